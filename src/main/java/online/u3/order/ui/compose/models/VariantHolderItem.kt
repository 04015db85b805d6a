/*
 * A titled variant of a given type. selected defaults to null.
 */
package online.u3.order.ui.compose.models

data class VariantHolderItem(val title: String, val type: VariantType, val selected: Boolean? = null)
