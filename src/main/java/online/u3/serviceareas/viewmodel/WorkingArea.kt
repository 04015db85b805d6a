/*
 * Pairs a profile working area with a mutable isSelected flag for one list row.
 */
package online.u3.serviceareas.viewmodel

data class WorkingArea(val area: online.u3.data.models.profile.WorkingArea, var isSelected: Boolean = false)
