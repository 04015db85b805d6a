/*
 * Function object that passes a fixed preset's id to a selection callback each time it is invoked.
 */
package online.u3.mybill.ui.compose

import online.u3.mybill.viewmodels.balance.FilterPreset

internal class PresetSelectAction(
    private val presetSelected: (String) -> Unit,
    private val preset: FilterPreset
) : () -> Unit {
    override fun invoke() {
        presetSelected(preset.id)
    }
}
