/*
 * Implements AnalyticsManager on the AppMetrica SDK (YandexMetrica) and also tags Firebase
 * Crashlytics with the user id. Each event is written to Logcat and then reported as its key plus
 * parameter map. Profile data is mapped into a UserProfile and reported after the user id has been
 * set.
 */
package online.u3.basecomponents.analytics

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.profile.Attribute
import com.yandex.metrica.profile.GenderAttribute
import com.yandex.metrica.profile.UserProfile
import online.u3.data.models.profile.Gender
import online.u3.data.models.profile.Profile

class AppMetricaAnalytics : AnalyticsManager {

    override fun sendEvent(e: AnalyticsEvent) {
        Log.d("METRICA_EVENT", "key: ${e.key} params:${e.parameters}")
        YandexMetrica.reportEvent(e.key, e.parameters)
    }

    override fun fillUserId(id: String) {
        FirebaseCrashlytics.getInstance().setUserId(id)
        YandexMetrica.setUserProfileID(id)
    }

    override fun fillUserData(data: Profile) {
        // A null first name or email is sent as an empty string, and any gender other than
        // Gender.Men, including a missing one, is reported as female.
        val profile = UserProfile.newBuilder()
            .apply(Attribute.name().withValue(data.firstName ?: ""))
            .apply(
                Attribute.gender().withValue(
                    if (data.gender == Gender.Men) GenderAttribute.Gender.MALE
                    else GenderAttribute.Gender.FEMALE
                )
            )
            .apply(Attribute.customString("email").withValue(data.email ?: ""))
            .build()
        // The id goes to both SDKs before the profile is reported.
        fillUserId(data.id)
        YandexMetrica.reportUserProfile(profile)
    }
}
