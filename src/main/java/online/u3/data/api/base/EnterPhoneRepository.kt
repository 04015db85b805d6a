/*
 * Declares sending a phone number or email, with a captcha-token variant for phone, and updating
 * either; updatePhone alone returns a plain String.
 */
package online.u3.data.api.base

import online.u3.data.Result
import online.u3.data.models.auth.EmailSendModel
import online.u3.data.models.auth.PhoneSendModel

interface EnterPhoneRepository : Repository {
    suspend fun sendPhone(phone: String): Result<PhoneSendModel>
    suspend fun sendPhoneWithCaptcha(phone: String, captchaToken: String): Result<PhoneSendModel>
    suspend fun sendMail(mail: String): Result<EmailSendModel>
    suspend fun updatePhone(phone: String): Result<String>
    suspend fun updateMail(mail: String): Result<EmailSendModel>
}
