/*
 * Drives the screen for one service order: it loads the order by the id taken from the arguments,
 * checks readiness flags from the repository against the order's help type, and turns every order
 * the repository returns into a screen state. Each repository call that yields an updated order
 * goes through handleOrder, which stores it as the current order, publishes it on content, records
 * or clears the last opened issue and maps status and help type to a state on uiState. User
 * actions read the stored order, so they act on whatever handleOrder last saved. Navigation,
 * errors and one-shot signals each go out on their own shared flow, and setArguments must run
 * before the id-based actions do anything.
 */
package online.u3.order.viewmodels

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.viewModelScope
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import online.u3.basecomponents.viewmodels.BaseViewModel
import online.u3.data.Result
import online.u3.data.api.base.IssuesRepository
import online.u3.data.models.issues.Order
import online.u3.data.models.issues.PaymentMethod
import online.u3.data.models.issues.PhotoVideoFile
import online.u3.data.models.issues.ServiceType
import online.u3.data.models.issues.StatusType
import online.u3.data.models.issues.getIssueId
import online.u3.data.preferences.IPreferences
import online.u3.order.data.OrderManagementStates

/**
 * Gets the order repository and two named preferences: a Boolean flag that limits the update
 * dialog to one showing, and the id of the last opened issue.
 */
