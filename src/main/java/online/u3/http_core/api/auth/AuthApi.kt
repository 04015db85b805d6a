package online.u3.http_core.api.auth

import online.u3.http_core.dto.auth.AuthPojo
import online.u3.http_core.dto.auth.PhoneFieldBody
import online.u3.http_core.dto.auth.PhoneSendResponse
import online.u3.http_core.dto.auth.RefreshTokenRequest
import online.u3.http_core.dto.auth.VerifyCodeRequest
import online.u3.http_core.dto.auth.VerifyCodeResponse

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Интерфейс API авторизации.
 *
 * Содержит эндпоинты для отправки кода на номер,
 * проверки кода и обновления токена авторизации.
 */
interface AuthApi {

    /**
     * Отправка сообщения с кодом на номер телефона
     */
    @POST("auth/sendCode")
    suspend fun sendPhone(@Body request: PhoneFieldBody): PhoneSendResponse

    /**
     * Отправка кода на номер телефона с токеном капчи в заголовке
     */
    @POST("auth/sendCode")
    suspend fun sendPhoneWithCaptcha(
        @Body request: PhoneFieldBody,
        @Header("x-captcha-token") captcha: String
    ): PhoneSendResponse

    /**
     * Проверка введенного пользователем кода
     */
    @POST("auth/checkCode")
    suspend fun verifyCode(@Body request: VerifyCodeRequest): VerifyCodeResponse

    /**
     * Запрос нового bearer токена авторизации
     */
    @POST("auth/renewBearer")
    suspend fun refreshToken(@Body data: RefreshTokenRequest): AuthPojo

}
