/*
 * An internal singleton callback that accepts a Payment and does nothing.
 */
package online.u3.cards.ui.compose

import online.u3.data.models.cards.Payment

internal object CardsListPaymentAction : (Payment) -> Unit {
    @Suppress("EmptyFunctionBlock")
    override fun invoke(payment: Payment) {
    }
}