class OrderManagementViewModel @Inject constructor(
    private val repository: IssuesRepository,
    @Named("UPDATE_NEED_PREFERENCES") private val updPref: IPreferences<Boolean>,
    @Named("LAST_OPENED_ISSUE") private val lastIssue: IPreferences<String>,
) : BaseViewModel() {

    /**
     * Set only by setArguments; while it is null, acceptOrder, onDoneOrder, onWay,
     * onMasterArrived, approve and onRefreshOrder do nothing and onReceived returns false.
     */
    private var issueId: String? = null
    /**
     * Replaced on every handleOrder call and read by all navigation and charge actions; before the
     * first load it is a default-constructed Order. finishDiagnostic and clarification publish
     * their results on content without replacing it.
     */
    private var order: Order = Order()

    /**
     * No replay, so a collector that subscribes after an emission does not receive that order.
     */
    private val _content = MutableSharedFlow<Order>()
    val content = _content.asSharedFlow()

    /**
     * One replayed value hands the current state to a collector that subscribes late; with one
     * extra slot and DROP_OLDEST, emitting never suspends and a slow collector skips to the newest
     * states.
     */
    private val _uiState = MutableSharedFlow<OrderManagementStates>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val uiState = _uiState.asSharedFlow()

    /**
     * Without replay, a direction emitted while nothing collects is dropped.
     */
    private val _navigate = MutableSharedFlow<OrderManagementDirection>()
    val navigate = _navigate.asSharedFlow()

    /**
     * A StateFlow skips values equal to its current one, so the init collector returns it to null
     * after each error, which lets an equal error show again.
     */
    private val _isError = MutableStateFlow<Throwable?>(null)
    val isError = _isError.asStateFlow()

    /**
     * Paired with isError by handleResponseError, finishDiagnostic and clarification, carrying the
     * error's message, which may be null.
     */
    private val _error = MutableSharedFlow<OrderManagementError>()
    val error = _error.asSharedFlow()

    /**
     * Carries the help type of an order that load found not ready while it was still NEW or in
     * MASTER_SEARCH.
     */
    private val _disableOrder = MutableSharedFlow<ServiceType>()
    val disableOrder: SharedFlow<ServiceType> = _disableOrder

    private val _approved = MutableSharedFlow<Boolean>()
    val approved = _approved.asSharedFlow()

    private val _smsSended = MutableSharedFlow<Boolean>()
    val smsSended = _smsSended.asSharedFlow()

    private val _orderDone = MutableSharedFlow<OrderDoneType>()
    val orderDone = _orderDone.asSharedFlow()

    /**
     * checkIsReadyForIssues emits exactly one pair per successful check: the help type with true
     * when the order is blocked, or with false just before the order is handled.
     */
    private val _disableOrderStartCheck = MutableSharedFlow<Pair<ServiceType, Boolean>>()
    val disableOrderStartCheck: SharedFlow<Pair<ServiceType, Boolean>> = _disableOrderStartCheck

    init {
        // Clears any non-null error 200 ms after it is set, giving collectors that window to read
        // it.
        _isError.onEach {
            if (it != null) {
                delay(200L)
                resetError()
            }
        }.launchIn(viewModelScope)
    }

    private fun resetError() {
        emit(_isError, null)
    }

    /**
     * Initial load: fetches the order, then the readiness flags, and renders the order only when
     * it passes. Either fetch failing is reported on isError alone, and the readiness fetch is
     * skipped when the order fetch fails.
     */
    private fun checkIsReadyForIssues(id: String) {
        launch {
            val issue = repository.order(id)
            if (issue is Result.Success) {

                val readiness = repository.isReadyForeIssues()
                if (readiness is Result.Success) {
                    val order = issue.data
                    val readinessData = readiness.data

                    // Repair, installation and consultation need the house-call flag; video
                    // consultation needs both the video and the house-call flags; other help types
                    // always pass. Example: a VIDEO_CONSULTATION order with the video flag true
                    // and the house-call flag false fails the second clause.
                    val isFullyReady =
                        (order.helpType !in arrayOf(ServiceType.REPAIR, ServiceType.INSTALLATION, ServiceType.CONSULTATION) ||
                                readinessData.isCanHouseCallIssues) &&
                                (order.helpType != ServiceType.VIDEO_CONSULTATION ||
                                        (readinessData.isCanVideConsultationIssues && readinessData.isCanHouseCallIssues))

                    // Canceled, solved and solved-with-problem orders bypass the block. Any other
                    // not-ready order gets (helpType, true), and handleOrder is not called, so
                    // content and uiState receive nothing for it.
                    if (!isFullyReady &&
                        order.status != StatusType.CANCELED &&
                        order.status != StatusType.SOLVED &&
                        order.status != StatusType.SOLVED_WITH_PROBLEM
                    ) {
                        emit(_disableOrderStartCheck, Pair(order.helpType, true))
                    } else {
                        emit(_disableOrderStartCheck, Pair(order.helpType, false))
                        delay(250L)
                        handleOrder(issue.data)
                    }
                } else if (readiness is Result.Error) {
                    emit(_isError, readiness.error)
                }
            } else if (issue is Result.Error) {
                emit(_isError, issue.error)
            }
        }
    }

    override fun setArguments(arg: Bundle) {
        // The issue id is required (getIssueId throws without it); until it is set, every action
        // guarded by issueId does nothing.
        issueId = arg.getIssueId()
        // The first display goes through the readiness check, while later refreshes use load.
        issueId?.let { checkIsReadyForIssues(it) }
    }

    /**
     * Refresh path with a looser check than checkIsReadyForIssues: the order is always rendered,
     * and a not-ready order only adds a disableOrder signal when it is NEW or in MASTER_SEARCH.
     */
    private fun load(id: String) {
        launch {
            val issue = repository.order(id)

            if (issue is Result.Success) {

                val readiness = repository.isReadyForeIssues()
                if (readiness is Result.Success) {
                    val order = issue.data
                    val readinessData = readiness.data

                    // Unlike checkIsReadyForIssues, CONSULTATION is not in the first list here, so
                    // a consultation order passes even with the house-call flag false.
                    val isFullyReady =
                        (order.helpType !in arrayOf(ServiceType.REPAIR, ServiceType.INSTALLATION) ||
                                readinessData.isCanHouseCallIssues) &&
                                (order.helpType != ServiceType.VIDEO_CONSULTATION ||
                                        (readinessData.isCanVideConsultationIssues && readinessData.isCanHouseCallIssues))

                    if (!isFullyReady &&
                        (order.status == StatusType.MASTER_SEARCH || order.status == StatusType.NEW)
                    ) {
                        emit(_disableOrder, order.helpType)
                    }

                    handleOrder(issue.data)
                }
            } else if (issue is Result.Error) {
                // Fetch errors reach both isError and error through handleResponseError.
                handleResponseError(issue)
            }
        }
    }

    fun acceptOrder() {
        issueId?.let {
            launch {
                // Takes the last slot of the last time window, e.g. windows [A, B] with B holding
                // slots [x, y] gives y's id; no windows or an empty last window gives null, which
                // is passed to accept unchanged.
                val timeId = order.timeWindows.lastOrNull()?.time?.lastOrNull()?.id
                val status = repository.accept(it, timeId)
                if (status is Result.Success) {
                    handleOrder(status.data)
                } else if (status is Result.Error) {
                    handleResponseError(status)
                }
            }
        }
    }

    fun onDoneOrder(phoneId: String? = null) {
        // A phone id selects SMS delivery to that phone; without one, both the SMS type and the
        // phone are sent as null.
        issueId?.let { id ->
            val (smsTypeKey, phone) = if (phoneId != null) Pair("sms", phoneId) else Pair(
                null,
                null
            )
            launch {
                delay(250)
                val status = repository.doneV2(id, smsTypeKey, phone)
                if (status is Result.Success) {
                    delay(150)
                    handleOrder(status.data)
                    val phones = status.data.client.phones
                    // CASH with at least one client phone gives OrderDoneWithCashAndPhone, CASH
                    // with null or empty phones gives OrderDoneWithCash, and any other or null
                    // payment method gives OrderDone.
                    val type = if (status.data.paymentMethod == PaymentMethod.CASH &&
                        !phones.isNullOrEmpty()
                    ) {
                        OrderDoneType.OrderDoneWithCashAndPhone
                    } else if (status.data.paymentMethod == PaymentMethod.CASH) {
                        OrderDoneType.OrderDoneWithCash
                    } else {
                        OrderDoneType.OrderDone
                    }

                    // Emitted after handleOrder, so the new status and uiState are already
                    // published when orderDone fires.
                    emit(_orderDone, type)
                } else if (status is Result.Error) {
                    handleResponseError(status)
                }
            }

        }
    }

    /**
     * Same request-then-handleOrder pattern as acceptOrder, marking the master as on the way.
     */
    fun onWay() {
        issueId?.let {
            launch {
                val status = repository.masterOnWay(it)
                if (status is Result.Success) {
                    handleOrder(status.data)
                } else if (status is Result.Error) {
                    handleResponseError(status)
                }
            }
        }
    }

    /**
     * Same pattern again, marking the master as arrived.
     */
    fun onMasterArrived() {
        issueId?.let {
            launch {
                val status = repository.masterArrived(it)
                if (status is Result.Success) {
                    handleOrder(status.data)
                } else if (status is Result.Error) {
                    handleResponseError(status)
                }
            }
        }
    }

    fun onStartClicked() {
        emit(
            _navigate,
            when (order.helpType) {
                ServiceType.CONSULTATION -> OrderManagementDirection.ToChat(order.id)
                ServiceType.VIDEO_CONSULTATION -> OrderManagementDirection.ToVideoConsultation(
                    order
                )
                else -> return
            }
        )
    }

    fun onSupportClicked() {
        emit(_navigate, OrderManagementDirection.ToSupportChat(order.id))
    }

    fun onActAPKClicked() {
        emit(_navigate, OrderManagementDirection.ToActApk(order))
    }

    fun onDeclineClicked() {
        emit(_navigate, OrderManagementDirection.ToDecline(order))
    }

    /**
     * Existing price details with isEdit false open the confirmation; a missing or empty price, or
     * isEdit true, opens the editor with that flag.
     */
    fun onEditPriceClicked(isEdit: Boolean = false) {
        if (order.price?.details.orEmpty().isNotEmpty() && !isEdit) {
            emit(_navigate, OrderManagementDirection.ToPricesConfirmation(order))
        } else {
            emit(_navigate, OrderManagementDirection.ToPricesEdit(order, isEdit))
        }
    }

    fun onRefreshOrder() {
        // Refreshing goes through load, not the readiness check used at start.
        issueId?.let { load(it) }
    }

    fun onChatClicked() {
        if (order.isAppInstalled)
            emit(_navigate, OrderManagementDirection.ToChat(order.id))
        else emit(_navigate, OrderManagementDirection.ToTipDialog(order))
    }

    /**
     * Refreshes only when both ids are non-null and equal and returns whether it did, e.g. a push
     * for another issue returns false and leaves the screen alone.
     */
    fun onReceived(receivedIssueId: String?): Boolean {
        return if (receivedIssueId != null && this.issueId != null && this.issueId == receivedIssueId) {
            onRefreshOrder()
            true
        } else false
    }

    /**
     * Central sink for every updated order: the stored order must be replaced first, because both
     * status switches and all later actions read the field rather than the argument.
     */
    private fun handleOrder(data: Order) {
        order = data
        emit(_content, data)

        // Active statuses keep this order as the last opened issue; any other status, including
        // NEW, SOLVED and CANCELED, clears it.
        when (order.status) {
            StatusType.IN_PROGRESS,
            StatusType.MASTER_ON_WAY,
            StatusType.MASTER_ARRIVED,
            StatusType.WAITING_APPROVE_BY_MASTER,
            StatusType.WAITING_APPROVE_BY_CLIENT,
            StatusType.WAITING_FOR_CASH,
            StatusType.DIAGNOSTIC,
            StatusType.CLARIFICATION,
            StatusType.PARTS_SEARCH,
            StatusType.PARTS_DELIVERY -> lastIssue.put(order.id)

            else -> resetLastIssue()
        }

        // Help types outside consultation, video consultation, repair and installation fall into
        // the empty branches and emit no state.
        when (order.status) {
            StatusType.IN_PROGRESS -> {
                when (order.helpType) {
                    ServiceType.CONSULTATION -> emit(_uiState, OrderManagementStates.ConsultingStates.AcceptedOrder)
                    // Before startOrderCalendar the order counts as deferred accepted; once that
                    // time has passed, an order with no time windows counts as instant started and
                    // one with windows as deferred started.
                    ServiceType.VIDEO_CONSULTATION -> emit(
                        _uiState,
                        if (Calendar.getInstance().before(order.startOrderCalendar)) OrderManagementStates.VideoConsultingOrderStates.DeferredAcceptedOrder
                        else if (order.timeWindows.isEmpty()) OrderManagementStates.VideoConsultingOrderStates.InstantStartedOrder
                        else OrderManagementStates.VideoConsultingOrderStates.DeferredStartedOrder
                    )
                    ServiceType.REPAIR,
                    ServiceType.INSTALLATION -> emit(_uiState, OrderManagementStates.VisitOrderStates.NotStartedOrder)
                    else -> {}
                }
            }

            StatusType.MASTER_ON_WAY -> emit(_uiState, OrderManagementStates.VisitOrderStates.OnWayOrder)

            // Price details and photos give StartedOrder; details without photos give
            // StartedWithoutPhotosReportOrder; no details at all give StartedWithoutServicesOrder.
            StatusType.MASTER_ARRIVED -> emit(
                _uiState,
                if (order.price?.details.orEmpty().isNotEmpty()) {
                    if (order.photosOfWorks.isNotEmpty()) {
                        OrderManagementStates.VisitOrderStates.StartedOrder
                    } else {
                        OrderManagementStates.VisitOrderStates.StartedWithoutPhotosReportOrder
                    }
                } else {
                    OrderManagementStates.VisitOrderStates.StartedWithoutServicesOrder
                }
            )

            StatusType.WAITING_APPROVE_BY_MASTER -> {
                when (order.helpType) {
                    ServiceType.CONSULTATION -> emit(_uiState, OrderManagementStates.ConsultingStates.WaitingApprove)
                    ServiceType.VIDEO_CONSULTATION -> emit(_uiState, OrderManagementStates.VideoConsultingOrderStates.WaitingApprove)
                    ServiceType.REPAIR,
                    ServiceType.INSTALLATION -> emit(_uiState, OrderManagementStates.VisitOrderStates.WaitingApprove)
                    else -> {}
                }
            }

            StatusType.WAITING_APPROVE_BY_CLIENT -> {
                when (order.helpType) {
                    ServiceType.CONSULTATION -> emit(_uiState, OrderManagementStates.ConsultingStates.WaitingClientApprove)
                    ServiceType.VIDEO_CONSULTATION -> emit(
                        _uiState,
                        OrderManagementStates.VideoConsultingOrderStates.WaitingClientApprove
                    )
                    ServiceType.REPAIR,
                    ServiceType.INSTALLATION -> emit(_uiState, OrderManagementStates.VisitOrderStates.WaitingClientApprove)
                    else -> {}
                }
            }

            // Only visit orders have a cash-waiting state; consultations in this status emit
            // nothing.
            StatusType.WAITING_FOR_CASH -> {
                when (order.helpType) {
                    ServiceType.REPAIR,
                    ServiceType.INSTALLATION -> emit(_uiState, OrderManagementStates.VisitOrderStates.WaitingCash)
                    else -> {}
                }
            }

            // Only REPAIR orders get the diagnostic state; any other help type is shown as started
            // without services.
            StatusType.DIAGNOSTIC -> emit(
                _uiState,
                if (order.helpType == ServiceType.REPAIR) {
                    OrderManagementStates.VisitOrderStates.StartedDiagnostic
                } else {
                    OrderManagementStates.VisitOrderStates.StartedWithoutServicesOrder
                }
            )

            StatusType.CLARIFICATION -> emit(
                _uiState,
                if (order.helpType == ServiceType.REPAIR) {
                    OrderManagementStates.VisitOrderStates.StartedClarification
                } else {
                    OrderManagementStates.VisitOrderStates.StartedWithoutServicesOrder
                }
            )

            StatusType.PARTS_SEARCH,
            StatusType.PARTS_DELIVERY -> emit(_uiState, OrderManagementStates.VisitOrderStates.PartsSearch)

            StatusType.MASTER_SEARCH -> {
                when (order.helpType) {
                    ServiceType.CONSULTATION -> emit(_uiState, OrderManagementStates.ConsultingStates.NotAcceptedOrder)
                    ServiceType.VIDEO_CONSULTATION -> emit(_uiState, OrderManagementStates.VideoConsultingOrderStates.NotAcceptedOrder)
                    ServiceType.REPAIR,
                    ServiceType.INSTALLATION -> emit(_uiState, OrderManagementStates.VisitOrderStates.NotAcceptedOrder)
                    else -> {}
                }
            }

            // For consultations, payment-required and waiting-for-receipt are shown with the same
            // state as solved.
            StatusType.PAYMENT_REQUIRED -> {
                when (order.helpType) {
                    ServiceType.CONSULTATION -> emit(_uiState, OrderManagementStates.ConsultingStates.SolvedOrder)
                    ServiceType.VIDEO_CONSULTATION -> emit(_uiState, OrderManagementStates.VideoConsultingOrderStates.EndedOrder)
                    ServiceType.REPAIR,
                    ServiceType.INSTALLATION -> emit(_uiState, OrderManagementStates.VisitOrderStates.PaymentRequired)
                    else -> {}
                }
            }

            StatusType.WAITING_FOR_RECEIPT -> {
                when (order.helpType) {
                    ServiceType.CONSULTATION -> emit(_uiState, OrderManagementStates.ConsultingStates.SolvedOrder)
                    ServiceType.VIDEO_CONSULTATION -> emit(_uiState, OrderManagementStates.VideoConsultingOrderStates.EndedOrder)
                    ServiceType.REPAIR,
                    ServiceType.INSTALLATION -> emit(_uiState, OrderManagementStates.VisitOrderStates.EndedOrder)
                    else -> {}
                }
            }

            StatusType.SOLVED -> {
                when (order.helpType) {
                    ServiceType.CONSULTATION -> emit(_uiState, OrderManagementStates.ConsultingStates.SolvedOrder)
                    ServiceType.VIDEO_CONSULTATION -> emit(_uiState, OrderManagementStates.VideoConsultingOrderStates.SolvedOrder)
                    ServiceType.REPAIR,
                    ServiceType.INSTALLATION -> emit(_uiState, OrderManagementStates.VisitOrderStates.SolvedOrder)
                    else -> {}
                }
            }

            StatusType.CANCELED -> {
                when (order.helpType) {
                    ServiceType.CONSULTATION -> emit(_uiState, OrderManagementStates.ConsultingStates.CanceledOrder)
                    ServiceType.VIDEO_CONSULTATION -> emit(_uiState, OrderManagementStates.VideoConsultingOrderStates.CanceledOrder)
                    ServiceType.REPAIR,
                    ServiceType.INSTALLATION -> emit(_uiState, OrderManagementStates.VisitOrderStates.CanceledOrder)
                    else -> {}
                }
            }

            StatusType.UNKNOWN -> {
                when (order.helpType) {
                    ServiceType.CONSULTATION -> emit(_uiState, OrderManagementStates.ConsultingStates.UnknownOrder)
                    ServiceType.VIDEO_CONSULTATION -> emit(_uiState, OrderManagementStates.VideoConsultingOrderStates.UnknownOrder)
                    ServiceType.REPAIR,
                    ServiceType.INSTALLATION -> emit(_uiState, OrderManagementStates.VisitOrderStates.UnknownOrder)
                    else -> {}
                }
                // The flag is set after the first prompt, so the update dialog appears once, not
                // on every unknown order, until the flag is cleared elsewhere.
                if (!updPref.get()) {
                    emit(_navigate, OrderManagementDirection.ToUpdateAppDialog)
                    updPref.put(true)
                }
            }

            else -> return
        }
    }

    /**
     * Reports one failure on both channels: the raw throwable for the transient isError and a
     * typed error for error.
     */
    private fun handleResponseError(result: Result.Error<Order>) {
        emit(_isError, result.error)
        emit(_error, OrderManagementError.UnknownOrderError(result.error.message))
    }

    fun navigateToMain() {
        emit(_navigate, OrderManagementDirection.ToMain)
    }

    fun onOrderMasterInfoClicked() {
        emit(_navigate, OrderManagementDirection.ToMasterOrderNotes(order))
    }

    fun approve() {
        issueId?.let {
            launch {
                val status = repository.approve(it)
                if (status is Result.Success) {
                    // Emitting true and then false gives a one-shot pulse on a shared flow. The
                    // reset to false lets the next approval produce a new true.
                    emit(_approved, true)
                    handleOrder(status.data)
                    emit(_approved, false)
                } else if (status is Result.Error) {
                    // Only isError is set here; no OrderManagementError is emitted.
                    emit(_isError, status.error)
                }
            }
        }
    }

    fun moreFunctionsClicked() {
        emit(_navigate, OrderManagementDirection.ToMoreFunctions(order))
    }

    /**
     * Uses the stored order's id instead of issueId, so it still sends a request before any order
     * has loaded. Success goes to main; any error goes to the busy-call screen.
     */
    fun callClient(phoneId: String?) {
        launch {
            val status = repository.callToClient(order.id, phoneId)
            if (status is Result.Success) {
                emit(_navigate, OrderManagementDirection.ToMain)
            } else if (status is Result.Error) {
                emit(_navigate, OrderManagementDirection.ToBusyCall)
            }
        }
    }

    fun onClientCallClicked() {
        // With at least one phone the user picks one in a dialog; with null or empty phones the
        // call starts with no phone id.
        if (!order.client.phones.isNullOrEmpty()) {
            emit(_navigate, OrderManagementDirection.ToChargePhonesDialog(order))
        } else {
            emit(_navigate, OrderManagementDirection.ToCall(null))
        }
    }

    fun onSupportCallClicked() {
        emit(_navigate, OrderManagementDirection.ToSupportCall)
    }

    fun photosOfWork() {
        emit(_navigate, OrderManagementDirection.ToPhotosReport(order))
    }

    fun servicesUpdated() {
        if (order.photosOfWorks.isEmpty()) {
            // Opens the photo report 350 ms later on the main thread. The lambda reads the order
            // property when it runs, so it passes the order current at that moment.
            Handler(Looper.getMainLooper()).postDelayed(
                { emit(_navigate, OrderManagementDirection.ToCreatePhotosReport(order)) },
                350
            )
        } else {
            // With photos already present, finishing the services completes the order directly,
            // with no SMS phone.
            onDoneOrder()
        }
    }

    fun startCharge() {
        // Only cashless orders and orders without a payment method are charged here
        when {
            // WITHOUT_CASH with phones opens the phone picker; WITHOUT_CASH without phones, or a
            // null method, charges by SMS with no phone; CASH falls through both branches and does
            // nothing.
            order.paymentMethod == PaymentMethod.WITHOUT_CASH &&
                    !order.client.phones.isNullOrEmpty() -> emit(
                _navigate,
                OrderManagementDirection.ToChargePhonesDialog(order)
            )
            order.paymentMethod == null ||
                    order.paymentMethod == PaymentMethod.WITHOUT_CASH -> launch { chargeDefaultPhone() }
        }
    }

    /**
     * Charges by SMS without a phone id. On success the order is handled first, then smsSended
     * pulses true and false like approved does.
     */
    private suspend fun chargeDefaultPhone() {
        val status = repository.charge(order.id, "sms", null)
        if (status is Result.Success) {
            handleOrder(status.data)
            emit(_smsSended, true)
            emit(_smsSended, false)
        }
        if (status is Result.Error) {
            handleResponseError(status)
        }
    }

    fun chargeWithPhone(phoneId: String) {
        launch {
            val status = repository.charge(
                order.id, "sms",
                phoneId.ifEmpty { null }
            )
            if (status is Result.Success) {
                handleOrder(status.data)
                emit(_smsSended, true)
                emit(_smsSended, false)
            }
            if (status is Result.Error) {
                handleResponseError(status)
            }
        }
    }

    fun callWithPhone(phoneId: String?) {
        emit(
            _navigate,
            OrderManagementDirection.ToCall(if (!phoneId.isNullOrEmpty()) phoneId else null)
        )
    }

    fun diagnosticResult() {
        emit(
            _navigate,
            OrderManagementDirection.ToFinishDiagnostic(order)
        )
    }

    /**
     * Sends the diagnostic result with the first sub-issue's id, or an empty string when there are
     * none. Success only publishes on content, so the stored order, uiState and lastIssue stay
     * unchanged until the next load.
     */
    fun finishDiagnostic(
        isWarranty: Boolean,
        isRepairRequired: Boolean,
        isPartsRequired: Boolean,
        parts: List<Pair<String, Int>>?,
        comment: String?,
    ) {
        launch {
            val status =
                repository.completeDiagnostic(
                    order.id,
                    isWarranty,
                    isRepairRequired,
                    isPartsRequired,
                    parts,
                    comment,
                    order.subIssues?.firstOrNull()?.id ?: "",
                )
            if (status is Result.Success) {
                emit(_content, status.data)
            } else if (status is Result.Error) {
                emit(_isError, status.error)
                emit(_error, OrderManagementError.UnknownOrderError(status.error.localizedMessage))
            }
        }
    }

    /**
     * Passes the nullable flags through unchanged; like finishDiagnostic, a success updates
     * content only.
     */
    fun clarification(
        isWarranty: Boolean?,
        isRepairRequired: Boolean?,
        isPartsRequired: Boolean?,
        message: String,
    ) {
        launch {
            val status =
                repository.clarification(
                    order.id,
                    isWarranty,
                    isRepairRequired,
                    isPartsRequired,
                    message,
                )
            if (status is Result.Success) {
                emit(_content, status.data)
            } else if (status is Result.Error) {
                emit(_isError, status.error)
                emit(_error, OrderManagementError.UnknownOrderError(status.error.localizedMessage))
            }
        }
    }

    /**
     * Also called by handleOrder for every inactive status.
     */
    fun resetLastIssue() {
        lastIssue.delete()
    }

    fun onOrderSendSmsClicked() {

    }

    fun callSupport() {

    }

    /**
     * Passes the list and the starting position through unchanged.
     */
    fun onClickOrderMedia(mediaFiles: List<PhotoVideoFile>, position: Int) {
        emit(
            _navigate,
            OrderManagementDirection.ToMediaViewer(mediaFiles, position)
        )
    }
}
