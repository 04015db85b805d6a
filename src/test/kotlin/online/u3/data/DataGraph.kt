/*
 * Builds the app's data layer by hand for Robolectric tests. One ChooseApiManager points at the
 * given REST and socket URLs, and shared token and preference stores and one OkHttp client carry
 * the app's interceptors. The repositories are built on that client. Every repository gets the
 * same retrofitBuilder and chooseApiManager, so changing the manager's config moves them all. The
 * client refers to authManager through a Lazy before the field is set, and init assigns it last,
 * once profile exists.
 */
package online.u3.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import dagger.Lazy
import online.u3.basecomponents.logger.MyTechAndroidLogger
import online.u3.data.api.impl.AuthManagerImpl
import online.u3.data.api.impl.DefaultChatApiRepository
import online.u3.data.api.impl.chat.DefaultChatCentrifugeRepository
import online.u3.data.api.impl.DefaultEnterCodeRepository
import online.u3.data.api.impl.DefaultEnterPhoneRepository
import online.u3.data.api.impl.DefaultIssuesRepository
import online.u3.data.api.impl.DefaultProfileRepository
import online.u3.data.interceptors.InterceptorsModule
import online.u3.data.interceptors.InternetInterceptor
import online.u3.data.interceptors.TokenInterceptor
import online.u3.data.interceptors.XHeadersInterceptor
import online.u3.data.interceptors.common.ExcludeAuthFactory
import online.u3.http_core.ChooseApiManager
import online.u3.http_core.builders.RetrofitBuilder
import online.u3.http_core.dto.ApiConfig
import online.u3.standin.keystore.FakeAndroidKeyStore

/**
 * The data layer joined as the app's Dagger graph joins it (the same modules and constructors), pointed at [url].
 * Until the whole generated component compiles, tests build this part of it here.
 */
class DataGraph(url: String, socketUrl: String = "") {
    val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * The base and socket configs are set on the manager before any repository is built, so every
     * repository built below receives a manager already holding both URLs.
     */
    val chooseApiManager = ChooseApiManager(app).apply {
        baseApiConfig = ApiConfig(url = url)
        centrifugoApiConfig = ApiConfig(url = socketUrl)
    }
    private val preferences = PreferencesModule()
    private val appPref = preferences.provideSharedPreferences(app)
    /**
     * The let runs FakeAndroidKeyStore.install() first and discards its result, so the key store
     * is in place before provideTokenPreferences runs; tokens is shared by the interceptors,
     * profile and enterCode.
     */
    val tokens = preferences.providesAuthTokenPreferences(
        FakeAndroidKeyStore.install().let { preferences.provideTokenPreferences(app) }
    )
    private val fcmPref = preferences.providesFcmTokenPreferences(appPref)
    private val interceptors = InterceptorsModule()
    lateinit var authManager: AuthManagerImpl
    private val gson = CoreHttpModule().providesGson()
    /**
     * The ExcludeAuthFactory paths are given to TokenInterceptor alongside tokens. Lazy {
     * authManager } defers reading the lateinit field until the interceptor asks for it; a read
     * before init has run would throw UninitializedPropertyAccessException.
     */
    private val client = CoreHttpModule().providesHttpClient(
        TokenInterceptor(tokens, ExcludeAuthFactory(listOf("auth/register", "v1/auth/verify", "/resendSms"))),
        interceptors.provideXHeadersInterceptor(XHeadersInterceptor()),
        interceptors.providesHttpLoggingInterceptor(false),
        InternetInterceptor(app, tokens, chooseApiManager, Lazy { authManager }),
        interceptors.providesErrorsLogInterceptor(),
    )
    val retrofitBuilder = RetrofitBuilder(client, gson)
    val profile = DefaultProfileRepository(appPref, tokens, retrofitBuilder, chooseApiManager, fcmPref)
    val enterPhone = DefaultEnterPhoneRepository(retrofitBuilder, chooseApiManager)
    private val logger = MyTechAndroidLogger()
    val enterCode = DefaultEnterCodeRepository(profile, logger, retrofitBuilder, chooseApiManager, tokens, fcmPref)
    val issues = DefaultIssuesRepository(retrofitBuilder, chooseApiManager)
    val chatApi = DefaultChatApiRepository(retrofitBuilder, chooseApiManager)
    val chatSocket = DefaultChatCentrifugeRepository(logger, chooseApiManager)

    /**
     * AuthManagerImpl needs profile, which needs the client, which needs the manager, so the cycle
     * is broken by assigning the manager here after all property initializers have run.
     */
    init {
        authManager = AuthManagerImpl(profile)
    }
}
