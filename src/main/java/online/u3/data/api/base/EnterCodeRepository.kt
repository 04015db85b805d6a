/*
 * Declares verifying a code for an id and resending it with or without a captcha token. It also
 * covers fetching the profile, confirming phone or email changes with a code, and registering a
 * device id.
 */
package online.u3.data.api.base

import online.u3.data.Result
import online.u3.data.models.BaseMessageModel
import online.u3.data.models.auth.PhoneSendModel
import online.u3.data.models.auth.VerifyCodeModel
import online.u3.data.models.profile.Profile

interface EnterCodeRepository : Repository {
    suspend fun verifyCode(id: String, code: String): Result<VerifyCodeModel>
    /**
     * Same parameters and result type as verifyCode.
     */
    suspend fun verifyCodeWithResult(id: String, code: String): Result<VerifyCodeModel>

    suspend fun resendCode(phone: String): Result<PhoneSendModel>
    suspend fun resendCodeWithCaptcha(phone: String, captchaToken: String): Result<PhoneSendModel>
    suspend fun getProfile(): Result<Profile>
    suspend fun verifyPhoneUpdate(phoneNumber: String, code: String): Result<BaseMessageModel>
    suspend fun verifyMailCode(email: String, code: String): Result<BaseMessageModel>
    suspend fun uploadDevice(deviceId: String): Result<BaseMessageModel>
}
