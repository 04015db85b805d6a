/*
 * Bundles a profile WorkingArea with flags describing how it is being edited.
 */
package online.u3.serviceareas.viewmodel

data class SelectedWorkingArea(
    val area: online.u3.data.models.profile.WorkingArea,
    val isEmpty: Boolean,
    val isEdit: Boolean,
    val isEditName: Boolean,
    val pointInited: Boolean = true
)
