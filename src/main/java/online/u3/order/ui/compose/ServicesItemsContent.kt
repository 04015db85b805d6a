/*
 * Renders one service category row by building five action callbacks and passing them, with the
 * item at the given index, to ServiceCategoryHolder. The first four callbacks get the view model
 * plus the shared partner alert state (visibility, text and action), so they all work through one
 * alert. The fifth gets only the view model.
 */
package online.u3.order.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import online.u3.order.ui.compose.models.ServiceCheckableItem
import online.u3.order.viewmodels.ServicesEditComposeViewModel

// Renders one service category row of the lazy list.
class ServicesItemsContent(
    private val items: List<ServiceCheckableItem>,
    private val viewModel: ServicesEditComposeViewModel,
    private val showPartnerAlert: MutableState<Boolean>,
    private val partnerAlertText: MutableState<String>,
    private val partnerAlertAction: MutableState<() -> Unit>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val onActionFirst = holderAction1(viewModel, showPartnerAlert, partnerAlertText, partnerAlertAction)
        val onActionSecond = holderAction2(viewModel, showPartnerAlert, partnerAlertText, partnerAlertAction)
        val onActionThird = holderAction3(viewModel, showPartnerAlert, partnerAlertText, partnerAlertAction)
        val onActionFourth = holderAction4(viewModel, showPartnerAlert, partnerAlertText, partnerAlertAction)
        val onActionFifth = holderAction5(viewModel)
        // The index must lie within items, or the lookup throws IndexOutOfBoundsException.
        ServiceCategoryHolder(
            items[index],
            onActionFirst,
            onActionSecond,
            onActionThird,
            onActionFourth,
            onActionFifth
        )
    }
}
