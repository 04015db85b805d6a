package online.u3.data

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import online.u3.data.interceptors.InterceptorsConstants

/**
 * The shared Gson and OkHttpClient that RetrofitBuilder puts into every API.
 */
@Module
class CoreHttpModule {

    @Provides
    @Singleton
    fun providesGson(): Gson = Gson()

    /**
     * Interceptors run in the order they are added: the x-headers first, then the connectivity/401
     * handling, whose retry after a token refresh passes the token interceptor again and so carries
     * the new token, then the logging, and the errors log last, closest to the network.
     */
    @Provides
    @Singleton
    fun providesHttpClient(
        @Named(InterceptorsConstants.TOKEN_INTERCEPTOR) auth: Interceptor,
        @Named(InterceptorsConstants.X_HEADERS_INTERCEPTOR) xHeaders: Interceptor,
        @Named(InterceptorsConstants.HTTP_LOGGING_INTERCEPTOR) log: Interceptor,
        @Named(InterceptorsConstants.INTERNET_INTERCEPTOR) internet: Interceptor,
        @Named(InterceptorsConstants.ERRORS_LOG_INTERCEPTOR) errorsLog: Interceptor,
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(xHeaders)
        .addInterceptor(internet)
        .addInterceptor(auth)
        .addInterceptor(log)
        .addInterceptor(errorsLog)
        .build()
}
