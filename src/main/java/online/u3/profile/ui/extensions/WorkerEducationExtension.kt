/*
 * Maps each EducationType to a string resource id for its display name. The value property turns
 * NONE into an empty String and every other type into that Int id, so callers must handle both
 * types.
 */
package online.u3.profile.ui.extensions

import androidx.annotation.StringRes
import online.u3.data.models.profile.EducationType
import online.u3.profile.R

@get:StringRes
val EducationType.nameRes: Int
    get() = when (this) {
        EducationType.SCHOOL_9 -> R.string.text_education_school_9
        EducationType.SCHOOL_11 -> R.string.text_education_school_11
        EducationType.MIDDLE -> R.string.text_education_middle
        EducationType.HIGH -> R.string.text_education_high
        EducationType.HIGH_NOT_FINISHED -> R.string.text_education_high_not_finished
        // NONE points to a resource in the views module rather than to a profile string.
        EducationType.NONE -> online.u3.views.R.string.empty
    }

// An empty string for NONE, otherwise the string resource id of the name
val EducationType.value: Any?
    get() = if (this == EducationType.NONE) "" else nameRes
