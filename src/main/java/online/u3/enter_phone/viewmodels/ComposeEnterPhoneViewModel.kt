/*
 * Drives a screen where the user enters a phone number or an email address, either for a new
 * sign-in or to update an existing contact. setType has to run before setPhone or send, because
 * both branch on the lateinit type. currentState holds what the screen shows, such as the input,
 * button state, error and captcha config. result carries one-off outcomes: success with a delay,
 * or an error. For new phone entry, setType loads a captcha config. sendPhone then either sends
 * the number directly or stops at the captcha step, which checkCaptcha completes.
 */
package online.u3.enter_phone.viewmodels

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import online.u3.basecomponents.extensions.getClearedPhone
import online.u3.basecomponents.ui.compose.elements.ComposePrimaryButtonState
import online.u3.basecomponents.viewmodels.BaseViewModel
import online.u3.data.Result
import online.u3.data.api.base.ConfigRepository
import online.u3.data.api.base.EnterPhoneRepository
import online.u3.data.models.auth.EnterDataType
import online.u3.data.models.config.CaptchaConfigModel
import online.u3.utils.extensions.isEmailValidToRegex

class ComposeEnterPhoneViewModel @Inject constructor(
	private val repo : EnterPhoneRepository,
	private val captchaRepo : ConfigRepository,
) : BaseViewModel() {
	
	/**
	 * Reading this before setType has assigned it throws UninitializedPropertyAccessException.
	 */
	private lateinit var type : EnterDataType
	
	private val _currentState = MutableStateFlow(PhoneScreenState())
	val currentState = _currentState.asStateFlow()
	
	private val _result = MutableSharedFlow<EnterPhoneViewModel.EnterSendState>()
	val result = _result.asSharedFlow()
	
	private val captcha = MutableStateFlow("")
	
	/**
	 * This disabled default makes sendPhone call the repository directly until setType replaces
	 * it. The url "error" marks a failed load.
	 */
	private var captchaConfigModel = CaptchaConfigModel(false, "")
	
	fun setType(dataType : EnterDataType) {
		// A repeated call with the same type returns early, so the captcha config is fetched only
		// when the type changes.
		if (this::type.isInitialized && dataType == type) {
			return
		}
		
		type = dataType
		emit(_currentState, _currentState.value.copy(type = type))
		
		// Only EnterNewPhone loads a captcha config. The other types keep the disabled default.
		if (type == EnterDataType.EnterNewPhone) {
			launch {
				when (val result = captchaRepo.getCaptchaConfig()) {
					is Result.Success -> {
						emit(_currentState, _currentState.value.copy(error = null, captcha = result.data))
						captchaConfigModel = result.data
					}
					
					is Result.Error -> {
						emit(
							_currentState,
							_currentState.value.copy(
								error = result.error,
								captcha = CaptchaConfigModel(false, "error")
							)
						)
						// After a failed load, captcha stays disabled, so sendPhone will send
						// without a captcha.
						captchaConfigModel = CaptchaConfigModel(false, "error")
						emit(_result, EnterPhoneViewModel.EnterSendState.Error(result.error))
					}
				}
			}
		}
	}
	
	fun setPhone(phone : String) {
		val enable = when (type) {
			EnterDataType.EnterNewPhone, EnterDataType.UpdatePhone -> phone.getClearedPhone().length == 11
			EnterDataType.EnterNewMail, EnterDataType.UpdateMail -> !(phone.isBlank() || !phone.replace(
				" ", ""
			).isEmailValidToRegex())
		}
		
		emit(
			_currentState,
			_currentState.value.copy(
				phone = phone,
				error = null,
				buttonState = if (enable) ComposePrimaryButtonState.Active else ComposePrimaryButtonState.Inactive,
			)
		)
	}
	
	fun send(phone : String) {
		when (type) {
			EnterDataType.EnterNewPhone -> sendPhone(phone)
			EnterDataType.UpdatePhone -> updatePhone(phone)
			EnterDataType.EnterNewMail, EnterDataType.UpdateMail -> sendMail(phone)
		}
	}
	
	private fun sendMail(email : String) {
		launch {
			when (val result = repo.sendMail(email)) {
				
				is Result.Error -> {
					emit(_currentState, _currentState.value.copy(error = result.error))
					_result.emit(EnterPhoneViewModel.EnterSendState.Error(result.error))
				}
				
				is Result.Success -> {
					emit(_currentState, _currentState.value.copy(error = null))
					_result.emit(
						EnterPhoneViewModel.EnterSendState.EmailSendSuccess(
							result.data.email, result.data.delay
						)
					)
				}
			}
		}
	}
	
	private fun sendPhone(phone : String) {
		if (!checkPhone(phone)) return
		
		// When captcha is enabled, no request is sent here. A usable url goes into the captcha
		// flow, and the request is made later through checkCaptcha. If the url is empty or
		// "error", the call does nothing.
		if (captchaConfigModel.isEnabled) {
			if (captchaConfigModel.url.isNotEmpty() && captchaConfigModel.url != "error") {
				emit(captcha, captchaConfigModel.url)
			}
		}
		else launch(false) {
			when (val result = repo.sendPhone(phone)) {
				is Result.Error -> {
					_result.emit(EnterPhoneViewModel.EnterSendState.Error(result.error))
					emit(_currentState, _currentState.value.copy(error = result.error))
				}
				
				is Result.Success -> {
					_result.emit(
						EnterPhoneViewModel.EnterSendState.PhoneSendSuccess(
							result.data.id, result.data.delay, phone
						)
					)
					emit(_currentState, _currentState.value.copy(error = null))
				}
			}
		}
	}
	
	private fun updatePhone(phone : String) {
		if (!checkPhone(phone)) return
		
		launch {
			when (val result = repo.updatePhone(phone)) {
				is Result.Error -> {
					_result.emit(EnterPhoneViewModel.EnterSendState.Error(result.error))
					emit(_currentState, _currentState.value.copy(error = result.error))
				}
				
				is Result.Success -> {
					// A successful update returns no id, so the success event carries null and a
					// fixed delay of 60.
					_result.emit(
						EnterPhoneViewModel.EnterSendState.PhoneSendSuccess(
							null, 60L, phone
						)
					)
					emit(_currentState, _currentState.value.copy(error = null))
				}
			}
		}
	}
	
	// Each failed check emits its own error
	private fun checkPhone(phone : String) : Boolean {
		// Both checks always run, so an empty string emits PhoneIsEmpty and then PhoneIsNotValid.
		// The length is taken from the raw input, so any formatting characters count toward the
		// 11.
		var valid = true
		if (phone.isEmpty()) {
			emit(_result, EnterPhoneViewModel.EnterSendState.Error(EnterPhoneExceptions.PhoneIsEmpty))
			valid = false
		}
		if (phone.length < 11) {
			emit(_result, EnterPhoneViewModel.EnterSendState.Error(EnterPhoneExceptions.PhoneIsNotValid))
			valid = false
		}
		return valid
	}
	
	fun checkCaptcha(phone : String, captchaCode : String) {
		launch {
			// Only this path clears the phone before sending it. Unlike the other senders, a
			// success here leaves the state's error unchanged.
			when (val result = repo.sendPhoneWithCaptcha(phone.getClearedPhone(), captchaCode)) {
				is Result.Error -> {
					emit(_currentState, _currentState.value.copy(error = result.error))
					_result.emit(EnterPhoneViewModel.EnterSendState.Error(result.error))
				}
				
				is Result.Success -> {
					_result.emit(
						EnterPhoneViewModel.EnterSendState.PhoneSendSuccess(
							result.data.id, result.data.delay, phone
						)
					)
				}
			}
		}
	}
	
	/**
	 * Forwards the flag to the loading flow inherited from BaseViewModel.
	 */
	fun handleLoading(loading : Boolean) {
		emit(_isLoading, loading)
	}
}
