/*
 * Maps issue DTOs from the network into the app's Order model and its related models, and lets
 * Order travel through Android Bundles as a hand-written Parcelable. OrderResponse.getModel builds
 * an Order from the response and collapses duplicate price lines through priceDetails. It then
 * fills startOrderCalendar and endOrderCalendar through handleCalendar, which changes the new
 * instance in place. The private Parcel constructor must read fields in exactly the order
 * writeToParcel writes them, with an int flag before each nullable part and a count before each
 * list. DIFF tells list items apart by id and compares content with data-class equality, so the
 * calendar vars count in that comparison too.
 */
package online.u3.data.models.issues

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.parcelize.parcelableCreator
import online.u3.data.models.AvailableIssueEventsModel
import online.u3.data.models.FileDataModel
import online.u3.data.models.model
import online.u3.data.models.profile.Address
import online.u3.data.models.profile.Group
import online.u3.http_core.dto.common.FileResponse
import online.u3.http_core.dto.issues.ClientResponse
import online.u3.http_core.dto.issues.HomeDeviceResponse
import online.u3.http_core.dto.issues.IssuePhotosOfWorkResponse
import online.u3.http_core.dto.issues.IssuesAddressResponse
import online.u3.http_core.dto.issues.OrderResponse
import online.u3.http_core.dto.issues.OrderResponseShort
import online.u3.http_core.dto.issues.PriceCreatedUser
import online.u3.http_core.dto.issues.PriceDetailsItemResponse
import online.u3.http_core.dto.issues.PriceDetailsResponse
import online.u3.http_core.dto.issues.PriceItemResponse
import online.u3.http_core.dto.issues.PriceRecipient
import online.u3.http_core.dto.issues.PriceServiceResponse
import online.u3.http_core.dto.issues.SelectedSuggestionsResponse
import online.u3.http_core.dto.issues.SubIssue
import online.u3.utils.extensions.parseMillisUserData
import online.u3.utils.extensions.parseUserDate

/**
 * Issue model shared by lists and detail screens. Every property has a default, so Order() is a
 * valid empty order. startOrderCalendar and endOrderCalendar are vars because handleCalendar sets
 * them after construction, and as constructor properties they take part in equals, hashCode and
 * copy.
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
    // Reads fields in the same sequence writeToParcel wrote them; any reordering on one side
    // shifts every later read. The !! calls throw if the matching string was written as null,
    // which writeToParcel does not do for id, activeUntil, createdAt, updatedAt or the enum names.
    // Enums come back through valueOf, so a constant name that no longer exists throws
    // IllegalArgumentException.
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcelableCreator<Client>().createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Address.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        StatusType.valueOf(parcel.readString()!!),
        ServiceType.valueOf(parcel.readString()!!),
        parcel.readString(),
        List<PhotoVideoFile>(parcel.readInt()) {
            // The list size was read just before, and List(n) calls this block n times in order,
            // consuming one PhotoVideoFile per call.
            PhotoVideoFile.CREATOR.createFromParcel(parcel)
        },
        List<PhotoVideoFile>(parcel.readInt()) {
            PhotoVideoFile.CREATOR.createFromParcel(parcel)
        },
        List<TimeWindow>(parcel.readInt()) {
            parcelableCreator<TimeWindow>().createFromParcel(parcel)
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
        if (parcel.readInt() == 0) null else parcelableCreator<TypeAvailable>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<TypeAvailable>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ArrayList<OrderSubIssue>().apply {
            // The range end is evaluated once, so the count is read before the first item,
            // matching the size written after the presence flag.
            for (i in 0 until parcel.readInt()) {
                add(OrderSubIssue.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        ArrayList<ApproveField>().apply {
            // Approve fields are stored as enum names with no presence flag, so an empty list
            // reads back as empty, never null.
            for (i in 0 until parcel.readInt()) {
                add(ApproveField.valueOf(parcel.readString()!!))
            }
        },
        if (parcel.readInt() == 0) null else parcelableCreator<CallAvailable>().createFromParcel(parcel),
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
            // A present list is written as a flag of 1 followed by a count and one enum name per
            // event; a flag of 0 restores null rather than an empty list.
            for (i in 0 until parcel.readInt()) {
                add(AvailableIssueEventsModel.valueOf(parcel.readString()!!))
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    // Writes each property in constructor order. Nullable objects are prefixed with 0 (absent) or
    // 1 (present), and lists with their size, so the reader knows how much follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeInt(oid)
            client.writeToParcel(this, flags)
            writeString(address)
            // The flag lets the reader restore a null addressParts instead of calling
            // Address.CREATOR on missing data.
            if (addressParts == null) {
                writeInt(0)
            } else {
                writeInt(1)
                addressParts.writeToParcel(this, flags)
            }
            writeString(description)
            writeString(status.name)
            writeString(helpType.name)
            writeString(comment)
            // The size comes first because the reader builds the list with List(size) before
            // reading any element.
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
            // cancelReasons is never null here, so the reader's createStringArrayList()!! always
            // gets a list back.
            writeStringList(cancelReasons)
            writeString(cancelComment)
            writeInt(selectedSuggestions.size)
            selectedSuggestions.forEach { it.writeToParcel(this, flags) }
            writeString(createdAt)
            writeString(updatedAt)
            // Calendar is Serializable, so the whole object, time zone included, goes into the
            // parcel; a null calendar is written as null and read back as null.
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
            // Two ints for a present list (flag, then size) keep null and empty apart: null writes
            // 0, and emptyList writes 1 then 0.
            if (subIssues == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(subIssues.size)
                subIssues.forEach { it.writeToParcel(this, flags) }
            }

            writeString(region)
            writeString(note)
            // Booleans travel as ints: 1 for true, 0 for false, and the reader treats any non-zero
            // value as true.
            writeInt(if (isAppInstalled) 1 else 0)
            writeInt(fieldsToApprove.size)
            // Only the enum name is written, one string per field, after the count.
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
            if (availableEvents == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(availableEvents.size)
                availableEvents.forEach {
                    writeString(it.name)
                }
            }
            // Two ints keep three states: 0 for null, 1 then 1 for true, 1 then 0 for false.
            if (beenPaid == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (beenPaid) 1 else 0)
            }
        }
    }

    // Zero means the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Order> {
        override fun createFromParcel(parcel: Parcel): Order = Order(parcel)
        override fun newArray(size: Int): Array<Order?> = arrayOfNulls<Order>(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which is where Android's Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Order> = Creator()
    }
}

/**
 * Renders a date as its day number and full month name in Russian.
 */
