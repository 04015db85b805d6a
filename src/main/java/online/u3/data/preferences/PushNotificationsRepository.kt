/*
 * Contract for deciding when the push dialog is due and postponing it.
 */
package online.u3.data.preferences

import online.u3.data.api.base.Repository

interface PushNotificationsRepository: Repository {
    fun needShowingPushDialog(): Boolean
    fun showDialogLater()
}
