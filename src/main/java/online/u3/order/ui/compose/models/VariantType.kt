/*
 * The three variant kinds that getVariantsValues maps to Triple positions.
 */
package online.u3.order.ui.compose.models

enum class VariantType {
    Warranty,
    Repair,
    Parts
}
