/*
 * Notification data whose type defaults to Login when not given.
 */
package online.u3.data.models.common

data class NotificationModel(
    val id: String,
    val message: String,
    val closable: Boolean,
    val type: NotificationType = NotificationType.Login,
)
