/*
 * Gathers the selected values into a Triple of warranty, repair and parts. Absent types stay null,
 * a later item of the same type wins, and a null parts selection becomes false.
 */
@file:JvmName("VariantHolderItemKt")

package online.u3.order.ui.compose.models

fun List<VariantHolderItem>.getVariantsValues(): Triple<Boolean?, Boolean?, Boolean?> {
    var warrantyVariant: Boolean? = null
    var repairVariant: Boolean? = null
    var partsVariant: Boolean? = null
    forEach {
        when (it.type) {
            VariantType.Warranty -> warrantyVariant = it.selected
            VariantType.Repair -> repairVariant = it.selected
            VariantType.Parts -> partsVariant = it.selected ?: false
        }
    }
    return Triple(warrantyVariant, repairVariant, partsVariant)
}
