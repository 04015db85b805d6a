/*
 * Builds two Paging pagers per order list: the first over active orders and the second over
 * inactive ones. The source type and page size depend on the list type and, for chats, on the chat
 * type. Each Pager factory draws a source from an injected Provider, and listened() attaches the
 * current load listener and unknown-state callback to it. A source already built keeps the values
 * it was given.
 */
package online.u3.order.data.interactor

import androidx.paging.Pager
import androidx.paging.PagingConfig
import java.util.Date
import javax.inject.Inject
import javax.inject.Provider
import online.u3.basecomponents.paging.PagingLoadListener
import online.u3.basecomponents.paging.issues.ChatActiveOrdersPagingSource
import online.u3.basecomponents.paging.issues.ChatInactiveOrdersPagingSource
import online.u3.basecomponents.paging.issues.InstallationRepairActiveOrdersPagingSource
import online.u3.basecomponents.paging.issues.InstallationRepairInactiveOrdersPagingSource
import online.u3.basecomponents.paging.issues.OrderListPagingSource
import online.u3.basecomponents.paging.issues.VideoActiveOrdersPagingSource
import online.u3.basecomponents.paging.issues.VideoInactiveOrdersPagingSource
import online.u3.data.models.chat.ChatType
import online.u3.data.models.issues.Order
import online.u3.order.ui.OrderListType

class OrderListInteractorImpl @Inject constructor(
    private val installationActive: Provider<InstallationRepairActiveOrdersPagingSource>,
    private val installationInactive: Provider<InstallationRepairInactiveOrdersPagingSource>,
    private val videoActive: Provider<VideoActiveOrdersPagingSource>,
    private val videoInactive: Provider<VideoInactiveOrdersPagingSource>,
    private val chatActive: Provider<ChatActiveOrdersPagingSource>,
    private val chatInactive: Provider<ChatInactiveOrdersPagingSource>,
) : OrderListInteractor {

    /**
     * The default ignores every event, so paging runs even if no caller replaces it. listened()
     * reads whatever listener is current when a source is built.
     */
    override var loadListener: PagingLoadListener = object : PagingLoadListener {
        override fun prepareToLoading(page: Int, size: Int) {
        }

        override fun loadingError(e: Throwable) {
        }

        override fun loadingFinish() {
        }

        override fun loadedPage(page: Int, count: Int) {
        }

        override fun loadedEmptyFirstPage() {
        }
    }

    /**
     * The default does nothing. The setter stores the value first, so listened() also passes it to
     * sources made later.
     */
    override var hasUnknownState: () -> Unit = { }
        set(value) {
            field = value
            // The pagers' sources get the callback in listened(), as each is made.
            installationActive.get().hasUnknownState = field
            installationInactive.get().hasUnknownState = field
            videoActive.get().hasUnknownState = field
            videoInactive.get().hasUnknownState = field
            chatActive.get().hasUnknownState = field
            chatInactive.get().hasUnknownState = field
        }

    override fun getOrders(
        orderListType: OrderListType,
        chatType: ChatType?,
        date: Date?,
    ): Pair<Pager<Int, Order>, Pager<Int, Order>> {
        // Every branch returns the active pager first and the inactive one second. The when has no
        // else, so every OrderListType needs its own branch.
        return when (orderListType) {
            OrderListType.INSTALLATION -> {
                // Installation lists load ten orders per page. The factory lambda runs for each
                // new source, so the date given to getOrders reaches every active source, while
                // the inactive pager gets no date.
                Pager(
                    PagingConfig(pageSize = 10),
                ) {
                    installationActive.get()
                        .listened()
                        .apply {
                            this.date = date
                        }
                } to Pager(
                    PagingConfig(pageSize = 10),
                ) { installationInactive.get().listened() }
            }
            // Video lists use five orders per page and ignore the date argument.
            OrderListType.VIDEO -> {
                Pager(
                    PagingConfig(pageSize = 5),
                ) {
                    videoActive.get().listened()
                } to Pager(
                    PagingConfig(pageSize = 5),
                ) { videoInactive.get().listened() }
            }
            OrderListType.CHAT -> {
                // Only WORKER and SUPPORT select a chat kind on the sources. A null or any other
                // ChatType falls to the else branch, where no type setter is called.
                when (chatType) {
                    ChatType.WORKER -> {
                        // listened() is typed as the base OrderListPagingSource, so the cast is
                        // needed to reach setWorkersType(). Both pagers get the worker kind.
                        Pager(
                            PagingConfig(pageSize = 5),
                        ) {
                            (chatActive.get()
                                .listened() as ChatActiveOrdersPagingSource).apply { setWorkersType() }
                        } to Pager(
                            PagingConfig(pageSize = 5),
                        ) {
                            (chatInactive.get().listened() as ChatInactiveOrdersPagingSource)
                                .apply { setWorkersType() }
                        }
                    }
                    // Same pairing as WORKER, but both sources are set to the support kind.
                    ChatType.SUPPORT -> {
                        Pager(
                            PagingConfig(pageSize = 5),
                        ) {
                            (chatActive.get().listened() as ChatActiveOrdersPagingSource).apply { setSupportType() }
                        } to Pager(
                            PagingConfig(pageSize = 5),
                        ) { (chatInactive.get().listened() as ChatInactiveOrdersPagingSource).apply { setSupportType() } }
                    }
                    else -> {
                        // With no matching chat type, the sources are used as made, with only the
                        // listener and callback attached.
                        Pager(
                            PagingConfig(pageSize = 5),
                        ) { chatActive.get().listened() } to Pager(
                            PagingConfig(pageSize = 5),
                        ) { chatInactive.get().listened() }
                    }
                }
            }
        }
    }

    /** Paging asks for a new source on each load from scratch: each gets the load listener and the unknown-state callback. */
    private fun OrderListPagingSource.listened() = setLoadingListener(loadListener).also { it.hasUnknownState = this@OrderListInteractorImpl.hasUnknownState }
}
