/*
 * The four kinds a NotificationModel can take; Login is its default.
 */
package online.u3.data.models.common

enum class NotificationType {
    Recommendation,
    Notification,
    Login,
    AllRecommendation;
}
