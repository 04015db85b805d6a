/*
 * Fetches the remote configuration for an app version code and copies the returned URLs into the
 * shared ChooseApiManager, which later requests read. It also fetches the captcha settings and
 * maps them into a model. Because api() reads the base URL stored in ChooseApiManager, calling
 * getConfig first redirects every later request.
 */
package online.u3.data.api.impl

import javax.inject.Inject

import online.u3.data.Result
import online.u3.data.asResult
import online.u3.data.api.base.ConfigRepository
import online.u3.data.models.config.CaptchaConfigModel
import online.u3.data.models.config.ConfigResult
import online.u3.http_core.ChooseApiManager
import online.u3.http_core.api.config.ConfigApi
import online.u3.http_core.builders.RetrofitBuilder
import online.u3.http_core.dto.ApiConfig

class DefaultConfigRepository @Inject constructor(
    private val retrofitBuilder: RetrofitBuilder,
    private val chooseApiManager: ChooseApiManager
) : ConfigRepository {
    /**
     * Builds a fresh client on every call, pointed at the configured base URL, which is the default
     * config API until a config or a chosen environment stores another.
     */
    private fun api(): ConfigApi =
        retrofitBuilder.buildWithoutVersion(chooseApiManager.baseApiConfig).create(ConfigApi::class.java)

    override suspend fun getConfig(versionCode: String): Result<ConfigResult> {
        return asResult {
            // This request goes to the base URL stored before this call; if it throws, none of the
            // stores below run and ChooseApiManager keeps its old URLs.
            val result = api().config(versionCode)
            // From here on, api() builds clients against the returned base URL.
            chooseApiManager.baseApiConfig = ApiConfig(result.baseUrl)
            chooseApiManager.centrifugoApiConfig = ApiConfig(result.chatUrl)
            chooseApiManager.baseAboutApp = ApiConfig(result.aboutUrl)
            chooseApiManager.baseAgreement = ApiConfig(result.agreementUrl)
            chooseApiManager.basePersonalData = ApiConfig(result.personalDataUrl)
            // The returned model carries the same five URLs just stored, in the same order.
            ConfigResult(
                result.baseUrl,
                result.chatUrl,
                result.aboutUrl,
                result.agreementUrl,
                result.personalDataUrl,
            )
        }
    }

    override suspend fun getCaptchaConfig(): Result<CaptchaConfigModel> {
        return asResult {
            // This request goes to whatever base URL getConfig last stored.
            api().getCaptchaConfig()
        }.transform { captchaConfig ->
            // Captcha page URL with the site key and invisible mode appended
            CaptchaConfigModel(
                captchaConfig.captchaEnabled,
                captchaConfig.captchaUrl + "?sitekey=YOUR_CAPTCHA_SITE_KEY&invisible=true"
            )
        }
    }
}
