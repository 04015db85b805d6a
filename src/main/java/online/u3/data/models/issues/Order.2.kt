package online.u3.data.models.issues

import android.os.Bundle
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import online.u3.data.models.AvailableIssueEventsModel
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
 * With the Russian locale the month is written out as a word, after a two-digit day.
 */
private val displayFormatter = SimpleDateFormat("dd MMMM", Locale("ru", "RU"))

val DIFF = object : DiffUtil.ItemCallback<Order>() {
    override fun areItemsTheSame(oldItem: Order, newItem: Order): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Order, newItem: Order): Boolean {
        // Content equality relies on Order equality, so every compared field affects whether a row
        // is redrawn.
        return oldItem == newItem
    }
}

fun SubIssue.map() = OrderSubIssue(
    id = id,
    helpType = helpType,
    model = homeDevice?.getModel(),
    createdAt = createdAt,
    updatedAt = updatedAt
)

fun Order.isInactive(): Boolean {
    // Only SOLVED and CANCELED count as inactive.
    return status == StatusType.SOLVED || status == StatusType.CANCELED
}

fun Order.getOrderTime(): TimeWindow? {
    return timeWindows.firstOrNull()
}

/**
 * Returns an empty string when the window is null or its date does not parse.
 */
fun TimeWindow?.getFormattedDate(): String {
    val date = this?.let { parseUserDate(this.date)?.let(displayFormatter::format) } ?: return ""

    return date
}

fun PriceDetailsResponse.getModel() = PriceDetails(
    totalAmount = totalAmount,
    details = details.toModel(),
    totalDiscountAmount = totalDiscountAmount
)

fun List<PriceDetailsItemResponse>.toModel() = map { it.getModel() }

fun PriceDetailsItemResponse.getModel() = PriceDetailsItem(
    amount = amount,
    price = price?.getModel(),
    discount = discount,
    id = id,
    value = value,
    isWorkerCreator = priceRecipient == PriceRecipient.Partner,
    isPartnerCreator = creatorUserType == PriceCreatedUser.Worker,
    creator = creatorUserType?.name
)

fun List<PriceItemResponse>.getModel() = map { it.getModel() }

fun PriceItemResponse.getModel() = PriceItem(
    amount = amount,
    service = service?.let { it.getModel() },
    name = name,
    id = id,
    group = Group(category.id, category.name)
)

fun PriceServiceResponse.getModel() = PriceService(name, description, id)

fun SelectedSuggestionsResponse.getModel() = SelectedSuggestions(id, name)

fun List<SelectedSuggestionsResponse>.getModels() = map { it.getModel() }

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

fun FileResponse.getModel() = PhotoVideoFile(
    id = id,
    name = name,
    mimetype = mimetype,
    link = url
)

/**
 * handleCalendar runs after construction, so the calendars are derived from the time windows
 * mapped here.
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
    isInstalledApjopp = client?.isInstalledApp ?: false,
    approveRequiredFields = approveRequiredFields?.map { ApproveField.value(it) } ?: emptyList(),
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

fun OrderResponseShort.getModel() = OrderShort(
    id = id,
    oid = oid,
    address = address,
    parts = addressParts.getModel(),
    status = StatusType.valueOfStatus(status),
    helpType = ServiceType.valueOfHelpType(helpType),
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
                    // Items sharing a price id and amount merge into one when there are two or
                    // more. Counters restart at zero so the fold counts every member once, the
                    // first one included. For example, three such items, two of them
                    // worker-created, become one item with workersCount 2, otherCount 1 and
                    // workerPriceIds holding those two ids.
                    val item = items.first().copy(workersCount = 0, otherCount = 0)
                    listOf(items.fold(item) { acc, priceItem ->
                        if (priceItem.isWorkerCreator) {
                            // Only worker-created entries add their ids to workerPriceIds. The
                            // others are just counted.
                            acc.copy(
                                workersCount = acc.workersCount + 1,
                                workerPriceIds = acc.workerPriceIds.orEmpty().plus(priceItem.id)
                            )
                        } else {
                            acc.copy(otherCount = acc.otherCount + 1)
                        }
                    })
                } else {
                    // A lone item still gets a count of 1, so every returned item carries
                    // counters.
                    items.map { item ->
                        if (item.isWorkerCreator) {
                            item.copy(
                                workersCount = 1,
                                workerPriceIds = listOf(item.id)
                            )
                        } else {
                            item.copy(otherCount = 1)
                        }
                    }
                }
            }
        }
    )
}

private fun Order.handleCalendar(): Order {
    if (timeWindows.isEmpty()) {
        return this
    }

    // With a single window this is the first one. With several, the last window sets the
    // calendars.
    val itemTW = if (timeWindows.size > 1) timeWindows.last() else timeWindows.firstOrNull()

    val itemStartDate = itemTW?.date?.let { parseUserDate(it)?.time }
    // Start and end both come from the last slot of that window.
    val timeStart = itemTW?.time?.lastOrNull()?.startTime?.let { parseMillisUserData(it) }
    val timeEnd = itemTW?.time?.lastOrNull()?.endTime?.let { parseMillisUserData(it) }

    // Both calendars are set only when the date and both times parse. Otherwise the calendars
    // already on the Order are left as they are.
    if (itemStartDate != null && timeStart != null && timeEnd != null) {
        startOrderCalendar = Calendar.getInstance().apply {
            // Each time value is a millisecond offset added to the parsed date. An offset of
            // 36,000,000 puts the calendar 10 hours after that date.
            timeInMillis = itemStartDate + timeStart
        }

        endOrderCalendar = Calendar.getInstance().apply {
            timeInMillis = itemStartDate + timeEnd
        }
    }

    return this
}

fun IssuesAddressResponse?.getModel() =
    if (this == null) {
        null
    } else {
        Address(
            address = address,
            house = house.orEmpty(),
            entrace = entrance ?: -1,
            floor = floor ?: -1,
            porch = apartment ?: -1,
            domofon = intercom.orEmpty(),
            fiasId = fias_id,
            lat = lat,
            long = long
        )
    }

fun Bundle.getOrder() =
    requireNotNull(getParcelable<Parcelable>("order") as? Order)

fun Bundle.getIssueId() =
    requireNotNull(getString("issueId"))

fun IssuePhotosOfWorkResponse.model() = IssuePhotosOfWork(
    id = id,
    containerId = containerId,
    title = title,
    photoFilesIds = photoFilesIds ?: photoFiles.map { it.id },
    photoFiles = photoFiles.map { it.model() },
)
