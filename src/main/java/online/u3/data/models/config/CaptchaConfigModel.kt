/*
 * Holds whether captcha is enabled and the URL used for it.
 */
package online.u3.data.models.config

data class CaptchaConfigModel(val isEnabled: Boolean, val url: String)
