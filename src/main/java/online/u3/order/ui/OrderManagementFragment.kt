/*
 * Shows and drives the detail screen for one order, which a worker can accept, start, move through
 * its visit or consultation stages, price, finish and get paid for. Button clicks,
 * pull-to-refresh, fragment results from child screens and system broadcasts are all forwarded to
 * an activity-scoped OrderManagementViewModel. The view model answers through several streams: the
 * order itself (handleContent), a stage state (handleUiState), navigation directions, errors,
 * loading flags and one-off events. Setup only happens once the view model's start check says the
 * order is not disabled. The broadcast receiver registered in setupView is unregistered in
 * onDestroyView.
 */
package online.u3.order.ui

import android.animation.LayoutTransition
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import kotlinx.coroutines.flow.debounce
import online.u3.basecomponents.analytics.AnalyticsEvent
import online.u3.basecomponents.analytics.AnalyticsManager
import online.u3.basecomponents.extensions.clicks
import online.u3.basecomponents.extensions.createAmountWithSign
import online.u3.basecomponents.extensions.titleWithPic
import online.u3.basecomponents.extensions.showAlertDialog
import online.u3.basecomponents.ui.BaseFragment
import online.u3.basecomponents.ui.dialog.TipSourceMode
import online.u3.basecomponents.viewmodels.ViewModelFactory
import online.u3.button.SecondaryButton
import online.u3.data.models.AvailableIssueEventsModel
import online.u3.data.models.chat.ChatType
import online.u3.data.models.common.PushData
import online.u3.data.models.issues.ApproveField
import online.u3.data.models.issues.Order
import online.u3.data.models.issues.PaymentMethod
import online.u3.data.models.issues.ServiceType
import online.u3.data.models.issues.StatusType
import online.u3.data.models.issues.getOrderTime
import online.u3.order.R
import online.u3.order.data.OrderManagementStates
import online.u3.order.databinding.FragmentOrderManagementBinding
import online.u3.order.domain.DeviceCard
import online.u3.order.domain.OrderProperties
import online.u3.order.navigations.OrderManagementNavigations
import online.u3.order.ui.view.adapter.PriceListAdapter
import online.u3.order.viewmodels.OrderDoneType
import online.u3.order.viewmodels.OrderManagementDirection
import online.u3.order.viewmodels.OrderManagementError
import online.u3.order.viewmodels.OrderManagementViewModel
import online.u3.utils.extensions.registerBroadcastVersions
import online.u3.views.R as ViewsR

/**
 * Lifecycle flow: onAttach hooks system back, onViewCreated waits for the start check before base
 * setup, setupView wires listeners and view model streams, and onDestroyView sends analytics and
 * unregisters the receiver. Both handleContent and manageState write some of the same views, such
 * as decline and the accepted title and description, so whichever handler runs later decides what
 * is shown.
 */
class OrderManagementFragment : BaseFragment<FragmentOrderManagementBinding>() {

    /**
     * True only while the last UI state was one of the three NotAcceptedOrder states;
     * onDestroyView reads it to decide whether to send the OpenNewOrder analytics event when the
     * screen is left.
     */
    private var isNewOrder: Boolean = false

    /**
     * The ViewModelFactory used by the activityViewModels delegate below, so it must be injected
     * before viewModel is first read.
     */
    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var navigations: OrderManagementNavigations

    @Inject
    lateinit var analytics: AnalyticsManager

    /**
     * activityViewModels scopes the view model to the host activity, so its state outlives this
     * fragment; this is why every exit path calls resetLastIssue before leaving the screen.
     */
    private val viewModel: OrderManagementViewModel by activityViewModels { factory }

    /**
     * Tracks whether newIssueReceiver is currently registered, so onDestroyView unregisters only
     * once; calling unregisterReceiver on a receiver that is not registered throws
     * IllegalArgumentException.
     */
    private var receiverRegistered = false

    /**
     * One receiver instance is kept for the fragment's life, because unregisterReceiver must be
     * given the same object that was registered.
     */
    private val newIssueReceiver = NewIssueReceiver()

    /**
     * Created enabled (true) and bound to this fragment's lifecycle in onAttach, so it intercepts
     * system back only while the fragment is at least started.
     */
    val callback = object : OnBackPressedCallback(true) {
        // Does the same as the toolbar back button: it clears the view model's last issue before
        // popping, because the activity-scoped view model would otherwise still hold this order.
        override fun handleOnBackPressed() {
            viewModel.resetLastIssue()
            findNavController().popBackStack()
        }
    }

