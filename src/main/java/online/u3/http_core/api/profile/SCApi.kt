/*
 * Declares the Retrofit endpoints for sc groups: one GET lists them, and three POSTs accept an
 * invite, cancel one or leave, each sending a ServiceCentreRequest. Every call returns the group
 * list, so one request both acts and refreshes it.
 */
package online.u3.http_core.api.profile

import online.u3.http_core.dto.profile.ServiceCentreDto
import online.u3.http_core.dto.profile.ServiceCentreRequest

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface SCApi {

    @POST("sc/groups/acceptInvite")
    suspend fun acceptInvite(
        @Body data: ServiceCentreRequest
    ): List<ServiceCentreDto>

    @POST("sc/groups/leave")
    suspend fun leave(
        @Body data: ServiceCentreRequest
    ): List<ServiceCentreDto>

    @GET("sc/groups")
    suspend fun getGroups(): List<ServiceCentreDto>

    @POST("sc/groups/cancelInvite")
    suspend fun cancelInvite(
        @Body data: ServiceCentreRequest
    ): List<ServiceCentreDto>
}
