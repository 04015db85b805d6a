/*
 * Variant selection listener that ignores every type and checked value it receives.
 */
package online.u3.order.ui.compose

import online.u3.order.ui.compose.models.VariantType

internal object ButtonsContainerNoopListener : (VariantType, Boolean) -> Unit {
    override fun invoke(type: VariantType, checked: Boolean) = Unit
}
