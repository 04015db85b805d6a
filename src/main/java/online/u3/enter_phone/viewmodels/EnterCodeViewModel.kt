/*
 * Drives a screen where the user enters a one-time code sent to a phone or e-mail, resends that
 * code, and waits out a countdown before resending. setArguments must run first: it fills the
 * lateinit phone and type, starts the countdown and, for a new phone, loads the captcha config
 * that resendCode reads later. requestVerify picks one verify path by type, and that path reports
 * through result. handleSuccessNavigation then loads the profile and emits a direction on
 * navigation, or sends its failure text on error. A captcha URL is sent on captcha when resending
 * needs one.
 */
package online.u3.enter_phone.viewmodels

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

import online.u3.basecomponents.analytics.AnalyticsManager
import online.u3.basecomponents.extensions.getClearedPhone
import online.u3.basecomponents.viewmodels.BaseViewModel
import online.u3.data.ConnectionErrorResult
import online.u3.data.Result
import online.u3.data.api.base.ConfigRepository
import online.u3.data.api.base.EnterCodeRepository
import online.u3.data.models.auth.EnterDataType
import online.u3.data.models.config.CaptchaConfigModel
import online.u3.data.models.profile.WorkerStatus
import online.u3.enter_phone.ui.EnterCodeFragmentArgs

