/*
 * Checks connectivity before each call, turns failures into synthetic responses, and answers 401
 * and 403 replies by ending the session or refreshing the bearer token. When offline, nothing is
 * sent. Otherwise the request goes out, and a refusal either logs out or, through authorize and
 * getNewToken, exchanges the refresh token for new tokens in AuthTokenPreferences and re-sends the
 * original request. Exceptions raised here, including its own RenewBearerException, are caught and
 * mapped to status codes, so callers get a response instead.
 */
package online.u3.data.interceptors

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import dagger.Lazy
import java.net.ConnectException
import java.net.HttpURLConnection.HTTP_FORBIDDEN
import java.net.HttpURLConnection.HTTP_UNAUTHORIZED
import java.net.HttpURLConnection.HTTP_UNAVAILABLE
import java.net.UnknownHostException
import java.util.concurrent.ThreadLocalRandom
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import online.u3.data.AuthTokenPreferences
import online.u3.data.interceptors.common.RandomString
import online.u3.http_core.ChooseApiManager
import online.u3.http_core.dto.auth.AuthResponse
import online.u3.http_core.dto.errors.BaseError
import online.u3.http_core.exceptions.ConnectErrorException
import online.u3.http_core.exceptions.RenewBearerException
import retrofit2.HttpException

/**
 * authManager is a dagger Lazy, so the AuthManager is only obtained when a logout is first needed.
 */
