/*
 * Singleton no-op Function0 that returns Unit, usable where a callback is required.
 */
package online.u3.order.ui.compose

internal object PartnerAlertDialogLambda1 : Function0<Unit> {
    override fun invoke() = Unit
}
