/*
 * Callback contract for reporting a new title typed into an additional education row.
 */
package online.u3.profile.ui.education.adapter.education.education

import online.u3.profile.ui.education.adapter.education.AdditionalEducationItem

interface AdditionalEducationListener {

    fun onEducationTextChanged(item: AdditionalEducationItem, newName: String)
}