private val displayFormatter = SimpleDateFormat("dd MMMM", Locale("ru", "RU"))

/**
 * Items are the same when ids match; content is unchanged only when every constructor property is
 * equal, including both calendars and all lists.
 */
val DIFF = object : DiffUtil.ItemCallback<Order>() {
    override fun areItemsTheSame(oldItem: Order, newItem: Order): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Order, newItem: Order): Boolean {
        return oldItem == newItem
    }
}

/**
 * Copies a sub-issue, converting its home device with a getModel mapper when one is present.
 */
fun SubIssue.map() = OrderSubIssue(
    id = id,
    helpType = helpType,
    homeDevice = homeDevice?.getModel(),
    createdAt = createdAt,
    updatedAt = updatedAt
)

/**
 * True only for SOLVED and CANCELED; every other status counts as active.
 */
fun Order.isInactive(): Boolean {
    return status == StatusType.SOLVED || status == StatusType.CANCELED
}

/**
 * Returns the first time window, or null when there are none; handleCalendar reads the last one
 * instead.
 */
fun Order.getOrderTime(): TimeWindow? {
    return timeWindows.firstOrNull()
}

/**
 * Returns an empty string when the window is null or its date does not parse; otherwise it formats
 * the parsed date with displayFormatter.
 */
fun TimeWindow?.getFormattedDate(): String {
    val date = this?.let { this.date.parseUserDate()?.let(displayFormatter::format) } ?: return ""

    return date
}

/**
 * Converts each detail line through PriceDetailsItemResponse.getModel, keeping the totals as they
 * are.
 */
fun PriceDetailsResponse.getModel() = PriceDetails(
    totalAmount = totalAmount,
    details = details.toModel(),
    totalDiscountAmount = totalDiscountAmount
)

fun List<PriceDetailsItemResponse>.toModel() = map { it.getModel() }

/**
 * Flags come from enum checks: a null recipient or creator gives false. type holds the creator's
 * enum name, or null when no creator is set.
 */
fun PriceDetailsItemResponse.getModel() = PriceDetailsItem(
    amount = amount,
    price = price?.getModel(),
    discount = discount,
    id = id,
    value = value,
    isPartner = priceRecipient == PriceRecipient.Partner,
    isWorkerCreator = creatorUserType == PriceCreatedUser.Worker,
    type = creatorUserType?.name
)

