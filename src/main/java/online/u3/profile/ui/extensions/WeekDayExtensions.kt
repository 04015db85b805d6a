/*
 * Maps each WeekDay value to a string resource id, one property for the full day name and one for
 * the short form. Callers resolve the text through Android resources themselves.
 */
package online.u3.profile.ui.extensions

import androidx.annotation.StringRes
import online.u3.data.models.profile.WeekDay
import online.u3.profile.R

/**
 * The when has no else branch, so adding a WeekDay constant stops compilation until both mappings
 * cover it.
 */
@get:StringRes
val WeekDay.dayTextRes: Int
    get() = when (this) {
        WeekDay.MONDAY -> R.string.text_monday
        WeekDay.TUESDAY -> R.string.text_tuesday
        WeekDay.WEDNESDAY -> R.string.text_wednesday
        WeekDay.THURSDAY -> R.string.text_thursday
        WeekDay.FRIDAY -> R.string.text_friday
        WeekDay.SATURDAY -> R.string.text_saturday
        WeekDay.SUNDAY -> R.string.text_sunday
    }

@get:StringRes
val WeekDay.dayTextShortRes: Int
    get() = when (this) {
        WeekDay.MONDAY -> R.string.text_monday_short
        WeekDay.TUESDAY -> R.string.text_tuesday_short
        WeekDay.WEDNESDAY -> R.string.text_wednesday_short
        WeekDay.THURSDAY -> R.string.text_thursday_short
        WeekDay.FRIDAY -> R.string.text_friday_short
        WeekDay.SATURDAY -> R.string.text_saturday_short
        WeekDay.SUNDAY -> R.string.text_sunday_short
    }
