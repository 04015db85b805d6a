/*
 * Gson maps the snake_case captcha keys onto this on/off flag and URL.
 */
package online.u3.http_core.dto.config

import com.google.gson.annotations.SerializedName

data class CaptchaConfigResponse(
    @SerializedName("captcha_enabled")
    val captchaEnabled: Boolean,
    @SerializedName("captcha_url")
    val captchaUrl: String
)