fun List<PriceItemResponse>.getModel() = map { it.getModel() }

/**
 * The service is optional, but the category is read directly, so the response must carry one.
 */
fun PriceItemResponse.getModel() = PriceItem(
    amount = amount,
    service = service?.let { it.getModel() },
    name = name,
    id = id,
    category = Group(category.id, category.name)
)

fun PriceServiceResponse.getModel() = PriceService(name, description, id)

fun SelectedSuggestionsResponse.getModel() = SelectedSuggestions(id, name)

fun List<SelectedSuggestionsResponse>.getModels() = map { it.getModel() }

/**
 * Missing name parts become empty strings, and a missing phone list stays null rather than empty.
 */
fun ClientResponse.getModel() = Client(
    id,
    firstName.orEmpty(),
    middleName.orEmpty(),
    lastName.orEmpty(),
    photo?.getModel(),
    phoneNumber,
    phones?.map { PhoneItem(it.id, it.phoneNumber) },
    isInstalledApp
)

/**
 * Arguments are positional, so their order must follow Device's constructor parameters.
 */
fun HomeDeviceResponse.getModel() = Device(
    id,
    homeDeviceId,
    deviceModel?.getModel(),
    category?.getModel(),
    brand?.getModel(),
    shop,
    serialNumber,
    purchaseDate,
    devicePhoto?.getModel(),
    nameplatePhoto?.getModel()
)

/**
 * Only the id, name, MIME type and URL are carried over into the file model.
 */
fun FileResponse.getModel() = PhotoVideoFile(
    id = id,
    name = name,
    mimeType = mimetype,
    url = url
)

/**
 * The leading arguments are positional and must line up with Order's constructor order; the rest
 * are named. Missing lists become empty, a missing client becomes Client(), and isAppInstalled is
 * false without a client. handleCalendar runs last so it sees the final timeWindows.
 */
fun OrderResponse.getModel() = Order(
    id,
    oid,
    client?.getModel() ?: Client(),
    address,
    addressParts.getModel(),
    description,
    StatusType.valueOfStatus(status),
    ServiceType.valueOfHelpType(helpType),
    comment,
    photos?.map { it.getModel() } ?: emptyList(),
    videos?.map { it.getModel() } ?: emptyList(),
    timeWindows.map { TimeWindow(it.date, it.time.map { TimeItem(it.id, it.start, it.end) }) },
    priceDetails(),
    activeUntil,
    cancelReasons = cancelReasons ?: emptyList(),
    cancelComment = cancelComment,
    selectedSuggestions?.getModels() ?: emptyList(),
    createdAt = createdAt,
    updatedAt = updatedAt,
    unreadMessage = unreadMessage?.let { TypeAvailable(it.support, it.clientMaster) },
    chatAvailableTypes = chatAvailableTypes?.let { TypeAvailable(it.support, it.clientMaster) },
    subIssues = subIssues?.map { it.map() },
    region = region,
    note = note,
    isAppInstalled = client?.isInstalledApp ?: false,
    fieldsToApprove = approveRequiredFields?.map { ApproveField.value(it) } ?: emptyList(),
    callAvailableTypes = callAvailableTypes?.let { CallAvailable(it.clientMaster) },
    photosOfWorks = photosOfWorks?.map { it.model() } ?: emptyList(),
    photosOfDiagnostic = photosOfDiagnostic?.map { it.model() } ?: emptyList(),
    paymentMethod = paymentMethod?.let { PaymentMethod.valueOfPaymentMethod(it) },
    invoicingFile = invoicingFile?.model(),
    availableEvents = availableEvents?.map { type ->
        AvailableIssueEventsModel.valueOfEventType(type)
    },
    beenPaid = beenPaid
).handleCalendar()

/**
 * Short form for lists: it maps address, status, type, time windows and sub-issues, with no price
 * or calendar handling.
 */
fun OrderResponseShort.getModel() = OrderShort(
    id = id,
    oid = oid,
    address = address,
    addressParts = addressParts.getModel(),
    status = StatusType.valueOfStatus(status),
    type = ServiceType.valueOfHelpType(helpType),
    timeWindows = timeWindows.map { timeWindow ->
        TimeWindow(
            date = timeWindow.date,
            time = timeWindow.time.map { timeItem ->
                TimeItem(timeItem.id, timeItem.start, timeItem.end)
            }
        )
    },
    subIssues = subIssues?.map { it.map() }
)

/**
 * Сворачи дубли работ
 */
