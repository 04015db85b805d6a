/*
 * Converts auth DTOs to models: the VerifyCodeResponse mapper hands its nested auth object to the
 * AuthPojo mapper, which renames the snake_case token fields.
 */
package online.u3.data.models.auth

import online.u3.http_core.dto.auth.AuthPojo
import online.u3.http_core.dto.auth.VerifyCodeResponse

fun AuthPojo.model(): AuthTokenModel =
    AuthTokenModel(
        accessToken = access_token,
        refreshToken = refresh_token,
    )

fun VerifyCodeResponse.model(): VerifyCodeModel =
    VerifyCodeModel(
        auth = auth.model()
    )
