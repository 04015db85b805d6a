/*
 * Checks ChooseApiManager alone. A base URL set on one instance is read back by a new instance on
 * the same context. A Retrofit API built from the configured ApiConfig sends its request under
 * that URL with the /v2.1 prefix.
 */
package online.u3.http_core

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import online.u3.http_core.api.config.ConfigApi
import online.u3.http_core.builders.RetrofitBuilder
import online.u3.http_core.dto.ApiConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric supplies the application context that both managers in a test are built on.
 */
@RunWith(RobolectricTestRunner::class)
class ChooseApiManagerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun chosenUrlIsStoredAndReadByANewManager() {
        val manager = ChooseApiManager(context)
        // A fresh manager's base URL equals its default config's URL.
        assertEquals(manager.defaultApiToConfig.url, manager.baseApiConfig.url)

        manager.baseApiConfig = ApiConfig(url = "http://127.0.0.1:8080")

        // Reading through a second instance shows the choice outlives the manager that set it.
        assertEquals("http://127.0.0.1:8080", ChooseApiManager(context).baseApiConfig.url)
    }

    @Test
    fun retrofitApiCallsTheConfiguredVersionedUrl() = runBlocking {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody(
                """{"base_url":"b","chat_url":"c","about_url":"a","agreement_url":"g","personal_data_url":"p"}"""
            ))
            val manager = ChooseApiManager(context)
            // The trailing slash of server.url("/") is dropped before it becomes the base URL.
            manager.baseApiConfig = ApiConfig(url = server.url("/").toString().trimEnd('/'))

            val api = RetrofitBuilder(OkHttpClient(), Gson()).build(manager.baseApiConfig).create(ConfigApi::class.java)
            val config = api.config("0.0.77")

            assertEquals("c", config.chatUrl)
            // The path carries the /v2.1 prefix with the version as a query parameter, and chatUrl
            // "c" shows chat_url is mapped from the snake_case JSON.
            assertEquals("/v2.1/config?version=0.0.77", server.takeRequest().path)
        }
    }
}