private fun OrderResponse.priceDetails() = price?.getModel()?.let { prices ->
    // Группировка по id глобальной цены
    prices.copy(
        details = prices.details.toList().groupBy { item -> item.price?.id }.map { (_, v) ->
            v.groupBy { it.amount }
        }.flatMap { values ->
            values.values.flatMap { items ->
                if (items.size > 1) {
                    // Lines are grouped first by price id, with all null ids in one group, and
                    // then by amount. The kept line is a copy of the first item with both counters
                    // reset to zero, because the fold below visits that first item again. For
                    // example, three lines with the same price id and amount, two of them
                    // worker-created with ids a and b, collapse into one line with workersCount 2,
                    // workerPriceIds [a, b] and otherCount 1.
                    val item = items.first().copy(workersCount = 0, otherCount = 0)
                    // The fold counts every line in the group, so workersCount plus otherCount
                    // equals the group size.
                    listOf(items.fold(item) { acc, priceItem ->
                        if (priceItem.isWorkerCreator) {
                            // Worker lines also gather their ids; orEmpty covers a first item
                            // whose workerPriceIds is null.
                            acc.copy(
                                workersCount = acc.workersCount + 1,
                                workerPriceIds = acc.workerPriceIds.orEmpty().plus(priceItem.id)
                            )
                        } else {
                            // Lines from any other creator, or with no creator, only raise
                            // otherCount.
                            acc.copy(otherCount = acc.otherCount + 1)
                        }
                    })
                } else {
                    // A single line is kept, but its counters are still set, so every result line
                    // reports how many entries it stands for.
                    items.map { item ->
                        if (item.isWorkerCreator) {
                            // A lone worker line lists its own id, in the same form the merged
                            // case produces.
                            item.copy(
                                workersCount = 1,
                                workerPriceIds = listOf(item.id)
                            )
                        } else {
                            // A lone non-worker line gets otherCount 1 and keeps its other fields.
                            item.copy(otherCount = 1)
                        }
                    }
                }
            }
        }
    )
}

/**
 * Sets both calendar vars on this same instance and returns it. For a non-empty list, both
 * branches below pick the last window. It uses that window's last time slot and adds the parsed
 * start and end millis to the parsed date millis: a date giving D and a start giving S puts the
 * start calendar at D + S. If any of the three values fails to parse, the calendars keep their
 * current values, which are null for a freshly built Order.
 */
private fun Order.handleCalendar(): Order {
    if (timeWindows.isEmpty()) {
        return this
    }

    val itemTW = if (timeWindows.size > 1) timeWindows.last() else timeWindows.firstOrNull()

    val itemStartDate = itemTW?.date?.let { it.parseUserDate()?.time }
    val timeStart = itemTW?.time?.lastOrNull()?.startTime?.let { it.parseMillisUserData() }
    val timeEnd = itemTW?.time?.lastOrNull()?.endTime?.let { it.parseMillisUserData() }

    if (itemStartDate != null && timeStart != null && timeEnd != null) {
        startOrderCalendar = Calendar.getInstance().apply {
            timeInMillis = itemStartDate + timeStart
        }

        endOrderCalendar = Calendar.getInstance().apply {
            timeInMillis = itemStartDate + timeEnd
        }
    }

    return this
}

/**
 * A nullable receiver lets callers pass a missing address straight through. Absent entrance, floor
 * and apartment become -1, and absent house and intercom become empty strings.
 */
fun IssuesAddressResponse?.getModel() =
    if (this == null) {
        null
    } else {
        Address(
            address = address,
            house = house.orEmpty(),
            entrance = entrance ?: -1,
            floor = floor ?: -1,
            apartment = apartment ?: -1,
            intercom = intercom.orEmpty(),
            fiasId = fias_id,
            lat = lat,
            long = long
        )
    }

/**
 * Throws IllegalArgumentException when the "order" entry is missing or is not an Order.
 */
fun Bundle.getOrder() =
    requireNotNull(getParcelable<Parcelable>("order") as? Order)

/**
 * Throws IllegalArgumentException when no "issueId" string is stored.
 */
fun Bundle.getIssueId() =
    requireNotNull(getString("issueId"))

/**
 * When the response has no explicit photo id list, the ids are taken from the photo files in their
 * listed order.
 */
fun IssuePhotosOfWorkResponse.model() = IssuePhotosOfWork(
    id = id,
    containerId = containerId,
    title = title,
    photoFilesIds = photoFilesIds ?: photoFiles.map { it.id },
    photoFiles = photoFiles.map { it.model() },
)
