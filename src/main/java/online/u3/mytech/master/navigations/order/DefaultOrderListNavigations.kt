/*
 * Supplies the order list screen's directions. These cover opening an order, opening its chat, and
 * showing the update-available tip.
 */
package online.u3.mytech.master.navigations.order

import javax.inject.Inject

import online.u3.basecomponents.ui.dialog.TipSourceMode
import online.u3.data.models.chat.ChatType
import online.u3.mytech.master.navigations.global.toChat
import online.u3.mytech.master.navigations.global.toTipDialog
import online.u3.order.navigations.OrderListNavigations
import online.u3.order.ui.OrderListFragmentDirections

class DefaultOrderListNavigations @Inject constructor() : OrderListNavigations {
    override fun navigateToOrderManagement(issueId: String) =
        OrderListFragmentDirections.orderListToOrderManagement(issueId)

    /**
     * When chatType is null the chat opens as ChatType.WORKER. For example, (null, "42") gives
     * toChat(WORKER, "42") and (CLIENT, "42") gives toChat(CLIENT, "42").
     */
    override fun navigateToOrderChat(chatType: ChatType?, issueId: String) =
        chatType?.let { toChat(it, issueId) } ?: toChat(ChatType.WORKER, issueId)

    /**
     * Uses the same UPDATE_AVAILABLE tip as the order management screen's toUpdDialog.
     */
    override fun navigateToUpd() = toTipDialog(TipSourceMode.UPDATE_AVAILABLE)
}
