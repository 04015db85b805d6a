/*
 * Retrofit endpoint fetching an ActualityResult with a GET to actual.
 */
package online.u3.http_core.api.actuality

import online.u3.http_core.dto.actuality.ActualityResult

import retrofit2.http.GET

interface ActualityApi {
    @GET("actual")
    suspend fun checkVersion(): ActualityResult
}
