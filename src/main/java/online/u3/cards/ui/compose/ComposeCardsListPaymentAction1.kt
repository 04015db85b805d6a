/*
 * An internal singleton Payment callback; every invocation returns at once and does nothing.
 */
package online.u3.cards.ui.compose

import online.u3.data.models.cards.Payment

internal object ComposeCardsListPaymentAction1 : (Payment) -> Unit {
    @Suppress("EmptyFunctionBlock")
    override fun invoke(payment: Payment) {
    }
}
