/*
 * Adds a fresh random x-request-id plus fixed service-name and version headers to each outgoing
 * request before passing it on.
 */
package online.u3.data.interceptors

import java.util.concurrent.ThreadLocalRandom
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import online.u3.data.interceptors.common.RandomString

class XHeadersInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequest = chain.request().newBuilder().apply {
            // ThreadLocalRandom gives each calling thread its own generator, so threads share no
            // random state.
            val random = ThreadLocalRandom.current()

            addHeader("x-request-id", RandomString.nextString(random))
            addHeader("x-service-name", "android-app")
            addHeader("x-service-version", "0.0.77")
        }.build()
        return chain.proceed(newRequest)
    }
}
