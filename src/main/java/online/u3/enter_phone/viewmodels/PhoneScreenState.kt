/*
 * Immutable state for the phone-entry screen: the entered phone, the last error, the primary
 * button state and the captcha config, with defaults for an empty new-phone entry.
 */
package online.u3.enter_phone.viewmodels

import online.u3.basecomponents.ui.compose.elements.ComposePrimaryButtonState
import online.u3.data.models.auth.EnterDataType
import online.u3.data.models.config.CaptchaConfigModel

data class PhoneScreenState(
    val type: EnterDataType = EnterDataType.EnterNewPhone,
    val phone: String = "",
    val error: Throwable? = null,
    val buttonState: ComposePrimaryButtonState = ComposePrimaryButtonState.Inactive,
    val captcha: CaptchaConfigModel = CaptchaConfigModel(false, "")
)
