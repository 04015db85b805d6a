/*
 * Handles entering and checking auth codes: it sends and re-sends phone codes, verifies phone and
 * mail codes, and reads the profile, handing phone-update checks and profile reads to
 * ProfileRepository. Each network call builds a new API client from the current base config. The
 * call is wrapped in asResult and its DTO is mapped to a model. verifyCode also saves the returned
 * tokens and then uploads the device token read from the FCM preferences.
 */
package online.u3.data.api.impl

import javax.inject.Inject
import javax.inject.Named
import online.u3.data.AuthTokenPreferences
import online.u3.data.Result
import online.u3.data.asResult
import online.u3.data.api.base.EnterCodeRepository
import online.u3.data.api.base.ProfileRepository
import online.u3.data.models.BaseMessageModel
import online.u3.data.models.auth.PhoneSendModel
import online.u3.data.models.auth.VerifyCodeModel
import online.u3.data.models.auth.model
import online.u3.data.models.profile.Profile
import online.u3.data.preferences.IPreferences
import online.u3.http_core.ChooseApiManager
import online.u3.http_core.api.auth.AuthApi
import online.u3.http_core.api.profile.ProfileApi
import online.u3.http_core.builders.RetrofitBuilder
import online.u3.http_core.dto.auth.PhoneFieldBody
import online.u3.http_core.dto.auth.VerifyCodeRequest
import online.u3.http_core.dto.profile.DeviceDataRequest
import online.u3.http_core.dto.profile.VerifyMailCodeRequest
import online.u3.utils.MyTechLogger

class DefaultEnterCodeRepository @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val logger: MyTechLogger,
    private val retrofitBuilder: RetrofitBuilder,
    private val chooseApiManager: ChooseApiManager,
    private val pref: AuthTokenPreferences,
    @Named("fcv_preferences") private val fcmPref: IPreferences<String>
) : EnterCodeRepository {

    /**
     * A new client is built on every call, so a change to chooseApiManager.baseApiConfig applies
     * from the next request on.
     */
    private fun api() = retrofitBuilder.build(chooseApiManager.baseApiConfig).create(AuthApi::class.java)
    private fun profileApi() = retrofitBuilder.build(chooseApiManager.baseApiConfig).create(ProfileApi::class.java)

    /**
     * Inside one asResult, tokens are saved before the device upload runs; if the verify request
     * throws, no tokens are stored. The Result returned by uploadDevice is discarded, so it does
     * not change what this method returns.
     */
    override suspend fun verifyCode(id: String, code: String): Result<VerifyCodeModel> {
        return asResult {
            val r = api().verifyCode(VerifyCodeRequest(id, code))
            pref.updateTokens(r.auth)

            uploadDevice(fcmPref.get())

            r.model()
        }
    }

    override suspend fun verifyPhoneUpdate(phoneNumber: String, code: String): Result<BaseMessageModel> {
        return profileRepository.verifyPhoneUpdateCode(phoneNumber, code)
    }

    override suspend fun resendCode(phone: String): Result<PhoneSendModel> {
        return asResult { api().sendPhone(PhoneFieldBody(phone)) }
            .transform { it.model() }
    }

    /**
     * The captcha value c is sent as a separate argument beside the phone body; the mapping
     * matches resendCode.
     */
    override suspend fun resendCodeWithCaptcha(phone: String, c: String): Result<PhoneSendModel> {
        return asResult { api().sendPhoneWithCaptcha(PhoneFieldBody(phone), c) }
            .transform { it.model() }
    }

    /**
     * Unlike verifyCode, this stores no tokens and uploads no device; it only maps the response.
     */
    override suspend fun verifyCodeWithResult(id: String, code: String): Result<VerifyCodeModel> {
        return asResult {
            api().verifyCode(VerifyCodeRequest(id, code))
        }.transform { it.model() }
    }

    /**
     * The response body is dropped: a success always maps to a BaseMessageModel with an empty
     * message.
     */
    override suspend fun uploadDevice(deviceId: String): Result<BaseMessageModel> {
        // The device token sent is the one passed in by the caller.
        return asResult { profileApi().uploadDevice(DeviceDataRequest(deviceId)) }
            .transform { BaseMessageModel("") }
    }

    override suspend fun getProfile(): Result<Profile> {
        return profileRepository.getProfileData()
    }

    /**
     * The message here is copied from the response, unlike uploadDevice.
     */
    override suspend fun verifyMailCode(email: String, code: String): Result<BaseMessageModel> {
        return asResult { profileApi().verifyMailCode(VerifyMailCodeRequest(email, code)) }
            .transform { BaseMessageModel(it.message) }
    }
}
