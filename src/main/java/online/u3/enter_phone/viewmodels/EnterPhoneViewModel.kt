/*
 * Handles the screen where the user enters a phone number or email, sends it through
 * EnterPhoneRepository according to the entry mode, and reports outcomes on the result flow.
 * setType must run before send. For EnterNewPhone, setType also loads the captcha config. When
 * captcha is enabled, sendPhone publishes the captcha URL instead of sending, and checkCaptcha
 * later submits the phone number with the code. Validation failures and repository errors both
 * arrive as Error states on the same flow.
 */
package online.u3.enter_phone.viewmodels

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import online.u3.basecomponents.viewmodels.BaseViewModel
import online.u3.data.Result
import online.u3.data.api.base.ConfigRepository
import online.u3.data.api.base.EnterPhoneRepository
import online.u3.data.models.auth.EnterDataType
import online.u3.data.models.config.CaptchaConfigModel

class EnterPhoneViewModel @Inject constructor(
    private val repo: EnterPhoneRepository,
    private val captchaRepo: ConfigRepository
) : BaseViewModel() {
    sealed class EnterSendState {
        data class EmailSendSuccess(val email: String, val delay: Long) : EnterSendState()
        data class PhoneSendSuccess(val id: String?, val delay: Long, val phone: String) : EnterSendState()
        data class Error(val error: Throwable) : EnterSendState()
    }

    private lateinit var type: EnterDataType
    /**
     * The flow has no replay, so a state emitted while nothing is collecting is lost.
     */
    private val _result = MutableSharedFlow<EnterSendState>()
    val result: SharedFlow<EnterSendState> = _result.asSharedFlow()
    private val _captcha = MutableStateFlow("")
    val captcha: StateFlow<String> = _captcha.asStateFlow()
    /**
     * Captcha starts out disabled, so until the config loads, sendPhone sends directly.
     */
    private var captchaConfigModel = CaptchaConfigModel(isEnabled = false, url = "")

    fun setType(t: EnterDataType) {
        type = t
        if (t == EnterDataType.EnterNewPhone) {
            launch {
                when (val result = captchaRepo.getCaptchaConfig()) {
                    is Result.Success -> captchaConfigModel = result.data
                    is Result.Error -> {
                        // The "error" URL keeps captcha off, and sendPhone's URL check also
                        // filters it out.
                        captchaConfigModel = CaptchaConfigModel(false, "error")
                        emit(_result, EnterSendState.Error(result.error))
                    }
                }
            }
        }
    }

    fun send(p: String) {
        // Reading type before setType has assigned it throws UninitializedPropertyAccessException,
        // because the property is lateinit.
        when (type) {
            EnterDataType.EnterNewPhone -> sendPhone(p)
            EnterDataType.UpdatePhone -> updatePhone(p)
            // Both mail modes go to the same request, and any other type is ignored.
            EnterDataType.EnterNewMail, EnterDataType.UpdateMail -> sendMail(p)
            else -> {}
        }
    }

    private fun sendMail(p: String) {
        launch {
            when (val result = repo.sendMail(p)) {
                is Result.Error -> _result.emit(EnterSendState.Error(result.error))
                is Result.Success -> _result.emit(
                    EnterSendState.EmailSendSuccess(
                        result.data.email,
                        result.data.delay
                    )
                )
            }
        }
    }

    private fun sendPhone(p: String) {
        if (!checkPhone(p))
            return
        // With captcha enabled, no request is made here. An empty or "error" URL emits nothing at
        // all, and because captcha is a StateFlow, re-emitting an unchanged URL does not notify
        // collectors again.
        if (captchaConfigModel.isEnabled) {
            if (captchaConfigModel.url.isNotEmpty() && captchaConfigModel.url != "error")
                emit(_captcha, captchaConfigModel.url)
        } else
            launch(false) {
                when (val result = repo.sendPhone(p)) {
                    is Result.Error -> _result.emit(EnterSendState.Error(result.error))
                    is Result.Success -> _result.emit(
                        EnterSendState.PhoneSendSuccess(
                            result.data.id,
                            result.data.delay,
                            p
                        )
                    )
                }
            }
    }

    private fun updatePhone(p: String) {
        if (!checkPhone(p))
            return
        launch {
            when (val result = repo.updatePhone(p)) {
                is Result.Error -> _result.emit(EnterSendState.Error(result.error))
                is Result.Success -> _result.emit(
                    EnterSendState.PhoneSendSuccess(
                        null,
                        60,
                        p
                    )
                )
            }
        }
    }

    /**
     * The two checks run independently. An empty string fails both and emits PhoneIsEmpty then
     * PhoneIsNotValid, while "123" emits only PhoneIsNotValid. Length counts every character,
     * including spaces or plus signs.
     */
    private fun checkPhone(p: String): Boolean {
        var r = true
        if (p.isEmpty()) {
            emit(_result, EnterSendState.Error(EnterPhoneExceptions.PhoneIsEmpty))
            r = false
        }
        if (p.length < 11) {
            emit(_result, EnterSendState.Error(EnterPhoneExceptions.PhoneIsNotValid))
            r = false
        }
        return r
    }

    /**
     * Submits phone p with captcha code c without running checkPhone or reading type.
     */
    fun checkCaptcha(p: String, c: String) {
        launch {
            when (val result = repo.sendPhoneWithCaptcha(p, c)) {
                is Result.Error -> _result.emit(EnterSendState.Error(result.error))
                is Result.Success -> _result.emit(
                    EnterSendState.PhoneSendSuccess(
                        result.data.id,
                        result.data.delay,
                        p
                    )
                )
            }
        }
    }
}