    /**
     * The base class calls this to inflate the view binding; the generated inflate reference
     * matches the (inflater, parent, attachToParent) signature.
     */
    override val bindingInflation: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOrderManagementBinding =
        FragmentOrderManagementBinding::inflate

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Passing this fragment as the lifecycle owner means the dispatcher removes the callback
        // by itself when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onResume() {
        super.onResume()
        // On the first start setupView already loads the order, so only later resumes (for example
        // returning from a child screen) trigger a reload.
        if (!isFirstStart) {
            viewModel.onRefreshOrder()
        }
    }

    /**
     * super.onViewCreated is not called right away: base setup runs only inside the
     * disableOrderStartCheck subscription, once the view model reports the order as not disabled.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The emitted value is destructured, and only its second component, the disabled flag, is
        // read here.
        viewModel.disableOrderStartCheck.subscribeLocal { (_, isDisabled) ->
            if (isDisabled) {
                // When the order is disabled the screen is popped first and the dialog is then
                // shown on the activity context; both dialog callbacks reset the last issue, so it
                // is cleared whichever way the dialog closes.
                findNavController().popBackStack()
                requireContext().showAlertDialog(
                    message = ViewsR.string.worker_not_ready_dialog_message,
                    positiveTitle = ViewsR.string.text_ok,
                    positiveAction = { viewModel.resetLastIssue() },
                    dismissAction = { viewModel.resetLastIssue() }
                )
            } else {
                // Base fragment setup continues only on this branch, so the rest of the screen's
                // wiring depends on a false flag arriving.
                super.onViewCreated(view, savedInstanceState)
            }
        }
        // Arguments are handed to the view model after the start check subscription above is in
        // place.
        viewModel.setArguments(requireArguments())
    }

    /**
     * Called through the base class once the start check passes. It registers the broadcast
     * receiver, wires every static button to the view model and subscribes to all view model
     * streams. It can run again when a view is recreated, and that is why onDestroyView
     * unregisters the receiver.
     */
    override fun setupView() {
        // The details-opened event is sent only on the first start, not again when the view is
        // rebuilt.
        if (isFirstStart) {
            analytics.sendEvent(AnalyticsEvent.IssueDetailsOpened)
        }

        // The receiver listens for three actions, and each is matched in
        // NewIssueReceiver.onReceive; adding an action here also needs a matching branch there, or
        // its broadcasts are dropped by the else case.
        requireContext().registerBroadcastVersions(
            newIssueReceiver,
            arrayOf("new_issue", "issue_status_changed", "issue_services_changed")
        )
        // Set right after registration so that onDestroyView knows an unregister call is needed.
        receiverRegistered = true

        binding.toolbar.toolbarBack.setOnClickListener {
            viewModel.resetLastIssue()
            findNavController().popBackStack()
        }

        // The ORDER_DECLINED result is sent by the decline flow; this screen then navigates up and
        // shows the declined snackbar, and the result payload is ignored.
        setFragmentResultListener(ORDER_DECLINED) { _, _ ->
            findNavController().navigateUp()
            showInfoSnackBar(getString(ViewsR.string.snack_order_completed_status_declined))
        }

        binding.container.apply {
            // With DISAPPEARING disabled, views set to GONE vanish at once, while CHANGING
            // animates the container's other children as its size shifts.
            layoutTransition.disableTransitionType(LayoutTransition.DISAPPEARING)
            layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        }

        binding.run {
            // Both buttons start Active here; handleUiState and handleContent reset them to Active
            // again before each update, because some state branches switch accept to Timer.
            approve.setButtonState(SecondaryButton.SecondaryButtonState.Active)
            accept.setButtonState(SecondaryButton.SecondaryButtonState.Active)

            orderMasterInfo.clicks().subscribeLocal {
                viewModel.onOrderMasterInfoClicked()
            }

            orderSendSms.clicks().subscribeLocal {
                viewModel.startCharge()
            }

            // The Flow debounce waits for 500 ms with no new click: three taps 100 ms apart
            // produce a single moreFunctionsClicked call, made 500 ms after the last tap.
            moreFunctionsBtn.clicks().debounce(500).subscribeLocal {
                viewModel.moreFunctionsClicked()
            }

            photoReport.clicks().subscribeLocal {
                viewModel.photosOfWork()
            }

            // The refresh spinner is turned off at once and the reload is started; any progress
            // shown after that comes from the isLoading stream.
            swipeRefresh.setOnRefreshListener {
                swipeRefresh.isRefreshing = false
                viewModel.onRefreshOrder()
            }

            // Finishing the order goes through the same price-edit entry point as pricesEdit
            // below, but without passing true.
            done.setOnClickListener {
                analytics.sendEvent(AnalyticsEvent.IssueDetailsFinish)
                viewModel.onEditPriceClicked()
            }
            onWay.setOnClickListener {
                analytics.sendEvent(AnalyticsEvent.IssueDetailsOnWay)
                viewModel.onWay()
            }
            arrive.setOnClickListener {
                analytics.sendEvent(AnalyticsEvent.IssueDetailsArrived)
                viewModel.onMasterArrived()
            }

            diagnostic.setOnClickListener {
                analytics.sendEvent(AnalyticsEvent.IssueDetailsDiagnosticFinish)
                viewModel.diagnosticResult()
            }
            // approve and accept are also bound again inside some manageState branches, so the
            // view model calls a tap reaches depend on the states that have been shown.
            approve.clicks().subscribeLocal {
                viewModel.approve()
            }
            accept.clicks().subscribeLocal {
                viewModel.acceptOrder()
            }
            decline.clicks().subscribeLocal {
                viewModel.onDeclineClicked()
            }
            pricesEdit.clicks().subscribeLocal {
                viewModel.onEditPriceClicked(true)
            }

            // The order properties view reports a start and end point, and these are turned into a
            // route navigation.
            orderProperties.setNavigateToRoute { startPoint, endPoint ->
                findNavController().navigateSafety(navigations.toRoute(startPoint, endPoint))
            }
        }

        // Each stream is routed to its handler; the handlers are internal, so the view model
        // streams are the usual entry points but not the only ones.
        viewModel.run {
            content.subscribeLocal(::handleContent)
            navigate.subscribeLocal(::handleNavigation)
            uiState.subscribeLocal(::handleUiState)
            error.subscribeLocal(::handleError)
            isLoading.subscribeLocal(::handleLoading)
            disableOrder.subscribeLocal(::handleDisableOrder)

            // approved and smsSended emit booleans; only true values show a snackbar, so false
            // emissions are ignored.
            approved.subscribeLocal { if (it) showInfoSnackBar(getString(ViewsR.string.order_approved)) }
            smsSended.subscribeLocal { if (it) showInfoSnackBar(getString(R.string.order_charge_sended)) }
            // A done order is reloaded rather than patched locally, then each paid variant shows
            // its own message (as OrderDoneCollector); OrderDoneEmpty shows nothing.
            orderDone.subscribeLocal { type ->
                onRefreshOrder()
                // Worked case: OrderDoneWithCash picks the cash invoice message, shown in the
                // bottom navigation's active colour; any type not listed maps to null, and the let
                // block is then skipped.
                when (type) {
                    OrderDoneType.OrderDone -> R.string.order_details_popup_order_end_invoice
                    OrderDoneType.OrderDoneWithCash -> R.string.order_details_popup_order_end_with_cash_invoice
                    OrderDoneType.OrderDoneWithCashAndPhone -> R.string.order_details_popup_order_end_with_cash_phone_invoice
                    else -> null
                }?.let {
                    showInfoSnackBar(getString(it), colorId = ViewsR.color.bottom_navigation_active)
                }
            }
        }

        // Fragment result listeners for child screens are registered after the view model streams
        // are subscribed.
        subscribeToServicesEdit()
        subscribeToClientChatNotAvailable()
    }

    /**
     * Removes the result listeners for four keys by name once the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        clearFragmentResultListener("ServicesUpdatedRequest")
        clearFragmentResultListener("PhotosUpdatedRequest")
        clearFragmentResultListener("PhotosUpdatedRequestOrder")
        clearFragmentResultListener("PhoneToChargeRequestKey")
    }

    /**
     * When the client chat is reported unavailable through this request key, support chat is
     * opened instead.
     */
    private fun subscribeToClientChatNotAvailable() {
        setFragmentResultListener(
            requestKey = "ChatWithClientNotAvailableRequestKey"
        ) { _, _ ->
            viewModel.onSupportClicked()
        }
    }

    /**
     * Registers listeners for results from the services editor and the photo report screens. Both
     * photo keys go to onDoneOrder with the same two bundle entries, so a photo report finished
     * from either entry point completes the order.
     */
    private fun subscribeToServicesEdit() {
        setFragmentResultListener(
            requestKey = "ServicesUpdatedRequest"
        ) { _, _ ->
            showInfoSnackBar(getString(R.string.order_changes_saved))
            viewModel.onRefreshOrder()
        }

        // Only a true PhotosUpdatedRequestResult completes the order; when the flag is missing it
        // defaults to false and nothing happens. The phone entry may be absent, and null is then
        // passed to onDoneOrder.
        setFragmentResultListener(
            requestKey = "PhotosUpdatedRequest"
        ) { _, bundle ->
            if (bundle.getBoolean("PhotosUpdatedRequestResult", false)) {
                viewModel.onDoneOrder(bundle.getString("PhoneToChargeResponse", null))
            }
        }

        // The same handling is used for photo results sent under the order-specific key.
        setFragmentResultListener(
            requestKey = "PhotosUpdatedRequestOrder"
        ) { _, bundle ->
            if (bundle.getBoolean("PhotosUpdatedRequestResult", false)) {
                viewModel.onDoneOrder(bundle.getString("PhoneToChargeResponse", null))
                // The stored result for this key is cleared after use, so it is not delivered
                // again when a listener is registered later.
                clearFragmentResult("PhotosUpdatedRequestOrder")
            }
        }
    }

    /**
     * Registered only just before the phone selection dialog opens (see handleNavigation), so the
     * reply is caught when the dialog returns.
     */
    private fun subscribeToChargePhoneSelection() {
        setFragmentResultListener(
            requestKey = "PhoneToChargeRequestKey"
        ) { _, bundle ->
            if (bundle.containsKey("PhoneToChargeResponse")) {
                // containsKey is true even when the stored value is null; getString then returns
                // the "" default, so chargeWithPhone gets an empty string rather than null.
                viewModel.chargeWithPhone(
                    bundle.getString("PhoneToChargeResponse", "")
                )
            }
        }
    }

    /**
     * Shows the same not-ready dialog as the start check, but without popping the screen; both
     * ways of closing it clear the view model's last issue.
     */
    internal fun handleDisableOrder(it: ServiceType) {
        requireContext().showAlertDialog(
            message = ViewsR.string.worker_not_ready_dialog_message,
            positiveTitle = ViewsR.string.text_ok,
            positiveAction = { viewModel.resetLastIssue() },
            dismissAction = { viewModel.resetLastIssue() }
        )
    }

    /**
     * Besides the base loading display, the accept button is put into its own loading state for as
     * long as the flag stays true.
     */
    override fun handleLoading(isLoading: Boolean) {
        super.handleLoading(isLoading)
        binding.accept.setLoadingState(isLoading)
    }

    /**
     * Resets a few shared views to a base state before each state is applied: support chat is
     * hidden and both action buttons go back to Active. Views that manageState does not touch in
     * the new state keep whatever value an earlier state gave them.
     */
    internal fun handleUiState(it: OrderManagementStates) {
        binding.run {
            supChat.visibility = View.GONE

            approve.setButtonState(SecondaryButton.SecondaryButtonState.Active)
            accept.setButtonState(SecondaryButton.SecondaryButtonState.Active)
            // Example: VisitOrderStates.NotAcceptedOrder sets this to true, and a later
            // NotStartedOrder sets it back to false; the value left when the view is destroyed
            // decides the analytics event.
            isNewOrder = it is OrderManagementStates.VideoConsultingOrderStates.NotAcceptedOrder
                    || it is OrderManagementStates.VisitOrderStates.NotAcceptedOrder
                    || it is OrderManagementStates.ConsultingStates.NotAcceptedOrder
            // The container is made visible only after the state is applied, so a half-configured
            // layout is not shown first.
            manageState(it)
            container.visibility = View.VISIBLE
        }
    }

    /**
     * Maps each state of the three families (video consulting, visit, consulting) to view
     * visibility, texts and extra click bindings. Each branch sets only the views it cares about
     * and leaves the rest as they were. Some branches reuse helpers: handleCompletedOrder shows
     * the completed panel, and showDetails shows the detailed order panel.
     */
    private fun manageState(it: OrderManagementStates) {
        when (it) {
            // Unlike the visit and consulting not-accepted branches, this one does not switch
            // accept to Timer, so it keeps the Active state set in handleUiState while handleTimer
            // gets a reload callback.
            OrderManagementStates.VideoConsultingOrderStates.NotAcceptedOrder -> {
                binding.apply {
                    orderSendSms.visibility = View.GONE
                    information.visibility = View.VISIBLE
                    accept.text = getString(R.string.fragment_order_accept_accept)
                    accept.handleTimer(getString(R.string.fragment_order_accept_accept), false) {
                        viewModel.onRefreshOrder()
                    }
                    decline.visibility = View.VISIBLE
                    orderAcceptedContainer.visibility = View.GONE
                    textInformation.setText(R.string.fragment_order_management_information_video_consulting)
                }
            }
            // A deferred, accepted video consultation shows the accept button as a disabled timer
            // labelled with the start text, with its accepted title and description.
            OrderManagementStates.VideoConsultingOrderStates.DeferredAcceptedOrder -> {
                binding.apply {
                    orderSendSms.visibility = View.GONE
                    information.visibility = View.GONE
                    accept.text = getString(R.string.fragment_order_management_start_in)

                    accept.setButtonState(SecondaryButton.SecondaryButtonState.Timer)
                    accept.handleTimer(getString(R.string.fragment_order_accept_accept), false) {
                        viewModel.onRefreshOrder()
                    }
                    decline.visibility = View.GONE
                    orderAcceptedContainer.visibility = View.VISIBLE
                    information.visibility = View.GONE
                    // The timer button is disabled here; DeferredStartedOrder enables it again
                    // once the consultation can begin.
                    accept.setEnabledState(false)
                    orderAcceptedTitle.setText(R.string.fragment_order_management_order_accepted)
                    orderAcceptedDescription.setText(R.string.fragment_order_management_least_time_connect_to_video_consultation)
                }
            }
            // Once the deferred consultation can start, accept is enabled with the start text and
            // an extra click binding to onStartClicked is added.
            OrderManagementStates.VideoConsultingOrderStates.DeferredStartedOrder -> {
                binding.apply {
                    orderSendSms.visibility = View.GONE
                    information.visibility = View.GONE
                    orderAcceptedContainer.visibility = View.VISIBLE
                    accept.setEnabledState(true)
                    accept.setText(R.string.fragment_order_management_start_consultation)
                    decline.visibility = View.GONE

                    orderAcceptedTitle.setText(R.string.fragment_order_management_order_accepted)
                    orderAcceptedDescription.setText(R.string.fragment_order_management_ready_connect_to_video_consultation)

                    accept.clicks().subscribeLocal {
                        viewModel.onStartClicked()
                    }
                }
            }
            // Instant orders show the information block and a Timer-state start button;
            // handleTimer is called here without a callback lambda.
            OrderManagementStates.VideoConsultingOrderStates.InstantStartedOrder -> {
                binding.apply {
                    orderSendSms.visibility = View.GONE
                    information.visibility = View.VISIBLE
                    accept.text = getString(R.string.fragment_order_management_start_consultation)
                    accept.setButtonState(SecondaryButton.SecondaryButtonState.Timer)
                    accept.handleTimer(
                        getString(R.string.fragment_order_management_start_consultation),
                        false
                    )
                    decline.visibility = View.GONE
                    textInformation.text =
                        getString(R.string.fragment_order_management_information_instant_accepted_order)
                    orderAcceptedContainer.visibility = View.GONE

                    accept.clicks().subscribeLocal {
                        viewModel.onStartClicked()
                    }
                }
            }
            // For an unknown video consultation state the accepted panel shows the generic
            // unknown-status title and description from the shared views resources.
            OrderManagementStates.VideoConsultingOrderStates.UnknownOrder -> {
                binding.apply {
                    information.visibility = View.GONE
                    accept.text = getString(R.string.fragment_order_management_start_consultation)
                    textInformation.text =
                        getString(R.string.fragment_order_management_information_instant_accepted_order)
                    orderAcceptedContainer.visibility = View.VISIBLE
                    decline.visibility = View.GONE

                    orderAcceptedTitle.text = getString(ViewsR.string.order_status_unknown)
                    orderAcceptedDescription.text =
                        getString(ViewsR.string.order_status_unknown_description)
                }
            }
            // An ended video consultation shows the completed title with a waiting-for-payment
            // description, then switches to the grey completed panel through handleCompletedOrder.
            OrderManagementStates.VideoConsultingOrderStates.EndedOrder -> {
                binding.apply {
                    information.visibility = View.GONE
                    orderAcceptedContainer.visibility = View.VISIBLE

                    orderAcceptedTitle.text =
                        getString(R.string.fragment_order_management_order_completed)
                    decline.visibility = View.GONE
                    orderAcceptedDescription.text =
                        getString(R.string.fragment_order_management_order_completed_wait_payment)
                    handleCompletedOrder()
                }
            }
            // A paid video consultation hides the description and relabels accept with the
            // payment-solved text.
            OrderManagementStates.VideoConsultingOrderStates.SolvedOrder -> {
                binding.apply {
                    information.visibility = View.GONE
                    orderAcceptedContainer.visibility = View.VISIBLE
                    orderAcceptedDescription.visibility = View.GONE
                    decline.visibility = View.GONE

                    orderAcceptedTitle.text =
                        getString(R.string.fragment_order_management_order_payed)
                    this.accept.text =
                        getString(R.string.fragment_order_management_status_payment_solved)
                }
            }
            // Video consultation and visit cancellations share one branch, which hides the SMS
            // button, information, description and decline, and shows the canceled title.
            OrderManagementStates.VideoConsultingOrderStates.CanceledOrder,
            OrderManagementStates.VisitOrderStates.CanceledOrder -> {
                binding.apply {
                    orderSendSms.visibility = View.GONE
                    information.visibility = View.GONE
                    orderAcceptedContainer.visibility = View.VISIBLE
                    orderAcceptedDescription.visibility = View.GONE
                    decline.visibility = View.GONE
                    orderAcceptedTitle.text =
                        getString(R.string.fragment_order_management_order_canceled)
                }
            }
            // The two waiting branches only change visibility; the accepted title and description
            // texts come from handleContent, which picks them from the order status and the fields
            // to approve.
            OrderManagementStates.VideoConsultingOrderStates.WaitingApprove -> {
                binding.apply {
                    orderSendSms.visibility = View.GONE
                    information.visibility = View.GONE
                    orderAcceptedContainer.visibility = View.VISIBLE
                    orderAcceptedDescription.visibility = View.VISIBLE
                    decline.visibility = View.GONE
                }
            }
            OrderManagementStates.VideoConsultingOrderStates.WaitingClientApprove -> {
                binding.apply {
                    information.visibility = View.GONE
                    orderAcceptedContainer.visibility = View.VISIBLE
                    orderAcceptedDescription.visibility = View.VISIBLE
                    decline.visibility = View.GONE
                }
            }
            // A visit order not yet accepted shows accept as a timer that reloads the order
            // through its callback, together with decline and the more-functions entry; the photo
            // completion layout is hidden.
            OrderManagementStates.VisitOrderStates.NotAcceptedOrder -> {
                binding.apply {
                    information.visibility = View.VISIBLE
                    accept.text = getString(R.string.fragment_order_accept_accept)
                    accept.setButtonState(SecondaryButton.SecondaryButtonState.Timer)
                    accept.handleTimer(getString(R.string.fragment_order_accept_accept), false) {
                        viewModel.onRefreshOrder()
                    }
                    decline.visibility = View.VISIBLE
                    orderAcceptedContainer.visibility = View.GONE
                    layoutOrderCompletePhoto.visibility = View.GONE
                    moreFunctions.visibility = View.VISIBLE
                }
            }
            // The visit stages from accepted through on-way, started, diagnostic, clarification
            // and parts search share one layout (price list plus accepted panel) and differ mainly
            // in title and description. Only some of them also show moreFunctions.
            OrderManagementStates.VisitOrderStates.NotStartedOrder -> {
                binding.apply {
                    information.visibility = View.GONE
                    priceListContainer.visibility = View.VISIBLE
                    orderAcceptedContainer.visibility = View.VISIBLE

                    orderAcceptedTitle.setText(R.string.fragment_order_management_order_accepted)
                    orderAcceptedDescription.setText(R.string.fragment_order_management_not_accepted_description)
                    orderAcceptedContainer.visibility = View.VISIBLE
                    decline.visibility = View.GONE
                    layoutOrderCompletePhoto.visibility = View.GONE
                    moreFunctions.visibility = View.VISIBLE
                }
            }
            OrderManagementStates.VisitOrderStates.OnWayOrder -> {
                binding.apply {
                    information.visibility = View.GONE
                    priceListContainer.visibility = View.VISIBLE
                    orderAcceptedContainer.visibility = View.VISIBLE

                    orderAcceptedTitle.setText(R.string.fragment_order_management_order_accepted)
                    orderAcceptedDescription.setText(R.string.fragment_order_management_accepted_description)
                    orderAcceptedContainer.visibility = View.VISIBLE
                    decline.visibility = View.GONE
                    layoutOrderCompletePhoto.visibility = View.GONE
                    moreFunctions.visibility = View.VISIBLE
                }
            }
            OrderManagementStates.VisitOrderStates.StartedOrder -> {
                binding.apply {
                    information.visibility = View.GONE
                    priceListContainer.visibility = View.VISIBLE
                    orderAcceptedContainer.visibility = View.VISIBLE

                    orderAcceptedTitle.setText(R.string.fragment_order_management_order_accepted)
                    orderAcceptedDescription.setText(R.string.fragment_order_management_send_check_description)
                    orderAcceptedContainer.visibility = View.VISIBLE
                    decline.visibility = View.GONE
                    layoutOrderCompletePhoto.visibility = View.GONE
                    moreFunctions.visibility = View.VISIBLE
                }
            }
            OrderManagementStates.VisitOrderStates.StartedDiagnostic -> {
                binding.apply {
                    diagnostic.visibility = View.VISIBLE
                    information.visibility = View.GONE
                    priceListContainer.visibility = View.VISIBLE
                    orderAcceptedContainer.visibility = View.VISIBLE

                    orderAcceptedTitle.setText(R.string.fragment_order_management_order_diagnostic)
                    orderAcceptedDescription.setText(R.string.fragment_order_management_diagnostic_description)
                    orderAcceptedContainer.visibility = View.VISIBLE
                    decline.visibility = View.GONE
                    layoutOrderCompletePhoto.visibility = View.GONE
                    moreFunctions.visibility = View.VISIBLE
                }
            }
            OrderManagementStates.VisitOrderStates.StartedClarification -> {
                binding.apply {
                    information.visibility = View.GONE
                    priceListContainer.visibility = View.VISIBLE
                    orderAcceptedContainer.visibility = View.VISIBLE

                    orderAcceptedTitle.setText(R.string.fragment_order_management_order_clarification)
                    orderAcceptedDescription.setText(R.string.fragment_order_management_order_clarification_description)
                    orderAcceptedContainer.visibility = View.VISIBLE
                    decline.visibility = View.GONE
                    layoutOrderCompletePhoto.visibility = View.GONE
                }
            }
            OrderManagementStates.VisitOrderStates.PartsSearch -> {
                binding.apply {
                    information.visibility = View.GONE
                    priceListContainer.visibility = View.VISIBLE
                    orderAcceptedContainer.visibility = View.VISIBLE

                    orderAcceptedTitle.setText(R.string.fragment_order_management_order_parts_search)
                    orderAcceptedDescription.setText(R.string.fragment_order_management_order_parts_search_description)
                    orderAcceptedContainer.visibility = View.VISIBLE
                    decline.visibility = View.GONE
                    layoutOrderCompletePhoto.visibility = View.GONE
                }
            }
            // Shows the fill-services description while services are still missing. The next
            // branch, for a missing photo report, uses the same description but does not touch
            // moreFunctions.
            OrderManagementStates.VisitOrderStates.StartedWithoutServicesOrder -> {
                binding.apply {
                    information.visibility = View.GONE
                    orderAcceptedContainer.visibility = View.VISIBLE
                    priceListContainer.visibility = View.VISIBLE

                    orderAcceptedTitle.setText(R.string.fragment_order_management_order_accepted)
                    orderAcceptedDescription.setText(R.string.fragment_order_management_fill_services_description)
                    moreFunctions.visibility = View.VISIBLE
                    decline.visibility = View.GONE
                    orderAcceptedContainer.visibility = View.VISIBLE
                    layoutOrderCompletePhoto.visibility = View.GONE
                }
            }
            OrderManagementStates.VisitOrderStates.StartedWithoutPhotosReportOrder -> {
                binding.apply {
                    information.visibility = View.GONE
                    orderAcceptedContainer.visibility = View.VISIBLE
                    priceListContainer.visibility = View.VISIBLE

                    orderAcceptedTitle.setText(R.string.fragment_order_management_order_accepted)
                    orderAcceptedDescription.setText(R.string.fragment_order_management_fill_services_description)
                    orderAcceptedContainer.visibility = View.VISIBLE
                    decline.visibility = View.GONE
                    layoutOrderCompletePhoto.visibility = View.GONE
                }
            }
            // PaymentRequired and EndedOrder are configured the same way: the price list is hidden
            // and prices are dropped from the properties view, and showDetails is then called.
            OrderManagementStates.VisitOrderStates.PaymentRequired -> {
                binding.apply {
                    information.visibility = View.GONE
                    orderAcceptedContainer.visibility = View.VISIBLE
                    priceListContainer.visibility = View.GONE
                    // setWithPrices(false) is called before showDetails, and showDetails calls it
                    // with false again, so prices stay off whatever order these calls come in.
                    orderProperties.setWithPrices(false)

                    orderAcceptedTitle.text =
                        getString(R.string.fragment_order_management_order_completed)
                    orderAcceptedDescription.setText(R.string.fragment_order_management_not_payed_description)
                    // showDetails shows the price list container again, so by the end of this
                    // branch priceListContainer is visible despite the GONE set a few lines above.
                    showDetails()
                    decline.visibility = View.GONE
                    // The accepted panel is shown above and then hidden here; the last assignment
                    // wins, so this state ends with the panel gone and the photo completion layout
                    // visible.
                    orderAcceptedContainer.visibility = View.GONE
                    layoutOrderCompletePhoto.visibility = View.VISIBLE
                }
            }
            OrderManagementStates.VisitOrderStates.EndedOrder -> {
                binding.apply {
                    information.visibility = View.GONE
                    orderAcceptedContainer.visibility = View.VISIBLE
                    priceListContainer.visibility = View.GONE
                    orderProperties.setWithPrices(false)

                    orderAcceptedTitle.text =
                        getString(R.string.fragment_order_management_order_completed)
                    orderAcceptedDescription.setText(R.string.fragment_order_management_not_payed_description)
                    showDetails()
                    decline.visibility = View.GONE
                    orderAcceptedContainer.visibility = View.GONE
                    layoutOrderCompletePhoto.visibility = View.VISIBLE
                }
            }
            // While cash is awaited, only the title is shown in the accepted panel, and
            // moreFunctions stays reachable.
            OrderManagementStates.VisitOrderStates.WaitingCash -> {
                binding.apply {
                    information.visibility = View.GONE
                    orderAcceptedContainer.visibility = View.VISIBLE
                    priceListContainer.visibility = View.GONE
                    orderProperties.setWithPrices(false)

                    orderAcceptedTitle.text =
                        getString(R.string.fragment_order_management_order_waiting_cash)
                    orderAcceptedDescription.visibility = View.GONE
                    decline.visibility = View.GONE
                    orderAcceptedContainer.visibility = View.VISIBLE
                    layoutOrderCompletePhoto.visibility = View.GONE
                    moreFunctions.visibility = View.VISIBLE
                }
            }
            // A solved visit hides the price list and the description and shows only the paid
            // title.
            OrderManagementStates.VisitOrderStates.SolvedOrder -> {
                binding.apply {
                    information.visibility = View.GONE
                    priceListContainer.visibility = View.GONE
                    orderProperties.setWithPrices(false)
                    orderAcceptedContainer.visibility = View.VISIBLE
                    orderAcceptedDescription.visibility = View.GONE

                    orderAcceptedTitle.text =
                        getString(R.string.fragment_order_management_order_payed)
                    decline.visibility = View.GONE
                    orderAcceptedContainer.visibility = View.VISIBLE
                    layoutOrderCompletePhoto.visibility = View.GONE
                }
            }
            // Unlike WaitingClientApprove below, this branch leaves decline visibility to
            // handleContent and earlier states.
            OrderManagementStates.VisitOrderStates.WaitingApprove -> {
                binding.apply {
                    information.visibility = View.GONE
                    priceListContainer.visibility = View.VISIBLE
                    orderAcceptedContainer.visibility = View.VISIBLE
                }
            }
            OrderManagementStates.VisitOrderStates.WaitingClientApprove -> {
                binding.apply {
                    information.visibility = View.GONE
                    priceListContainer.visibility = View.VISIBLE
                    orderAcceptedContainer.visibility = View.VISIBLE
                    decline.visibility = View.GONE
                }
            }
            OrderManagementStates.VisitOrderStates.UnknownOrder -> {
                binding.apply {
                    information.visibility = View.GONE
                    textInformation.text =
                        getString(R.string.fragment_order_management_information_instant_accepted_order)
                    orderAcceptedContainer.visibility = View.VISIBLE
                    orderAcceptedTitle.text = getString(ViewsR.string.order_status_unknown)
                    orderAcceptedDescription.text =
                        getString(ViewsR.string.order_status_unknown_description)
                    decline.visibility = View.GONE
                }
            }
            // The consulting not-accepted state adds its own accept click binding to acceptOrder,
            // in addition to the one set up in setupView.
            OrderManagementStates.ConsultingStates.NotAcceptedOrder -> {
                binding.apply {
                    information.visibility = View.VISIBLE
                    accept.text = getString(R.string.fragment_order_accept_accept)
                    accept.setButtonState(SecondaryButton.SecondaryButtonState.Timer)
                    accept.handleTimer(getString(R.string.fragment_order_accept_accept), false) {
                        viewModel.onRefreshOrder()
                    }
                    accept.clicks().subscribeLocal {
                        viewModel.acceptOrder()
                    }
                    decline.visibility = View.VISIBLE

                    textInformation.setText(R.string.fragment_order_management_counsulting_information)
                    orderAcceptedContainer.visibility = View.GONE
                }
            }
            // After acceptance the accept button is relabelled to start the consultation and bound
            // to onStartClicked.
            OrderManagementStates.ConsultingStates.AcceptedOrder -> {
                binding.apply {
                    information.visibility = View.GONE
                    accept.setText(R.string.fragment_order_management_start_consultation)

                    orderAcceptedContainer.visibility = View.VISIBLE
                    orderAcceptedDescription.visibility = View.GONE

                    orderAcceptedTitle.setText(R.string.fragment_order_management_order_accepted)
                    accept.clicks().subscribeLocal {
                        viewModel.onStartClicked()
                    }
                    decline.visibility = View.GONE
                }
            }
            // A solved consultation hides both description views and then switches to the grey
            // completed panel.
            OrderManagementStates.ConsultingStates.SolvedOrder -> {
                binding.apply {
                    information.visibility = View.GONE
                    orderAcceptedContainer.visibility = View.VISIBLE
                    orderAcceptedDescription.visibility = View.GONE

                    orderAcceptedTitle.setText(R.string.fragment_order_management_order_completed)
                    textOrderCompletedDescription.visibility = View.GONE
                    handleCompletedOrder()

                    decline.visibility = View.GONE
                }
            }
            OrderManagementStates.ConsultingStates.CanceledOrder -> {
                binding.apply {
                    information.visibility = View.GONE
                    orderAcceptedContainer.visibility = View.VISIBLE
                    orderAcceptedDescription.visibility = View.GONE

                    orderAcceptedTitle.setText(R.string.fragment_order_management_order_canceled)
                    decline.visibility = View.GONE
                }
            }
            // Adds another approve click binding to the approve call already wired in setupView.
            OrderManagementStates.ConsultingStates.WaitingApprove -> {
                binding.apply {
                    information.visibility = View.GONE
                    orderAcceptedContainer.visibility = View.VISIBLE
                    approve.clicks().subscribeLocal {
                        viewModel.approve()
                    }
                    decline.visibility = View.GONE
                }
            }
            OrderManagementStates.ConsultingStates.WaitingClientApprove -> {
                binding.apply {
                    information.visibility = View.GONE
                    orderAcceptedContainer.visibility = View.VISIBLE
                    decline.visibility = View.GONE
                }
            }
            // Uses the same unknown-status texts as the other unknown branches, and also relabels
            // accept with the start text.
            OrderManagementStates.ConsultingStates.UnknownOrder -> {
                binding.apply {
                    information.visibility = View.GONE
                    accept.text = getString(R.string.fragment_order_management_start_consultation)
                    textInformation.text =
                        getString(R.string.fragment_order_management_information_instant_accepted_order)
                    orderAcceptedContainer.visibility = View.VISIBLE
                    orderAcceptedTitle.text = getString(ViewsR.string.order_status_unknown)
                    orderAcceptedDescription.text =
                        getString(ViewsR.string.order_status_unknown_description)
                    decline.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Switches to the completed panel and binds its two buttons: details returns to the order view
     * through showDetails, and the other goes to the main screen.
     */
    private fun handleCompletedOrder(){
        showCompletedOrder()
        binding.apply {
            btnDetails.clicks().subscribeLocal {
                showDetails()
            }
            btnToOrder.clicks().subscribeLocal {
                findNavController().navigate(navigations.navigateToMainFragment())
            }
        }
    }

    /**
     * Shows the detailed order view: support chat clicks from either the button or its title go to
     * onSupportClicked, prices are dropped from the properties view, and the background turns
     * white. Each call adds new click subscriptions to the support buttons.
     */
    private fun showDetails(){
        binding.apply {
            supChatBtn.clicks().subscribeLocal {
                viewModel.onSupportClicked()
            }
            supChatBtnTitle.clicks().subscribeLocal {
                viewModel.onSupportClicked()
            }
            moreFunctions.visibility = View.VISIBLE
            supChat.visibility = View.GONE
            priceListContainer.visibility = View.VISIBLE
            orderProperties.setWithPrices(false)
            orderProperties.visibility = View.VISIBLE
            orderDetails.visibility = View.VISIBLE
            orderCompleted.visibility = View.GONE
            // The white background here and the grey one in showCompletedOrder mark which of the
            // two panels is active.
            mainContainer.setBackgroundColor(ContextCompat.getColor(requireContext(), ViewsR.color.primary_white))
        }
    }

    /**
     * Swaps the detailed view for the completed panel on a grey background; showDetails swaps them
     * back.
     */
    private fun showCompletedOrder(){
        binding.apply {
            orderDetails.visibility = View.GONE
            orderCompleted.visibility = View.VISIBLE
            mainContainer.setBackgroundColor(ContextCompat.getColor(requireContext(), ViewsR.color.secondary_grey))
        }
    }

    /**
     * Sets the toolbar title and makes sure the back button is visible.
     */
    private fun resolveToolbar(title: String) {
        binding.toolbar.apply {
            toolbarTitle.text = title
            toolbarBack.visibility = View.VISIBLE
        }
    }

    /**
     * Renders one order snapshot. Button visibility comes from the order's availableEvents, the
     * toolbar and device cards from its type and sub-issues, the price list and properties from
     * its price data, and the payment block and unread badges from the payment fields and unread
     * message fields.
     */
    internal fun handleContent(issue: Order) {
        // Each flag is true only if availableEvents is non-null and contains the event; a null
        // list hides every button below. The names do not always match the event:
        // CREATE_WORKER_NOTES drives orderMasterInfo, ACCEPT drives accept, and APPROVE_BY_MASTER
        // drives approve.
        val isOnWayVisible =
            issue.availableEvents?.contains(AvailableIssueEventsModel.CREATE_WORKER_NOTES) ?: false
        val isChargeVisible =
            issue.availableEvents?.contains(AvailableIssueEventsModel.CHARGE) ?: false
        val isSavePriceVisible =
            issue.availableEvents?.contains(AvailableIssueEventsModel.SAVE_PRICE) ?: false
        val isStartOrderVisible =
            issue.availableEvents?.contains(AvailableIssueEventsModel.ACCEPT) ?: false
        val isDeclineOrderVisible =
            issue.availableEvents?.contains(AvailableIssueEventsModel.HIDE_ASSIGNEE) ?: false
        val isAcceptVisible =
            issue.availableEvents?.contains(AvailableIssueEventsModel.APPROVE_BY_MASTER) ?: false
        val isFinishVisible =
            issue.availableEvents?.contains(AvailableIssueEventsModel.DONE) ?: false
        val isArrivedVisible =
            issue.availableEvents?.contains(AvailableIssueEventsModel.MASTER_ARRIVED) ?: false
        val isWayVisible =
            issue.availableEvents?.contains(AvailableIssueEventsModel.MASTER_ON_WAY) ?: false
        val isDiagnosticVisible =
            issue.availableEvents?.contains(AvailableIssueEventsModel.DIAGNOSTIC) ?: false
        val isClarificationVisible =
            issue.availableEvents?.contains(AvailableIssueEventsModel.CLARIFICATION) ?: false

        // The action buttons are reset to Active before visibility is applied, because state
        // branches may have left accept in Timer.
        binding.apply {
            done.setButtonState(SecondaryButton.SecondaryButtonState.Active)
            onWay.setButtonState(SecondaryButton.SecondaryButtonState.Active)
            arrive.setButtonState(SecondaryButton.SecondaryButtonState.Active)

            approve.setButtonState(SecondaryButton.SecondaryButtonState.Active)
            accept.setButtonState(SecondaryButton.SecondaryButtonState.Active)

            // Example: availableEvents containing only MASTER_ON_WAY and DONE shows onWay and
            // done, and hides diagnostic, approve, accept, decline and arrive.
            diagnostic.visibility = if (isDiagnosticVisible) View.VISIBLE else View.GONE
            approve.visibility = if (isAcceptVisible) View.VISIBLE else View.GONE
            accept.visibility = if (isStartOrderVisible) View.VISIBLE else View.GONE
            decline.visibility = if (isDeclineOrderVisible) View.VISIBLE else View.GONE
            done.visibility = if (isFinishVisible) View.VISIBLE else View.GONE
            onWay.visibility = if (isWayVisible) View.VISIBLE else View.GONE
            arrive.visibility = if (isArrivedVisible) View.VISIBLE else View.GONE

            pricesEdit.visibility = if (isSavePriceVisible) View.VISIBLE else View.GONE
            // orderMasterInfo, the notes entry point, depends on the CREATE_WORKER_NOTES event
            // through the isOnWayVisible flag.
            orderMasterInfo.visibility = if (isOnWayVisible) View.VISIBLE else View.GONE
            orderSendSms.visibility = if (isChargeVisible) View.VISIBLE else View.GONE
            // The accept button's timer inputs are replaced from the order and cancel() is called
            // on it; the manageState branches call handleTimer on the same button.
            accept.activeUntil = issue.activeUntil
            accept.startOrderCalendar = issue.startOrderCalendar
            accept.cancel()

            // The photo report entry and its layout are shown only when the order has at least one
            // photo of work.
            photoReportLayout.visibility = if (issue.photosOfWorks.isNotEmpty()) View.VISIBLE else View.GONE
            photoReport.visibility = if (issue.photosOfWorks.isNotEmpty()) View.VISIBLE else View.GONE


            // The title is the service type label, a space and the order's oid; for example a
            // REPAIR order with oid 1042 gives "<repair label> 1042". The when has no else branch,
            // so it is exhaustive over ServiceType and a new enum value must be handled here and
            // in setOrderType below.
            resolveToolbar("${
                when (issue.helpType) {
                    ServiceType.VIDEO_CONSULTATION -> getString(ViewsR.string.fragment_order_management_video_consultation)
                    ServiceType.CONSULTATION -> getString(R.string.text_consultation)
                    ServiceType.REPAIR -> getString(R.string.text_repair)
                    ServiceType.INSTALLATION -> getString(R.string.text_instaling)
                }
            } ${issue.oid}")

            // One card is built per sub-issue, each sharing the order's description, photos and
            // videos; the model name falls back to an empty string, and a null subIssues list
            // gives no cards.
            deviceCard.setModels(issue.subIssues?.map {
                DeviceCard(
                    "${it.homeDevice?.category?.name} ${it.homeDevice?.brand?.name}",
                    it.homeDevice?.model?.name ?: "",
                    issue.description,
                    it.homeDevice?.devicePhoto?.url,
                    issue.photos,
                    issue.videos
                )
            } ?: emptyList()
            )
            deviceCard.setOrderType(
                "${
                    when (issue.helpType) {
                        ServiceType.VIDEO_CONSULTATION -> getString(ViewsR.string.fragment_order_management_video_consultation)
                        ServiceType.CONSULTATION -> getString(R.string.text_consultation)
                        ServiceType.REPAIR -> getString(R.string.text_repair)
                        ServiceType.INSTALLATION -> getString(R.string.text_instaling)
                    }
                }"
            )
            // A tap on a photo or video passes the card's attachments and the tapped value to the
            // view model, which answers with a media viewer navigation.
            deviceCard.setOnPhotoVideoClicked {
                viewModel.onClickOrderMedia(deviceCard.attachments, it)
            }
            // The total shows the discounted amount, or 0.0 when the order has no price, formatted
            // by createAmountWithSign(false).
            totalPrice.text = (issue.price?.totalDiscountAmount ?: 0.0).createAmountWithSign(false)
            // The list container is shown only when there are price detail rows; a null price
            // counts as empty.
            listContainer.visibility =
                if ((issue.price?.details ?: emptyList()).isNotEmpty()) View.VISIBLE else View.GONE
            val priceDetails = issue.price
            // A new adapter and layout manager are set on every call that has detail rows; when
            // there are none the old adapter is left in place but its container stays hidden.
            if (priceDetails != null && priceDetails.details.isNotEmpty()) {
                val adapter = PriceListAdapter()
                priceList.adapter = adapter
                priceList.layoutManager = LinearLayoutManager(context)
                adapter.setList(priceDetails.details)
            }

            // The last property flag is true only for IN_PROGRESS orders.
            orderProperties.setModel(
                OrderProperties(
                    issue.addressParts,
                    issue.getOrderTime(),
                    issue.price,
                    issue.note,
                    issue.client.firstName,
                    issue.status == StatusType.IN_PROGRESS
                )
            )

            // These approval texts are written after state handling and may overwrite titles set
            // by manageState when this handler runs later.
            if (issue.status == StatusType.WAITING_APPROVE_BY_CLIENT) {
                orderAcceptedTitle.setText(R.string.order_client_approve_title)
                orderAcceptedDescription.setText(R.string.order_client_approve_description)
            }

            // Approval texts are chosen by the fields the master must confirm, with the most
            // specific combination first.
            if (issue.status == StatusType.WAITING_APPROVE_BY_MASTER) {
                val isAddressAvailable = issue.fieldsToApprove.contains(ApproveField.ADDRESS)
                val isTimeAvailable = issue.fieldsToApprove.contains(ApproveField.TIME)
                val isPriceAvailable = issue.fieldsToApprove.contains(ApproveField.PRICE)

                // Worked case: fieldsToApprove = {TIME, PRICE} fails the first three checks and
                // matches the time-only branch, so the price is not mentioned; an empty set
                // changes no text.
                if (isAddressAvailable && isTimeAvailable && isPriceAvailable) {
                    orderAcceptedTitle.setText(R.string.order_approve_address_date_price_title)
                    orderAcceptedDescription.setText(R.string.order_approve_address_date_price_description)
                } else if (isAddressAvailable && isTimeAvailable) {
                    orderAcceptedTitle.setText(R.string.order_approve_address_date_title)
                    orderAcceptedDescription.setText(R.string.order_approve_address_date_description)
                } else if (isAddressAvailable) {
                    orderAcceptedTitle.setText(R.string.order_approve_addres_title)
                    orderAcceptedDescription.setText(R.string.order_approve_addres_description)
                } else if (isTimeAvailable) {
                    orderAcceptedTitle.setText(R.string.order_approve_date_title)
                    orderAcceptedDescription.setText(R.string.order_approve_date_description)
                } else if (isPriceAvailable) {
                    orderAcceptedTitle.setText(R.string.order_approve_price_title)
                    orderAcceptedDescription.setText(R.string.order_approve_price_description)
                }

            }
            // This binds the SMS button again on every content update, in addition to the binding
            // in setupView.
            orderSendSms.clicks().subscribeLocal {
                viewModel.startCharge()
            }

            when {
                // Every branch of this when sets orderSendSms visibility, so the payment data has
                // the final say over the CHARGE-based value set earlier. Comparing with true
                // treats a null beenPaid like false.
                issue.beenPaid == true -> {
                    paymentMethod.visibility = View.VISIBLE
                    selectedPaymentMethodTitle.visibility = View.GONE
                    binding.orderSendSms.visibility = View.GONE
                    // A fixed text literal replaces the method title.
                    selectedPaymentMethod.text = "Внесена полная предоплата"
                    // Passing 0 for all four resource ids removes any compound drawables left by a
                    // previous payment method.
                    selectedPaymentMethod.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        0
                    )
                }
                // The checks run in order, so a paid order never reaches this branch even when it
                // has a payment method.
                issue.paymentMethod != null -> {
                    // titleWithPic yields a pair: first is the title string resource and second is
                    // the start drawable resource.
                    val cache = issue.paymentMethod!!.titleWithPic
                    paymentMethod.visibility = View.VISIBLE
                    selectedPaymentMethod.setText(cache.first)
                    selectedPaymentMethod.setCompoundDrawablesWithIntrinsicBounds(
                        cache.second,
                        0,
                        0,
                        0
                    )
                    // Example: a non-cash method while status is PAYMENT_REQUIRED shows the SMS
                    // charge button; CASH, or any other status, hides it.
                    orderSendSms.visibility =
                        if (issue.paymentMethod != PaymentMethod.CASH && issue.status == StatusType.PAYMENT_REQUIRED) View.VISIBLE else View.GONE
                }
                else -> {
                    orderSendSms.visibility = View.GONE
                    paymentMethod.visibility = View.GONE
                }
            }

            // The general unread badge shows for unread client-master or support messages, while
            // the support badge shows only for support messages.
            unreadMsg.visibility =
                if (issue.unreadMessage?.clientMaster == true || issue.unreadMessage?.support == true) View.VISIBLE else View.GONE
            unreadMsgSup.visibility =
                if (issue.unreadMessage?.support == true) View.VISIBLE else View.GONE
        }
    }

    /**
     * Turns each view model direction into a navigation target and passes it to navigateSafety.
     * Most branches only build the target; ToMain and ToChargePhonesDialog also do work first. Any
     * direction not listed opens the tip dialog in consultation-not-available mode.
     */
    internal fun handleNavigation(it: OrderManagementDirection) {
        findNavController().navigateSafety(
            when (it) {
                is OrderManagementDirection.ToChat -> navigations.navigateToChat(
                    ChatType.WORKER,
                    it.issueId
                )
                is OrderManagementDirection.ToSupportChat -> navigations.navigateToChat(
                    ChatType.SUPPORT,
                    it.issueId
                )
                is OrderManagementDirection.ToVideoConsultation -> navigations.navigateToVideoConsultation(
                    it.order
                )
                is OrderManagementDirection.ToDecline -> navigations.navigateToDecline(it.order)
                is OrderManagementDirection.ToPricesEdit -> navigations.navigateToPricesEdit(
                    it.order,
                    it.isEdit
                )
                is OrderManagementDirection.ToPricesConfirmation -> navigations.navigateToPricesConfirmation(
                    it.order
                )
                is OrderManagementDirection.ToMain -> {
                    // The screen is popped first, and the main fragment target built after that is
                    // what navigateSafety then receives.
                    findNavController().popBackStack()
                    navigations.navigateToMainFragment()
                }
                is OrderManagementDirection.ToMasterOrderNotes -> navigations.navigateToMasterNotesFragment(
                    it.order.id
                )
                is OrderManagementDirection.ToTipDialog -> navigations.navigateToTipDialog(
                    TipSourceMode.CLIENT_CONSULTATION_NOT_AVAILABLE
                )
                is OrderManagementDirection.ToUpdateAppDialog -> navigations.toUpdDialog()
                is OrderManagementDirection.ToMoreFunctions -> navigations.toOrderFunctions(it.order)

                is OrderManagementDirection.ToPhotosReport -> navigations.toPhotosReport(it.order)
                is OrderManagementDirection.ToCreatePhotosReport -> navigations.toCreatePhotosReport(it.order)
                is OrderManagementDirection.ToChargePhonesDialog -> {
                    // The phone result listener is registered before the dialog opens, so the
                    // selection it returns reaches chargeWithPhone.
                    subscribeToChargePhoneSelection()
                    navigations.toChargePhoneSelection(it.order)
                }

                is OrderManagementDirection.ToDiagnosticPhotos -> {
                    navigations.toDiagnosticPhotos(it.order)
                }
                is OrderManagementDirection.ToFinishDiagnostic -> {
                    navigations.toDiagnosticFinish(it.order)
                }
                is OrderManagementDirection.ToMediaViewer -> {
                    navigations.toMediaViewer(it.mediaFiles, it.position)
                }
                else -> navigations.navigateToTipDialog(
                    TipSourceMode.CLIENT_CONSULTATION_NOT_AVAILABLE
                )
            }
        )
    }

    /**
     * Only two error kinds get a response: a missing issue closes the screen and explains why, and
     * an unknown error offers a reload. Other OrderManagementError values are ignored here.
     */
    internal fun handleError(it: OrderManagementError) {
        // The screen is popped before the dialog is shown, so the dialog appears over the previous
        // screen.
        if (it == OrderManagementError.IssueNotFound) {
            findNavController().popBackStack()
            val text = getString(R.string.text_issue_was_cancelled_or_taken_by_another_master)
            requireContext().showAlertDialog(text)
        } else if (it is OrderManagementError.UnknownOrderError) {
            // The error's own message is preferred, with a generic text as fallback; the
            // snackbar's reload action calls onRefreshOrder.
            showSnackBar(
                it.message ?: getString(ViewsR.string.text_error_occurred),
                getString(ViewsR.string.text_reload),
                Gravity.BOTTOM
            ) { viewModel.onRefreshOrder() }
        }
    }

    /**
     * Cleans up in reverse order of setup: the analytics event for a new order is sent while the
     * fragment can still use its state, and the broadcast receiver is removed because setupView
     * registers it again for each new view.
     */
    override fun onDestroyView() {
        // Sends OpenNewOrder when the screen is left while still showing a not-accepted order.
        if (isNewOrder) {
            analytics.sendEvent(AnalyticsEvent.OpenNewOrder)
        }

        super.onDestroyView()
        // The flag guards against unregistering twice, for example when setupView never ran
        // because the start check disabled the order.
        if (receiverRegistered) {
            requireContext().unregisterReceiver(newIssueReceiver)
            receiverRegistered = false
        }
    }

    /**
     * Receives the "new_issue", "issue_status_changed" and "issue_services_changed" broadcasts
     * registered in setupView. Each
     * action is matched to its own PushData subtype taken from the "data" extra. If the extra is
     * missing or has another type, the `as?` cast gives null and nothing is forwarded.
     */
    inner class NewIssueReceiver : BroadcastReceiver() {
        /**
         * The receiver runs on the main thread and reads the activity-scoped viewModel of the
         * enclosing fragment, which is why it is an inner class.
         */
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent is ignored.
            intent ?: return
            // issueId is filled only when the matching cast succeeds, so it is null exactly when
            // pushData is null.
            var issueId: String? = null

            val pushData = when (intent.action) {
                "issue_status_changed" -> {
                    val data = intent.extras?.get("data") as? PushData.IssueStatusChanged
                    if (data != null) {
                        issueId = data.issueId
                    }

                    data
                }

                "new_issue" -> {
                    val data = intent.extras?.get("data") as? PushData.NewIssue
                    if (data != null) {
                        issueId = data.issueId
                    }

                    data
                }

                "issue_services_changed" -> {
                    val data = intent.extras?.get("data") as? PushData.IssueServiceChanged
                    if (data != null) {
                        issueId = data.issueId
                    }

                    data
                }

                else -> null
            }
            // The view model decides through onReceived whether this issue's push counts; only
            // then is it rebroadcast on the internal push action with the same data.
            if (pushData != null) {
                if (viewModel.onReceived(issueId)) {
                    // The data is rebroadcast as a Parcelable extra under the same "data" key it
                    // was read from.
                    val newInternalIntent =
                        Intent("online.u3.mytech.push.received")
                            .putExtra("data", pushData as Parcelable)
                    context?.sendBroadcast(newInternalIntent)
                }
            }
        }
    }

    companion object {
        const val ORDER_CANCELED = "ORDER_CANCELED"
        /**
         * Fragment result key that setupView listens on to close the screen after a decline.
         */
        const val ORDER_DECLINED = "ORDER_DECLINED"
    }
}
