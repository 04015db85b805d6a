/*
 * Calls the given checkPayment with state.paymentId, which is read when invoked, not when
 * constructed.
 */
package online.u3.cards.ui.compose

import online.u3.cards.viewmodels.AddCardsState

internal class ComposeAddCardCheckPaymentAction(
    private val checkPayment: (String) -> Unit,
    private val state: AddCardsState
) : () -> Unit {
    override fun invoke() {
        checkPayment(state.paymentId)
    }
}
