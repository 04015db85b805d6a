/*
 * Abstraction for reporting analytics events and attaching user identity and profile data.
 */
package online.u3.basecomponents.analytics

import online.u3.data.models.profile.Profile

interface AnalyticsManager {
    fun sendEvent(e: AnalyticsEvent)
    fun fillUserId(id: String)
    fun fillUserData(data: Profile)
}