class EnterCodeViewModel @Inject constructor(
    private val repo: EnterCodeRepository,
    private val analyticsManager: AnalyticsManager,
    private val captchaRepo: ConfigRepository
) : BaseViewModel() {

    /**
     * Taken from the arguments and replaced on each successful resend; verifyPhone and
     * resendCodeWithCaptcha return without doing anything while it is null.
     */
    private var id: String? = null

    private lateinit var phone: String

    private lateinit var type: EnterDataType

    /**
     * Countdown length in seconds, taken from the arguments or from a resend response; a value of
     * 60 makes the timer show 59 down to 0.
     */
    private var totalSeconds: Long = 60

    private val _result = MutableSharedFlow<Result<Boolean>>()
    val result: SharedFlow<Result<Boolean>> = _result

    private val _navigation = MutableSharedFlow<EnterCodeDirection>()
    val navigation: SharedFlow<EnterCodeDirection> = _navigation.asSharedFlow()

    private val _error = MutableSharedFlow<String>()
    val error: SharedFlow<String> = _error.asSharedFlow()

    /**
     * -1 means no countdown is running; launchTimer sets it back to -1 when the countdown ends.
     */
    private val _codeResendTimer = MutableStateFlow(-1L)
    val codeResendTimer:StateFlow<Long> = _codeResendTimer

    /**
     * Being a StateFlow, emitting the same URL a second time does not notify collectors again.
     */
    private val _captcha = MutableStateFlow("")
    val captcha:StateFlow<String> = _captcha.asStateFlow()

    fun setArguments(arg: EnterCodeFragmentArgs) {
        id = arg.id
        type = arg.enterPhoneType
        // Only a phone is cleared to its digits; an e-mail is kept as typed for verifyMailCode.
        phone = if (type == EnterDataType.EnterNewMail || type == EnterDataType.UpdateMail) arg.number else arg.number.getClearedPhone()
        totalSeconds = arg.delay
        // The countdown runs in its own coroutine, so setArguments returns without waiting for it.
        launch(false) {
            delay(50)
            launchTimer()
        }
        // Only the new-phone flow loads a captcha config; other types keep the default with
        // isEnabled false, so resendCode resends directly.
        if (type == EnterDataType.EnterNewPhone){
            launch{
                when (val response = captchaRepo.getCaptchaConfig()){
                    is Result.Success -> captchaConfigModel = response.data
                    is Result.Error -> {
                        // With isEnabled false, resendCode falls back to a direct resend, and the
                        // load failure is still reported on result.
                        captchaConfigModel = CaptchaConfigModel(false,"error")
                        emit(_result, Result.Error(response.error))
                    }
                }
            }
        }
    }

    /**
     * Property initializers run in the constructor, so this default is in place before
     * setArguments is called.
     */
    private var captchaConfigModel: CaptchaConfigModel = CaptchaConfigModel(false,"")

    fun requestVerify(code: String) {
        // An empty code emits EmptyCode on result and sends no request.
        if (!checkField(code))
            return
        when (type) {
            EnterDataType.EnterNewPhone -> verifyPhone(code)
            EnterDataType.UpdatePhone -> verifyPhoneUpdate(code)
            EnterDataType.EnterNewMail -> verifyEmail(code)
            EnterDataType.UpdateMail -> verifyEmail(code)
            else -> {}
        }
    }


    private fun verifyPhone(code: String) {
        if (id == null)
            return
        launch {
            when (val response = repo.verifyCode(id ?: "", code)) {
                is Result.Error -> {
                    // Connection errors are passed on as they are; any other error is reported as
                    // WrongCode.
                    if (response.error is ConnectionErrorResult) {
                        _result.emit(Result.Error(response.error))
                    } else
                        _result.emit(Result.Error(EnterCodeException.WrongCode))
                }
                is Result.Success -> {
                    // Success is not emitted here; checkProfileData emits it once the profile has
                    // loaded.
                    checkProfileData()
                }
            }
        }
    }

    /** Сработает только при обновлении номера **/
    private fun verifyPhoneUpdate(code: String) {
        launch {
            when (val response = repo.verifyPhoneUpdate(phone, code)) {
                is Result.Error -> _result.emit(Result.Error(response.error))
                is Result.Success -> _result.emit(Result.Success(true))
            }
        }
    }

    private fun verifyEmail(code: String) {
        launch {
            // The mail code is checked against arg.number, held in phone as typed.
            when (val response = repo.verifyMailCode(phone, code)) {
                is Result.Error -> _result.emit(Result.Error(response.error))
                is Result.Success -> _result.emit(Result.Success(true))
            }
        }
    }

    /**
     * A profile with status NEW leads to registration; otherwise a new-phone login goes to the
     * main screen and the other types go back.
     */
    fun handleSuccessNavigation() {
        launch {
            when (val response = repo.getProfile()) {
                is Result.Error -> emit(_error, response.error.message.toString())
                is Result.Success -> {
                    if (response.data.status == WorkerStatus.NEW) {
                        emit(_navigation, EnterCodeDirection.ToRegistration)
                    } else {
                        if (type == EnterDataType.EnterNewPhone)
                            emit(_navigation, EnterCodeDirection.ToMain)
                        else emit(_navigation, EnterCodeDirection.ToBack)
                    }
                }
            }
        }
    }

    private fun checkProfileData() {
        launch {
            when (val response = repo.getProfile()) {
                is Result.Error -> {
                    if (response.error is ConnectionErrorResult) {
                        _result.emit(Result.Error(response.error))
                    } else
                        _result.emit(Result.Error(EnterCodeException.WrongCode))
                }
                is Result.Success -> {
                    // Analytics gets the user data before success is emitted on result.
                    analyticsManager.fillUserData(response.data)
                    _result.emit(Result.Success(true))
                }
            }
        }
    }

    private fun checkField(code: String): Boolean {
        if (code.isEmpty()) {
            emit(_result, Result.Error(EnterCodeException.EmptyCode))
            return false
        }
        return true
    }

    fun resendCode() {
        // When captcha is enabled, no request is sent here: the URL goes to the UI and
        // resendCodeWithCaptcha does the resend. An empty URL, or the "error" marker set on a
        // failed config load, does nothing.
        if (captchaConfigModel.isEnabled){
            if (captchaConfigModel.url.isNotEmpty() && captchaConfigModel.url != "error")
                emit(_captcha, captchaConfigModel.url)
        } else {
            launch(false) {
                when (val response = repo.resendCode(phone)) {
                    is Result.Error -> _result.emit(Result.Error(response.error))
                    is Result.Success -> {
                        // The new delay and id replace the old ones, so the next countdown and the
                        // next verifyPhone use them.
                        totalSeconds = response.data.delay
                        id = response.data.id
                        launchTimer()
                    }
                }
            }
        }
    }

    fun resendCodeWithCaptcha(s: String) {
        // Returns without resending while id is null.
        if (id == null)
            return
        launch(false) {
            when (val response = repo.resendCodeWithCaptcha(phone, s)) {
                is Result.Error -> _result.emit(Result.Error(response.error))
                is Result.Success -> {
                    totalSeconds = response.data.delay
                    id = response.data.id
                    launchTimer()
                }
            }
        }
    }

    /**
     * Suspends until the countdown finishes, publishing each remaining second and then -1.
     */
    private suspend fun launchTimer() {
        startTimer()
            .onCompletion { _codeResendTimer.emit(-1) }
            .collect { _codeResendTimer.emit(it) }
    }

    /**
     * totalSeconds is read when this is called; a value of 3 emits 2, 1 and 0, each after a
     * one-second delay. conflate lets a slow collector skip to the newest value.
     */
    private fun startTimer(): Flow<Long> =
        (totalSeconds - 1 downTo 0).asFlow()
            .onEach { delay(1000) }
            .onStart { val seconds = totalSeconds }
            .conflate()

}
