/*
 * Dagger module that exposes each OkHttp interceptor as a singleton Interceptor under its own
 * Named qualifier, so consumers choose one by name. The errors-log interceptor sends every
 * non-successful response to Crashlytics as custom keys and a non-fatal CustomException. It also
 * catches any throwable and returns a synthetic response in its place. The HTTP logging
 * interceptor's level follows the injected debug flag.
 */
package online.u3.data.interceptors

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides


import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import okio.Buffer

import online.u3.data.CustomException
import online.u3.http_core.dto.errors.BaseError
import online.u3.http_core.exceptions.RenewBearerException

import retrofit2.HttpException

@Module
class InterceptorsModule {

    /**
     * Binds the implementation from the common subpackage as the single ExcludeFactory.
     */
    @Singleton
    @Provides
    fun provideExcludeAuthFactory(
        excludeAuthFactory: online.u3.data.interceptors.common.ExcludeAuthFactory
    ): online.u3.data.interceptors.common.ExcludeFactory = excludeAuthFactory

    /**
     * These bindings only re-expose injected classes, and the Named qualifier is what keeps the
     * same-typed Interceptor bindings apart.
     */
    @Singleton
    @Named(InterceptorsConstants.X_HEADERS_INTERCEPTOR)
    @Provides
    fun provideXHeadersInterceptor(interceptor: XHeadersInterceptor): Interceptor = interceptor

    @Singleton
    @Named(InterceptorsConstants.TOKEN_INTERCEPTOR)
    @Provides
    fun providesTokenInterceptor(interceptor: TokenInterceptor): Interceptor = interceptor

    @Singleton
    @Named(InterceptorsConstants.INTERNET_INTERCEPTOR)
    @Provides
    fun providesInternetInterceptor(interceptor: InternetInterceptor): Interceptor = interceptor

    @Provides
    @Named(InterceptorsConstants.ERRORS_LOG_INTERCEPTOR)
    @Singleton
    fun providesErrorsLogInterceptor(): Interceptor {
        return object : Interceptor {

            /**
             * Lenient parsing tolerates slightly malformed error JSON, and the instance is built
             * on first use only.
             */
            private val gson: Gson by lazy {
                GsonBuilder()
                    .setLenient()
                    .create()
            }

            override fun intercept(chain: Interceptor.Chain): Response {
                val request = chain.request()

                return try {
                    val response = chain.proceed(chain.request())

                    // The request body is copied into a buffer only so its byte count can be
                    // logged.
                    val requestBuffer = Buffer().apply {
                        request.body?.writeTo(this)
                    }
                    val contentType = request.body?.contentType()

                    // Successful responses pass through with no logging.
                    if (!response.isSuccessful) {
                        // Credential headers and the body content are removed before headers and
                        // the curl line are logged.
                        val loggedRequest = request.newBuilder()
                            .removeHeader("Authorization")
                            .removeHeader("Proxy-Authorization")
                            .removeHeader("Cookie")
                            .method(request.method, request.body?.let { "".toRequestBody(it.contentType()) })
                            .build()
                        // peekBody reads at most 2048 bytes without consuming the response, so the
                        // caller can still read the body. A body that does not parse as BaseError
                        // gives a null message.
                        val errorMessage = runCatching {
                            gson.fromJson(response.peekBody(2048).string(), BaseError::class.java)
                        }.getOrNull()?.error?.message

                        FirebaseCrashlytics.getInstance().setCustomKeys {
                            key("Response code", response.code)
                            key("Response message", response.message)
                            key("Response body", response.peekBody(2048).string())
                            key("Error message", errorMessage ?: "")
                            key("Request method", request.method)
                            key("Request url", request.url.toString())
                            key("Request headers", loggedRequest.headers.map { "${it.first}:${it.second}" }.toString())
                            key("Request body", "${requestBuffer.size} bytes")
                            key("Request contentType", contentType.toString())
                            // A request without a body is logged as length 0.
                            key("Request contentLength", (request.body?.contentLength() ?: 0L).toString())
                            key("curl", CustomException.getCurl(pretty = true, request = loggedRequest))
                        }
                        // The exception message prefers the parsed error message and falls back to
                        // the HTTP status message, for example "ApiError: message:Not Found, 404".
                        FirebaseCrashlytics.getInstance().recordException(
                            CustomException(
                                message = "ApiError: message:${errorMessage ?: response.message}, ${response.code}",
                                endpoint = request.url.encodedPath,
                                code = response.code,
                                method = request.method
                            )
                        )
                    }

                    // The original response is returned unchanged after logging.
                    response
                } catch (e: Throwable) {
                    // Failures are turned into a synthetic response instead of being rethrown
                    val message = e.localizedMessage ?: ""
                    // The status code is 401 for RenewBearerException, the HttpException's own
                    // code, or otherwise 500. The body is the HttpException's error body if
                    // present, else the exception message. For example, an IOException "timeout"
                    // becomes a 500 response whose message and body are "timeout".
                    Response.Builder()
                        .request(chain.request())
                        .protocol(Protocol.HTTP_1_1)
                        .code(if (e is RenewBearerException) 401 else ((e as? HttpException)?.code() ?: 500))
                        .message((e as? HttpException)?.message ?: message)
                        .body(
                            (e as? HttpException)?.response()?.errorBody()
                                ?: message.toResponseBody()
                        )
                        .build()
                }
            }
        }
    }


    /**
     * The BODY level logs full headers and bodies in debug builds, while NONE makes the
     * interceptor log nothing otherwise.
     */
    @Singleton
    @Provides
    @Named(InterceptorsConstants.HTTP_LOGGING_INTERCEPTOR)
    fun providesHttpLoggingInterceptor(@Named(InterceptorsConstants.IS_DEBUG) debug: Boolean): Interceptor {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level = if (debug) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        return httpLoggingInterceptor
    }

}
