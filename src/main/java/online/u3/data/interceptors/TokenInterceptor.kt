package online.u3.data.interceptors

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

import online.u3.data.AuthTokenPreferences
import online.u3.data.interceptors.common.ExcludeFactory

/**
 * Adds "Authorization: Bearer <token>" with the stored access token to every request whose url the
 * ExcludeFactory does not exclude.
 */
class TokenInterceptor @Inject constructor(
    private val pref: AuthTokenPreferences,
    private val excludeFactory: ExcludeFactory
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (excludeFactory.exclude(request.url.toString())) {
            return chain.proceed(request)
        }
        return chain.proceed(
            request.newBuilder()
                .header("Authorization", "Bearer ${pref.getToken()}")
                .build()
        )
    }
}
