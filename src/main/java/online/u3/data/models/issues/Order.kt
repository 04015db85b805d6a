package online.u3.data.models.issues

import android.os.Parcel
import android.os.Parcelable
import java.util.Calendar
import online.u3.data.models.AvailableIssueEventsModel
import online.u3.data.models.FileDataModel
import online.u3.data.models.profile.Address

/**
 * The parcel layout is fixed by writeToParcel and the private constructor together. Adding,
 * removing or reordering a field means changing both in the same position, or every later field is
 * read from the wrong offset.
 */
data class Order(
    val id: String = "",
    val oid: Int = 0,
    val client: Client = Client(),
    val address: String? = null,
    val addressParts: Address? = null,
    val description: String? = null,
    val status: StatusType = StatusType.MASTER_SEARCH,
    val helpType: ServiceType = ServiceType.CONSULTATION,
    val comment: String? = null,
    val photos: List<PhotoVideoFile> = emptyList(),
    val videos: List<PhotoVideoFile> = emptyList(),
    val timeWindows: List<TimeWindow> = emptyList(),
    val price: PriceDetails? = null,
    val activeUntil: String = "",
    val cancelReasons: List<String> = emptyList(),
    val cancelComment: String? = null,
    val selectedSuggestions: List<SelectedSuggestions> = emptyList(),
    val createdAt: String = "",
    val updatedAt: String = "",
    var startOrderCalendar: Calendar? = null,
    var endOrderCalendar: Calendar? = null,
    val unreadMessage: TypeAvailable? = null,
    val chatAvailableTypes: TypeAvailable? = null,
    val subIssues: List<OrderSubIssue>? = emptyList(),
    val region: String? = null,
    val note: String? = null,
    val isAppInstalled: Boolean = false,
    val fieldsToApprove: List<ApproveField> = listOf(),
    val callAvailableTypes: CallAvailable? = null,
    val photosOfWorks: List<IssuePhotosOfWork> = listOf(),
    val photosOfDiagnostic: List<IssuePhotosOfWork> = listOf(),
    val paymentMethod: PaymentMethod? = null,
    val invoicingFile: FileDataModel? = null,
    val availableEvents: List<AvailableIssueEventsModel>? = null,
    val beenPaid: Boolean? = null
) : Parcelable {
    // Arguments are read in exactly the order writeToParcel writes them. A leading int of 0 means
    // null for each optional value; any other value means the object follows.
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        Client.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Address.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        StatusType.valueOf(parcel.readString()!!),
        ServiceType.valueOf(parcel.readString()!!),
        parcel.readString(),
        List<PhotoVideoFile>(parcel.readInt()) {
            PhotoVideoFile.CREATOR.createFromParcel(parcel)
        },
        List<PhotoVideoFile>(parcel.readInt()) {
            PhotoVideoFile.CREATOR.createFromParcel(parcel)
        },
        List<TimeWindow>(parcel.readInt()) {
            TimeWindow.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) null else PriceDetails.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.createStringArrayList()!! as List<String>,
        parcel.readString(),
        List<SelectedSuggestions>(parcel.readInt()) {
            SelectedSuggestions.CREATOR.createFromParcel(parcel)
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as Calendar?,
        parcel.readSerializable() as Calendar?,
        if (parcel.readInt() == 0) null else TypeAvailable.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else TypeAvailable.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ArrayList<OrderSubIssue>().apply {
            // The count is read once, when the range is built. The flag read before it tells a
            // null list apart from an empty one.
            for (i in 0 until parcel.readInt()) {
                add(OrderSubIssue.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        ArrayList<ApproveField>().apply {
            for (i in 0 until parcel.readInt()) {
                // Enum constants travel by name. valueOf throws if the name matches no constant,
                // so renaming a constant breaks reading.
                add(ApproveField.valueOf(parcel.readString()!!))
            }
        },
        if (parcel.readInt() == 0) null else CallAvailable.CREATOR.createFromParcel(parcel),
        ArrayList<IssuePhotosOfWork>().apply {
            for (i in 0 until parcel.readInt()) {
                add(IssuePhotosOfWork.CREATOR.createFromParcel(parcel))
            }
        },
        ArrayList<IssuePhotosOfWork>().apply {
            for (i in 0 until parcel.readInt()) {
                add(IssuePhotosOfWork.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else PaymentMethod.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else FileDataModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null
        else ArrayList<AvailableIssueEventsModel>().apply {
            for (i in 0 until parcel.readInt()) {
                add(AvailableIssueEventsModel.valueOf(parcel.readString()!!))
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    // Every nullable object is written as a 0/1 flag followed by the value, and plain lists as a
    // size followed by the items. The constructor relies on this order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeInt(oid)
            // Written with no null flag, because client is non-null and the reader always expects
            // a Client here.
            client.writeToParcel(this, flags)
            writeString(address)
            if (addressParts == null) {
                writeInt(0)
            } else {
                writeInt(1)
                addressParts.writeToParcel(this, flags)
            }
            writeString(description)
            // Written by name. The reader calls valueOf on it, which throws for an unknown name.
            writeString(status.name)
            writeString(helpType.name)
            writeString(comment)
            writeInt(photos.size)
            photos.forEach { it.writeToParcel(this, flags) }
            writeInt(videos.size)
            videos.forEach { it.writeToParcel(this, flags) }
            writeInt(timeWindows.size)
            timeWindows.forEach { it.writeToParcel(this, flags) }
            if (price == null) {
                writeInt(0)
            } else {
                writeInt(1)
                price.writeToParcel(this, flags)
            }
            writeString(activeUntil)
            // Read back with createStringArrayList, so an empty list comes back empty rather than
            // null.
            writeStringList(cancelReasons)
            writeString(cancelComment)
            writeInt(selectedSuggestions.size)
            selectedSuggestions.forEach { it.writeToParcel(this, flags) }
            writeString(createdAt)
            writeString(updatedAt)
            // Calendars go through Java serialization. Null is allowed, and the current values of
            // these mutable fields are what get captured.
            writeSerializable(startOrderCalendar)
            writeSerializable(endOrderCalendar)
            if (unreadMessage == null) {
                writeInt(0)
            } else {
                writeInt(1)
                unreadMessage.writeToParcel(this, flags)
            }
            if (chatAvailableTypes == null) {
                writeInt(0)
            } else {
                writeInt(1)
                chatAvailableTypes.writeToParcel(this, flags)
            }
            // A null list writes only the 0 flag. A present one writes 1, then its size, then its
            // items, so an empty list becomes 1, 0.
            if (subIssues == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(subIssues.size)
                subIssues.forEach { it.writeToParcel(this, flags) }
            }

            writeString(region)
            writeString(note)
            writeInt(if (isAppInstalled) 1 else 0)
            writeInt(fieldsToApprove.size)
            fieldsToApprove.forEach { writeString(it.name) }
            if (callAvailableTypes == null) {
                writeInt(0)
            } else {
                writeInt(1)
                callAvailableTypes.writeToParcel(this, flags)
            }
            writeInt(photosOfWorks.size)
            photosOfWorks.forEach { it.writeToParcel(this, flags) }
            writeInt(photosOfDiagnostic.size)
            photosOfDiagnostic.forEach { it.writeToParcel(this, flags) }
            if (paymentMethod == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(paymentMethod.name)
            }
            if (invoicingFile == null) {
                writeInt(0)
            } else {
                writeInt(1)
                invoicingFile.writeToParcel(this, flags)
            }
            // Events travel by name, like the other enums, behind a null flag and a size.
            if (availableEvents == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(availableEvents.size)
                availableEvents.forEach {
                    writeString(it.name)
                }
            }
            // Tri-state: null becomes 0, false becomes 1, 0, and true becomes 1, 1.
            if (beenPaid == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (beenPaid) 1 else 0)
            }
        }
    }

    // No file descriptors or other special objects are flagged in this parcel.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Order> {
        override fun createFromParcel(parcel: Parcel): Order = Order(parcel)
        override fun newArray(size: Int): Array<Order?> = arrayOfNulls<Order>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Order> = Creator()
    }
}
