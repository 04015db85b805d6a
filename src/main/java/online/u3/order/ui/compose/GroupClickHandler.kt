/*
 * Handles a tap on a service group's checkbox, asking the user to confirm first when the group
 * contains a partner option that is not yet checked.
 */
package online.u3.order.ui.compose

import androidx.compose.runtime.MutableState

import online.u3.order.ui.compose.models.ServiceCheckableItem
import online.u3.order.viewmodels.ServicesEditComposeViewModel

class GroupClickHandler(
    private val viewModel: ServicesEditComposeViewModel,
    private val showPartnerAlert: MutableState<Boolean>,
    private val partnerAlertText: MutableState<String>,
    private val partnerAlertAction: MutableState<() -> Unit>,
) : (ServiceCheckableItem) -> Unit {
    override fun invoke(s: ServiceCheckableItem) {
        // Only the first option marked as partner is considered; groups without one go straight to
        // the view model.
        val optionItem = s.options.firstOrNull {
            it.value.isPartner
        }
        if (optionItem != null && !optionItem.isChecked) {
            showPartnerAlert.value = true
            partnerAlertText.value = optionItem.value.name
            partnerAlertAction.value = {
                viewModel.onCheckGroupClicked(s)
            }
            return
        }
        viewModel.onCheckGroupClicked(s)
    }
}
