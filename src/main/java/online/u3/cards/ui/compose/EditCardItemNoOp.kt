/*
 * A Payment callback that ignores its argument, for places that need a handler with no effect.
 */
package online.u3.cards.ui.compose

import online.u3.data.models.cards.Payment

private object EditCardItemNoOp : (Payment) -> Unit {
    override fun invoke(payment: Payment) {
        // No OP
    }
}
