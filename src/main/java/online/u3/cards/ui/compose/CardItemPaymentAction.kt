/*
 * An internal shared callback that takes a Payment and ignores it.
 */
package online.u3.cards.ui.compose

import online.u3.data.models.cards.Payment

internal object CardItemPaymentAction : (Payment) -> Unit {
    override fun invoke(payment: Payment) {
    }
}
