/*
 * Declares fetching app configuration for a version code and the captcha configuration, both
 * wrapped in Result.
 */
package online.u3.data.api.base

import online.u3.data.Result
import online.u3.data.models.config.CaptchaConfigModel
import online.u3.data.models.config.ConfigResult

interface ConfigRepository : Repository {
    suspend fun getConfig(versionCode: String): Result<ConfigResult>
    suspend fun getCaptchaConfig(): Result<CaptchaConfigModel>
}
