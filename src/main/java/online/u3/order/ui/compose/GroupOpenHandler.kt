/*
 * Forwards a tap on a group's expand control to the view model, which records that group as
 * opened.
 */
package online.u3.order.ui.compose

import online.u3.order.ui.compose.models.ServiceCheckableItem
import online.u3.order.viewmodels.ServicesEditComposeViewModel

class GroupOpenHandler(private val viewModel: ServicesEditComposeViewModel) :
    (ServiceCheckableItem) -> Unit {
    override fun invoke(s: ServiceCheckableItem) {
        viewModel.setOpened(s)
    }
}