class InternetInterceptor @Inject constructor(
    private val context: Context,
    private val pref: AuthTokenPreferences,
    private val chooseApiManager: ChooseApiManager,
    private val authManager: Lazy<AuthManager>
) : Interceptor {

    /**
     * Lenient Gson, created on first use, accepts loosely formed JSON in error and token bodies.
     */
    private val gson by lazy {
        GsonBuilder().setLenient().create()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        if (isConnected()) {
            return try {
                val response = chain.proceed(chain.request())
                if (!response.isSuccessful) {
                    val error = runCatching {
                        // peekBody reads at most 2048 bytes without consuming the body, so the
                        // caller can still read it; a body that cannot be parsed leaves error
                        // null.
                        gson.fromJson(response.peekBody(2048).string(), BaseError::class.java)
                    }.getOrNull()
                    val message = error?.error?.message
                    when (response.code) {
                        HTTP_UNAUTHORIZED, HTTP_FORBIDDEN -> {
                            Log.d("InternetInterceptor", "intercept: -HTTP_UNAUTHORIZED 1")
                            // No token refresh is tried for this message; the session is ended
                            // instead.
                            if (message == "Inactive client") {
                                Log.d(
                                    "InternetInterceptor",
                                    "intercept: -HTTP_UNAUTHORIZED authresponse $message"
                                )
                                response.close()
                                // Skipping logout when the refused request is itself a logout call
                                // stops logout from triggering another logout.
                                if(!response.request.url.toString().contains("logout")) {
                                    runBlocking {
                                        authManager.get().logout()
                                    }
                                }
                                // The catch block below catches this and turns it into a synthetic
                                // 401 response.
                                throw RenewBearerException()
                            } else {
                                // authorize returns null only when no user is authorized;
                                // otherwise it returns the response to the re-sent original
                                // request.
                                val authResponse = authorize(chain, response)
                                response.close()
                                if(authResponse == null) {
                                    Log.d(
                                        "InternetInterceptor",
                                        "intercept: -HTTP_UNAUTHORIZED authresponse null"
                                    )
                                    // As above: the logout's own refused request starts no other logout.
                                    if(!response.request.url.toString().contains("logout")) {
                                        runBlocking {
                                            authManager.get().logout()
                                        }
                                    }
                                    throw RenewBearerException()
                                }
                                else {
                                    return authResponse
                                }
                            }
                        }
                    }
                }
                // Non-success codes other than 401 and 403 are passed through unchanged.
                response
            } catch (e: Throwable) {
                // Network-level failures are wrapped as ConnectErrorException so they map to 503
                // below.
                val throwable = when (e) {
                    is UnknownHostException, is TimeoutException, is ConnectException -> ConnectErrorException(
                        e.message
                    )
                    else -> e
                }
                val errorMessage = throwable.localizedMessage.orEmpty()
                if (e is HttpException) {
                    // An HttpException keeps its own status code and, when present, its message
                    // and error body.
                    return Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                        .code(e.code())
                        .message(e.response()?.message() ?: errorMessage)
                        .body(
                            e.response()?.errorBody() ?: errorMessage.toResponseBody(null)
                        ).build()
                } else {
                    // Example: a RenewBearerException from the 401 branch becomes code 401, a
                    // ConnectException becomes 503, and anything else becomes 500.
                    val code = when (throwable) {
                        is ConnectErrorException -> HTTP_UNAVAILABLE
                        is RenewBearerException -> HTTP_UNAUTHORIZED
                        else -> 500
                    }
                    return Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                        .code(code)
                        .message(errorMessage).body(errorMessage.toResponseBody(null)).build()
                }
            }
        } else {
            // When offline, the caller gets a 500 with this text as both message and body.
            val errorMessage = "No internet connection"
            return Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(500).message(errorMessage).body(errorMessage.toResponseBody(null)).build()
        }
    }

    private fun isConnected(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // From API 23, the active network must report a cellular, Wi-Fi or Ethernet transport, and
        // any other transport counts as disconnected.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.run {
                return hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            }
        } else {
            // Before API 23, any active network counts as connected.
            connectivityManager.activeNetworkInfo?.run {
                return true
            }
        }
        return false
    }

    /**
     * The token is read before the lock is taken, so a different token inside the lock shows that
     * another thread refreshed it meanwhile. Example: two requests fail with token T1; the first
     * to lock sees T1 and refreshes to T2, and the second sees T2 and only re-sends its request.
     */
    private fun authorize(chain: Interceptor.Chain, oldResponse: Response) : Response? {
        // Логика обновления токенов
        val oldToken = pref.getToken()
        // With no authorized session there is nothing to refresh, and the null result makes
        // intercept log out.
        if (!pref.isAuthorized())
            return null

        // The lock is this interceptor instance, so refreshes through it run one at a time.
        synchronized(this) {
            val newToken = pref.getToken()
            oldResponse.close()
            return if (oldToken == newToken) {
                getNewToken(chain)
            } else {
                chain.proceed(chain.request())
            }
        }
    }

    private fun newTokenRequest(chain: Interceptor.Chain): Request {
        val json = "{\"refresh_token\": \"${pref.getRefreshToken()}\"}"
        val body = json.toRequestBody()
        // Built from the failing request, so its other headers are kept while the URL, method and
        // body become a POST to the renewBearer endpoint of the currently chosen base URL.
        return chain.request().newBuilder().apply {
            url("${chooseApiManager.baseApiConfig.url}/v2.1/auth/renewBearer")
            val random = ThreadLocalRandom.current()
            addHeader("x-request-id", RandomString.nextString(random))
            addHeader("x-service-name", "android-app")
            method("POST", body)
        }.build()
    }

    /**
     * The original request is re-sent whether or not the refresh worked; after a failed refresh,
     * the stored tokens are cleared first.
     */
    private fun getNewToken(chain: Interceptor.Chain): Response {
        Log.d("InternetInterceptor", "intercept: -getNewToken 1")
        val request = chain.request()
        val getTokenRequest = newTokenRequest(chain)
        val getTokenResponse = chain.proceed(getTokenRequest)
        if (getTokenResponse.isSuccessful) {
            Log.d("InternetInterceptor", "intercept: -getNewToken true")
            val authResponse = gson.fromJson(getTokenResponse.peekBody(2048).string(), AuthResponse::class.java)
            val authTokens = authResponse?.auth
            // A success body without auth tokens is handled like a failed refresh and clears the
            // stored session.
            if(authTokens == null) {
                pref.clear()
            }
            else {
                pref.updateTokens(authTokens)
            }
            // The successful body holds the new tokens, so only the code is reported
            FirebaseCrashlytics.getInstance().recordException(Exception("RefreshToken: code:${getTokenResponse.code}"))
        } else {
            FirebaseCrashlytics.getInstance()
                .recordException(Exception("RefreshToken: code:${getTokenResponse.code}, body:${getTokenResponse.peekBody(2048).string()}"))
            Log.d("InternetInterceptor", "intercept: -getNewToken false")
            pref.clear()
        }
        getTokenResponse.close()
        return chain.proceed(request)
    }
}
