/*
 * Names for preference stores and entries; PUSH_PREFERENCES also serves as a Named injection
 * qualifier.
 */
package online.u3.data.preferences

object PreferencesConstants {

    const val APP_PREFERENCES = "mytech_master"

    const val FCM_PREFERENCES = "fcv_preferences"

    const val PUSH_PREFERENCES = "push_preferences"

    const val UPDATE_NEED_PREFERENCES = "UPDATE_NEED_PREFERENCES"

    const val LAST_OPENED_ISSUE = "LAST_OPENED_ISSUE"

    const val DIALOG_HOW_TO_USE_MAP_PREFERENCES = "DIALOG_HOW_TO_USE_MAP_PREFERENCES"
}
