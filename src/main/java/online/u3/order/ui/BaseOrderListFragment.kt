/*
 * Shows a user's orders as paged lists in one RecyclerView, with a tab layout choosing between an
 * active-orders adapter and an inactive-orders adapter. setupView sets the toolbar, reopens the
 * saved tab, wires tab and pull-to-refresh listeners, subscribes to the view model's navigation,
 * loading and update streams, then passes each paging stream to its adapter. The chosen tab index
 * lives in the fragment arguments, so a rebuilt view reopens the same tab. A broadcast receiver,
 * registered in setupView and unregistered in onDestroyView, reloads the shown list when an issue
 * status changes. Navigation events are mapped to destinations from the injected navigations.
 */
package online.u3.order.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingDataAdapter
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import online.u3.basecomponents.extensions.addSpaceVertical
import online.u3.basecomponents.extensions.clicks
import online.u3.basecomponents.extensions.subscribeItemsAdded
import online.u3.basecomponents.ui.BaseFragment
import online.u3.basecomponents.viewmodels.ViewModelFactory
import online.u3.data.models.issues.Order
import online.u3.order.R
import online.u3.order.databinding.FragmentOrderListBinding
import online.u3.order.navigations.OrderListNavigations
import online.u3.order.ui.adapter.OrderListAdapter
import online.u3.order.viewmodels.OrderListNavEvent
import online.u3.order.viewmodels.OrderListViewModel
import online.u3.utils.extensions.registerBroadcastVersions

abstract class BaseOrderListFragment : BaseFragment<FragmentOrderListBinding>(){

    companion object{
        /**
         * Key in the fragment arguments that holds the index of the selected tab.
         */
        const val SAVED_TAB_POSITION = "savedTabPosition"
    }

    @Inject
    lateinit var factory: ViewModelFactory

    override val bindingInflation: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOrderListBinding =
        FragmentOrderListBinding::inflate

    /**
     * The factory must be injected before this delegate is first read.
     */
    protected val viewModel by viewModels<OrderListViewModel> { factory }

    /**
     * Set by each subclass; it picks the toolbar title and is passed to the view model's init.
     */
    abstract val orderListType: OrderListType

    /**
     * Layout manager state saved on the previous tab switch. When switching back and forth between
     * two tabs, it holds the scroll position the incoming tab had when it was left.
     */
    private var prevState: Parcelable? = null

    /**
     * Each tab has its own adapter, so its paged data stays loaded while the other tab is shown.
     */
    protected val adapterActive by lazy {
        OrderListAdapter(::onItemClicked)
    }

    protected val adapterInactive by lazy {
        OrderListAdapter(::onItemClicked)
    }

    // A tab switch reloads the list at most once per this many milliseconds
    private var lastRefreshTime = 0L
    /**
     * Example: a tab switch 30 s after the last reload does not reload, but one 61 s after does.
     * Because lastRefreshTime starts at 0, the first switch that asks for a reload always gets
     * one.
     */
    private val timeFrameToRefresh = 60_000L

    private val receiver by lazy { NewIssueReceiver() }

    // Reloads the current list when an issue status changes and passes the push on
    inner class NewIssueReceiver() : BroadcastReceiver() {

        /**
         * Reloads whichever adapter is attached, then sends a broadcast with another action so
         * other listeners also learn of the push.
         */
        override fun onReceive(context: Context?, intent: Intent?) {
            (binding.recyclerView.adapter as PagingDataAdapter<*, *>).refresh()
            context?.sendBroadcast(Intent("online.u3.mytech.push.received"))
        }

    }

    /**
     * Open so subclasses can change click handling; the view model answers through its navigate
     * stream.
     */
    protected open fun onItemClicked(order: Order){
        viewModel.onItemClicked(order)
    }

