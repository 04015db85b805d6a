/*
 * Fetches the current version answer from ActualityApi and returns it as a string in a Result.
 */
package online.u3.data.api.impl

import javax.inject.Inject

import online.u3.data.Result
import online.u3.data.api.base.ActualityRepository
import online.u3.data.asResult
import online.u3.http_core.ChooseApiManager
import online.u3.http_core.api.actuality.ActualityApi
import online.u3.http_core.builders.RetrofitBuilder

class DefaultActualityRepository @Inject constructor(
    private val retrofitBuilder: RetrofitBuilder,
    private val chooseApiManager: ChooseApiManager
) : ActualityRepository {
    /**
     * Builds a new Retrofit client and API proxy on every call, reading baseApiConfig each time,
     * so a changed config is used by the next request.
     */
    private fun api(): ActualityApi {
        return retrofitBuilder.build(
            chooseApiManager.baseApiConfig
        ).create(ActualityApi::class.java)
    }

    override suspend fun checkCurrentVersion(): Result<String> {
        return asResult {
            // A null yes field yields an empty string rather than a null value.
            api().checkVersion().yes ?: ""
        }
    }
}
