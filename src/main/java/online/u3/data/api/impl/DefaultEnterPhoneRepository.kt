/*
 * Sends and updates a user's phone number and email through the auth and profile HTTP APIs. Each
 * call is wrapped in asResult, and transform maps the response to a domain model or a string. Both
 * API proxies are built from ChooseApiManager's current base config, and no fields hold anything
 * besides the two injected dependencies.
 */
package online.u3.data.api.impl

import online.u3.data.Result
import online.u3.data.api.base.EnterPhoneRepository
import online.u3.data.asResult
import online.u3.data.models.auth.EmailSendModel
import online.u3.data.models.auth.PhoneSendModel
import online.u3.data.models.auth.model
import online.u3.http_core.ChooseApiManager
import online.u3.http_core.api.auth.AuthApi
import online.u3.http_core.api.profile.ProfileApi
import online.u3.http_core.builders.RetrofitBuilder
import online.u3.http_core.dto.auth.PhoneFieldBody
import online.u3.http_core.dto.profile.MailFieldBody
import javax.inject.Inject

class DefaultEnterPhoneRepository @Inject constructor(
    private val retrofitBuilder: RetrofitBuilder,
    private val chooseApiManager: ChooseApiManager,
) : EnterPhoneRepository {

    /**
     * These are getters, so build runs on every access and reads baseApiConfig at that moment; a
     * config change takes effect on the next request.
     */
    private val api get() = retrofitBuilder.build(chooseApiManager.baseApiConfig).create(AuthApi::class.java)
    private val profileApi get() = retrofitBuilder.build(chooseApiManager.baseApiConfig).create(ProfileApi::class.java)

    override suspend fun sendPhone(phone: String): Result<PhoneSendModel> {
        return asResult { api.sendPhone(PhoneFieldBody(phone)) }.transform { it.model() }
    }

    override suspend fun updatePhone(phone: String): Result<String> {
        return asResult { profileApi.updatePhone(PhoneFieldBody(phone)) }.transform {
            // A null phone_number in the response becomes an empty string instead of a failed
            // Result.
            it.phone_number ?: ""
        }
    }

    override suspend fun sendPhoneWithCaptcha(phone: String, captcha: String): Result<PhoneSendModel> {
        // The captcha goes to the API as a separate argument, not inside the phone body.
        return asResult { api.sendPhoneWithCaptcha(PhoneFieldBody(phone), captcha) }.transform { it.model() }
    }

    override suspend fun sendMail(mail: String): Result<EmailSendModel> {
        return asResult { profileApi.sendMail(MailFieldBody(mail)) }.transform { it.model() }
    }

    override suspend fun updateMail(mail: String): Result<EmailSendModel> {
        return asResult { profileApi.sendMail(MailFieldBody(mail)) }.transform { it.model() }
    }
}
