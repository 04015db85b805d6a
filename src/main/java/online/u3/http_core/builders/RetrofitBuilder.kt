/*
 * Creates Retrofit instances that share one injected OkHttpClient and one Gson-backed converter.
 * They differ only in the base URL, which is built from an ApiConfig. Callers pick the method that
 * matches the API path prefix they need.
 */
package online.u3.http_core.builders

import com.google.gson.Gson
import javax.inject.Inject
import okhttp3.OkHttpClient
import online.u3.http_core.dto.ApiConfig
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitBuilder @Inject constructor(
    private val okHttpClient: OkHttpClient,
    private val gson: Gson
) {
    fun build(config: ApiConfig): Retrofit {
        return Retrofit.Builder()
            .baseUrl("${config.url}/v2.1/")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }
    /**
     * Uses url unchanged, so Retrofit throws unless it already ends with "/".
     */
    fun buildWithoutVersion(config: ApiConfig): Retrofit {
        return Retrofit.Builder()
            .baseUrl(config.url)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }
    fun buildNextVersion(config: ApiConfig): Retrofit {
        return Retrofit.Builder()
            .baseUrl("${config.url}/v2/")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }
}
