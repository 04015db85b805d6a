/*
 * Handles a tap on a single service inside a group, putting the check of an unchecked partner
 * service behind a confirmation alert.
 */
package online.u3.order.ui.compose

import androidx.compose.runtime.MutableState

import online.u3.order.ui.compose.models.InnerServiceCheckableItem
import online.u3.order.viewmodels.ServicesEditComposeViewModel

class InnerItemClickHandler(
    private val viewModel: ServicesEditComposeViewModel,
    private val showPartnerAlert: MutableState<Boolean>,
    private val partnerAlertText: MutableState<String>,
    private val partnerAlertAction: MutableState<() -> Unit>,
) : (InnerServiceCheckableItem) -> Unit {
    override fun invoke(innerS: InnerServiceCheckableItem) {
        // Checking an unchecked partner only fills the alert state and stores onCheckItemClicked
        // as an action to run later, while unchecking or a non-partner item toggles at once.
        if (innerS.value.isPartner && !innerS.isChecked) {
            showPartnerAlert.value = true
            partnerAlertText.value = innerS.value.name
            partnerAlertAction.value = {
                viewModel.onCheckItemClicked(innerS)
            }
        } else {
            viewModel.onCheckItemClicked(innerS)
        }
    }
}
