/*
 * Decides whether the push dialog is due from the time of its last postponement: showDialogLater
 * stores the current epoch milliseconds, and needShowingPushDialog compares calendar year and day,
 * ignoring time of day.
 */
package online.u3.data.preferences

import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import javax.inject.Named

class PushNotificationsPreferencesRepository @Inject constructor(
    @Named(PreferencesConstants.PUSH_PREFERENCES) private val pushShowingPreferences: IPreferences<Long>
) : PushNotificationsRepository {
    override fun needShowingPushDialog(): Boolean {
        val lastShowing = pushShowingPreferences.get()
        // A value of 0 counts as never postponed, so the dialog is due at once.
        if(lastShowing == 0L) return true
        val today = Calendar.getInstance()
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = lastShowing
        // due again from the calendar day a week after the last postponement, also across year ends
        calendar.add(Calendar.DAY_OF_YEAR, 7)
        val dueYear = calendar.get(Calendar.YEAR)
        // Example: a postponement on day 360 of a 365-day year moves to day 2 of the next year, so
        // the year comparison decides.
        return today.get(Calendar.YEAR) > dueYear ||
            (today.get(Calendar.YEAR) == dueYear && today.get(Calendar.DAY_OF_YEAR) >= calendar.get(Calendar.DAY_OF_YEAR))
    }

    override fun showDialogLater() {
        pushShowingPreferences.put(Date().time)
    }
}
