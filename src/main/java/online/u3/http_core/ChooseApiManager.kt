/*
 * Keeps the endpoint URLs the app uses (base API, Centrifugo websocket and three static pages) in
 * a private SharedPreferences file, with hard-coded fallbacks. Each getter reads its key again and
 * wraps it in a new ApiConfig. Each setter writes the URL back with apply(), so later reads see
 * it. Defaults apply only while a key is absent.
 */
package online.u3.http_core

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject
import online.u3.http_core.dto.ApiConfig

open class ChooseApiManager @Inject constructor(context: Context) {
    /**
     * This is declared before the properties below because baseApiConfig's initializer reads it
     * through getStableBaseUrl. If it were declared lower, it would still be null at that point.
     */
    val defaultApiToConfig = ApiConfig(url = "https://workers-api.service.example")

    /**
     * This is lazy, but it is first accessed during construction, because the property
     * initializers below call the getters.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        context.getSharedPreferences(MYTECH_MASTER_PREFERENCES, Context.MODE_PRIVATE)
    }

    var baseApiConfig = ApiConfig(url = getStableBaseUrl())
        get() {
            return ApiConfig(url = getStableBaseUrl())
        }
        set(value) {
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so the getter above already returns the new URL.
            sharedPreferences.edit().putString(BASE_API_CONFIG_PREFERENCES, value.url).apply()
            field = value
        }

    var centrifugoApiConfig = ApiConfig(url = getStableCentrufugoUrl())
        get() {
            return ApiConfig(url = getStableCentrufugoUrl())
        }
        set(value) {
            sharedPreferences.edit().putString(CENTRUFUGO_CONFIG_PREFERENCES, value.url).apply()
            field = value
        }

    var baseAboutApp = ApiConfig(url = getDefaultAboutAppUrl())
        get() {
            return ApiConfig(url = getDefaultAboutAppUrl())
        }
        set(value) {
            sharedPreferences.edit().putString(BASE_API_ABOUT_APP_PREFERENCES, value.url).apply()
            field = value
        }

    var baseAgreement = ApiConfig(url = getDefaultAgreementUrl())
        get() {
            return ApiConfig(url = getDefaultAgreementUrl())
        }
        set(value) {
            sharedPreferences.edit().putString(BASE_API_AGREEMENT_PREFERENCES, value.url).apply()
            field = value
        }

    var basePersonalData = ApiConfig(url = getDefaultPersonalDataUrl())
        get() {
            return ApiConfig(url = getDefaultPersonalDataUrl())
        }
        set(value) {
            sharedPreferences.edit().putString(BASE_API_PERSONAL_DATA_PREFERENCES, value.url)
                .apply()
            field = value
        }

    private fun getDefaultAboutAppUrl(): String {
        // getString is typed as nullable, so the elvis repeats the default to yield a non-null
        // String. All the getters below follow the same pattern.
        return sharedPreferences.getString(
            BASE_API_ABOUT_APP_PREFERENCES,
            "https://backoffice.staging.service.example/static/worker-about.html"
        ) ?: "https://backoffice.staging.service.example/static/worker-about.html"
    }

    private fun getDefaultAgreementUrl(): String {
        return sharedPreferences.getString(
            BASE_API_AGREEMENT_PREFERENCES,
            "https://backoffice.staging.service.example/static/worker-agreement.html"
        ) ?: "https://backoffice.staging.service.example/static/worker-agreement.html"
    }

    private fun getDefaultPersonalDataUrl(): String {
        return sharedPreferences.getString(
            BASE_API_PERSONAL_DATA_PREFERENCES,
            "https://backoffice.staging.service.example/static/worker-agreement.html"
        ) ?: "https://backoffice.staging.service.example/static/worker-agreement.html"
    }

    private fun getStableBaseUrl(): String {
        return sharedPreferences.getString(BASE_API_CONFIG_PREFERENCES, defaultApiToConfig.url)
            ?: defaultApiToConfig.url
    }

    private fun getStableCentrufugoUrl(): String {
        return sharedPreferences.getString(
            CENTRUFUGO_CONFIG_PREFERENCES,
            "wss://centrifugo.service.example/connection/websocket?format=protobuf"
        ) ?: "wss://centrifugo.service.example/connection/websocket?format=protobuf"
    }

    /**
     * These are the file name and keys for the stored URLs. Renaming any of them makes saved
     * values unreachable, so reads fall back to the defaults.
     */
    companion object {
        const val MYTECH_MASTER_PREFERENCES = "mytech_master"
        const val BASE_API_CONFIG_PREFERENCES = "base_api_config_preferences"
        const val CENTRUFUGO_CONFIG_PREFERENCES = "centrifugo_config_preferences"
        const val BASE_API_ABOUT_APP_PREFERENCES = "BASE_API_ABOUT_APP_PREFERENCES"
        const val BASE_API_AGREEMENT_PREFERENCES = "BASE_API_AGREEMENT_PREFERENCES"
        const val BASE_API_PERSONAL_DATA_PREFERENCES = "BASE_API_PERSONAL_DATA_PREFERENCES"
    }
}
