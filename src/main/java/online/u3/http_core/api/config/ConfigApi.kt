/*
 * Retrofit endpoints that load app configuration and, separately, the captcha configuration.
 */
package online.u3.http_core.api.config

import online.u3.http_core.dto.config.CaptchaConfigResponse
import online.u3.http_core.dto.config.ConfigDto

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * config sends its argument as the version query parameter, so the result depends on the version
 * passed.
 */
interface ConfigApi {
    // Получение конфигов приложения
    @GET("config")
    suspend fun config(@Query("version") version: String): ConfigDto

    /**
     * Получение конфигурации капчи.
     */
    @GET("config/captcha")
    suspend fun getCaptchaConfig(): CaptchaConfigResponse

}
