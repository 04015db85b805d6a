/*
 * Maps each `Gender` to a string resource id, where `Empty` maps to `R.string.empty`.
 */
package online.u3.basecomponents.extensions

import online.u3.data.models.profile.Gender
import online.u3.views.R

val Gender.nameOrEmpty get() = when(this){
    Gender.Men -> R.string.text_man
    Gender.Women -> R.string.text_woman
    Gender.Empty -> R.string.empty
}
