/*
 * Implements AuthRepository over AuthTokenPreferences and an AuthApi proxy built from the current
 * base config. Authorization state comes from the stored preferences rather than a request.
 */
package online.u3.data.api.impl

import javax.inject.Inject

import online.u3.data.AuthTokenPreferences
import online.u3.data.Result
import online.u3.data.api.base.AuthRepository
import online.u3.data.asResult
import online.u3.http_core.ChooseApiManager
import online.u3.http_core.api.auth.AuthApi
import online.u3.http_core.builders.RetrofitBuilder

class DefaultAuthRepository @Inject constructor(
    private val retrofitBuilder: RetrofitBuilder,
    private val chooseApiManager: ChooseApiManager,
    private val prefs: AuthTokenPreferences
) : AuthRepository {
    /**
     * Creates a fresh client from chooseApiManager.baseApiConfig each time it is called.
     */
    private fun api(): AuthApi {
        return retrofitBuilder.build(
            chooseApiManager.baseApiConfig
        ).create(AuthApi::class.java)
    }

    /**
     * The asResult block returns the constant true, and l and p are not read.
     */
    override suspend fun authorize(l: String, p: String): Result<Boolean> {
        return asResult {
            true
        }
    }

    /**
     * Answers synchronously from prefs, with no network call, which is why it is not suspending.
     */
    override fun isAuthorized(): Boolean {
        return prefs.isAuthorized()
    }


}
