/*
 * Handles the minus button of a service inside a group, routing an unchecked partner service
 * through the same confirmation alert as the other handlers.
 */
package online.u3.order.ui.compose

import androidx.compose.runtime.MutableState

import online.u3.order.ui.compose.models.InnerServiceCheckableItem
import online.u3.order.viewmodels.ServicesEditComposeViewModel

class InnerMinusHandler(
    private val viewModel: ServicesEditComposeViewModel,
    private val showPartnerAlert: MutableState<Boolean>,
    private val partnerAlertText: MutableState<String>,
    private val partnerAlertAction: MutableState<() -> Unit>,
) : (InnerServiceCheckableItem) -> Unit {
    override fun invoke(innerS: InnerServiceCheckableItem) {
        if (innerS.value.isPartner && !innerS.isChecked) {
            showPartnerAlert.value = true
            partnerAlertText.value = innerS.value.name
            // The stored action calls onCheckItemClicked rather than onMinusItemClicked, so
            // running it checks the item instead of decrementing it.
            partnerAlertAction.value = {
                viewModel.onCheckItemClicked(innerS)
            }
        } else {
            viewModel.onMinusItemClicked(innerS)
        }
    }
}
