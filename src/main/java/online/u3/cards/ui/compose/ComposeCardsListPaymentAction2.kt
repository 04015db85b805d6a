/*
 * An internal singleton Payment callback whose invoke ignores its payment argument.
 */
package online.u3.cards.ui.compose

import online.u3.data.models.cards.Payment

internal object ComposeCardsListPaymentAction2 : (Payment) -> Unit {
    @Suppress("EmptyFunctionBlock")
    override fun invoke(payment: Payment) {
    }
}