    override fun setupView() {
        requireContext().registerBroadcastVersions(receiver, arrayOf("issue_status_changed"))
        with(binding) {
            toolbar.apply {
                toolbarTitle.setText(
                    when (orderListType) {
                        OrderListType.INSTALLATION -> online.u3.views.R.string.text_departure
                        OrderListType.VIDEO -> online.u3.views.R.string.text_video_chat
                        OrderListType.CHAT -> R.string.text_chat
                    }
                )
                toolbarBack.visibility = View.GONE
                toolbarBack.clicks().subscribeLocal {
                    findNavController().popBackStack()
                }
            }

            recyclerView.addSpaceVertical()

            // The saved tab is selected before the listener is added, so only the direct call
            // below runs, with no reload.
            tabLayout.selectTab(tabLayout.getTabAt(savedTabPosition))
            onTabClicked(savedTabPosition, false)

            tabLayout.addOnTabSelectedListener(tabSelectedListener)
            refresh.setOnRefreshListener {
                (recyclerView.adapter as PagingDataAdapter<*, *>).refresh()
                refresh.isRefreshing = false
            }
        }
        viewModel.navigate.subscribeLocal(action = ::handleNavigation)
        viewModel.isLoading.subscribeLocal(action = ::handleLoading)
        viewModel.showUpdateDialog.subscribeLocal {
            findNavController().navigate(navigations.navigateToUpd())
        }
        viewModel.init(orderListType)

        viewModel.activeOrders.subscribeLocal {
            adapterActive.submitData(it)
        }

        viewModel.inActiveOrders.subscribeLocal{
            adapterInactive.submitData(it)
        }
        (binding.recyclerView.adapter as PagingDataAdapter<*, *>).refresh()
        binding.refresh.isRefreshing = false
    }

    /**
     * needReload is false when called from setupView and true when called from the tab listener.
     */
    protected open fun onTabClicked(position: Int, needReload: Boolean = false){
        val previousState = prevState
        with(binding) {
            // Position 0 is the active list; any other position shows the inactive list.
            val currentAdapter = if(position == 0) adapterActive else adapterInactive
            prevState = recyclerView.layoutManager?.onSaveInstanceState()
            recyclerView.adapter = currentAdapter

            // The callback receives a boolean that switches between the list and the empty view.
            currentAdapter.subscribeItemsAdded{ itemCount ->
                recyclerView.visibility = if(itemCount) View.VISIBLE else View.GONE
                empty.visibility = if(itemCount) View.GONE else View.VISIBLE
            }
            previousState?.let {
                recyclerView.layoutManager?.onRestoreInstanceState(it)
            }
            // Both checks must pass: the caller asked for a reload, and more than
            // timeFrameToRefresh has passed since the last one.
            if (System.currentTimeMillis() - lastRefreshTime > timeFrameToRefresh && needReload) {
                (recyclerView.adapter as? PagingDataAdapter<*, *>)?.refresh()
                lastRefreshTime = System.currentTimeMillis()
            }
        }

        saveTabPosition(position)
    }

    private fun saveTabPosition(position: Int){
        // Writes into the existing arguments, or creates a new bundle when the fragment has none.
        arguments?.putInt(SAVED_TAB_POSITION, position) ?: run {
            arguments = Bundle().apply {
                putInt(SAVED_TAB_POSITION, position)
            }
        }
    }

    private val savedTabPosition: Int
        get() = arguments?.getInt(SAVED_TAB_POSITION, 0) ?: 0

    private fun handleNavigation(event: OrderListNavEvent) {
        when (event) {
            is OrderListNavEvent.NavigateOrderChat -> findNavController().navigateSafety(navigations.navigateToOrderChat(event.type, event.order.id))
            is OrderListNavEvent.NavigateOrderCompleted -> findNavController().navigateSafety(navigations.navigateToOrderManagement(event.order.id))
            is OrderListNavEvent.NavigateOrderDetails -> findNavController().navigateSafety(navigations.navigateToOrderManagement(event.order.id))
            is OrderListNavEvent.NavigateOrderSupportChat -> findNavController().navigateSafety(navigations.navigateToOrderChat(event.type, event.order.id))
            is OrderListNavEvent.NavigateOrderWorkerChat -> findNavController().navigateSafety(navigations.navigateToOrderChat(event.type, event.order.id))
            // Nothing happens here; the update screen is opened from the showUpdateDialog
            // subscription.
            OrderListNavEvent.NavigateUpdAvailable -> Unit
        }
    }

    @Inject
    lateinit var navigations: OrderListNavigations

    override fun onResume() {
        super.onResume()
        if(!isFirstStart) {
            // Both adapters reload, so the hidden tab is also current when it is next shown.
            adapterActive.refresh()
            adapterInactive.refresh()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        requireContext().unregisterReceiver(receiver)
    }

    private val tabSelectedListener = object: TabLayout.OnTabSelectedListener{
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // A null tab is treated as position 0.
            onTabClicked(tab?.position ?: 0, true)
        }
        override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
        override fun onTabReselected(tab: TabLayout.Tab?) = Unit
    }
}
