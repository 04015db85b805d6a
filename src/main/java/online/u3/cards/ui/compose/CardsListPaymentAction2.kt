/*
 * A second internal Payment callback; its invoke ignores the given payment.
 */
package online.u3.cards.ui.compose

import online.u3.data.models.cards.Payment

internal object CardsListPaymentAction2 : (Payment) -> Unit {
    @Suppress("EmptyFunctionBlock")
    override fun invoke(payment: Payment) {
    }
}
