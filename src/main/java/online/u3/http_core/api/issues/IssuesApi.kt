/*
 * Declares the Retrofit endpoints for issues. They fetch single issues, paged lists and map
 * points, move an issue through its work stages, and handle pricing, photos, hiding and calling
 * the client. Each path is resolved against the base URL of the Retrofit instance that builds the
 * proxy. Each method is a suspend call that reports a non-2xx reply as an exception rather than a
 * return value. Most state-changing calls return the updated OrderResponse, so callers can refresh
 * their copy of the issue from the reply.
 */
package online.u3.http_core.api.issues

import okhttp3.MultipartBody
import online.u3.http_core.dto.common.FileResponse
import online.u3.http_core.dto.common.PagedResponse
import online.u3.http_core.dto.common.SimpleMessageResponse
import online.u3.http_core.dto.issues.CancelRequest
import online.u3.http_core.dto.issues.CancellationReasonDto
import online.u3.http_core.dto.issues.ChargeRequest
import online.u3.http_core.dto.issues.DiagnosticCompleteRequest
import online.u3.http_core.dto.issues.HideRequest
import online.u3.http_core.dto.issues.IssueAcceptRequest
import online.u3.http_core.dto.issues.IssuePhotoContainerResponse
import online.u3.http_core.dto.issues.IssuesServicesUpdateDto
import online.u3.http_core.dto.issues.OrderResponse
import online.u3.http_core.dto.issues.OrderResponseShort
import online.u3.http_core.dto.issues.PhoneRequestBody
import online.u3.http_core.dto.issues.PhotosOfWorkRequest
import online.u3.http_core.dto.issues.SavePricesRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface IssuesApi {
    @GET("issues/{id}")
    suspend fun issue(@Path("id") id: String): OrderResponse

    /**
     * Each element of a List parameter is sent as its own repeated key. An empty
     * chatAvailableTypes adds nothing, and a null timeWindow is dropped. The statuses go under
     * status_not_in, unlike issuesIn.
     */
    @GET("issues/map")
    suspend fun issuesOnMap(
        @Query("help_type") types: List<String>,
        @Query("status_not_in") statuses: List<String>,
        @Query("order_by") sortedBy: String = "smart_worker",
        @Query("chat_available_types") chatAvailableTypes: List<String> = emptyList(),
        @Query("time_window") timeWindow: String? = null
    ): List<OrderResponseShort>

    /**
     * This overload sends no query at all, leaving paging and filtering to server defaults.
     */
    @GET("issues")
    suspend fun issues(): PagedResponse<OrderResponse>

    /**
     * This is the paged form of the same filters. For example, types = [a, b] yields
     * help_type=a&help_type=b.
     */
    @GET("issues")
    suspend fun issues(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("help_type") types: List<String>,
        @Query("status_not_in") statuses: List<String>,
        @Query("order_by") sortedBy: String = "smart",
        @Query("chat_available_types") chatAvailableTypes: List<String> = emptyList(),
        @Query("time_window") timeWindow: String? = null,
        @Query("status_type") status: String? = null,
    ): PagedResponse<OrderResponse>

    /**
     * This differs from issues only in sending the statuses under the "status" key rather than
     * "status_not_in".
     */
    @GET("issues")
    suspend fun issuesIn(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("help_type") types: List<String>,
        @Query("status") statuses: List<String>,
        @Query("order_by") sortedBy: String = "smart",
        @Query("chat_available_types") chatAvailableTypes: List<String> = emptyList(),
        @Query("time_window") timeWindow: String? = null,
        @Query("status_type") status: String? = null,
    ): PagedResponse<OrderResponse>

    /**
     * It returns Unit, so no reply body is read, and failure shows up only as an exception.
     */
    @PUT("issues/{id}/cancel")
    suspend fun cancel(
        @Path("id") id: String,
        @Body request: CancelRequest
    )

    @GET("issues/cancelationReasons")
    suspend fun reasons(
        @Query("help_type") helpType: String,
        @Query("reason_type") reasonType: String
    ): List<CancellationReasonDto>

    @PUT("issues/{id}/done")
    suspend fun done(@Path("id") id: String): OrderResponse

    /**
     * A call with only an id resolves to the one-argument overload above, because Kotlin prefers a
     * candidate that needs no default arguments. This variant is reached only when a ChargeRequest
     * is passed explicitly.
     */
    @PUT("issues/{id}/done")
    suspend fun done(
        @Path("id") id: String,
        @Body request: ChargeRequest = ChargeRequest.Empty
    ): OrderResponse

    /**
     * This one PUTs to "price" with an IssuesServicesUpdateDto, while saveIssueServices PUTs to
     * "savePrice" with a SavePricesRequest.
     */
    @PUT("issues/{id}/price")
    suspend fun updateIssueServices(
        @Path("id") id: String,
        @Body sevices: IssuesServicesUpdateDto
    ): OrderResponse

    @POST("issues/{id}/charge")
    suspend fun charge(
        @Path("id") id: String,
        @Body request: ChargeRequest = ChargeRequest.Empty
    ): OrderResponse


    @PUT("issues/{id}/masterOnWay")
    suspend fun masterOnWay(@Path("id") id: String): OrderResponse

    @PUT("issues/{id}/masterArrived")
    suspend fun masterArrived(@Path("id") id: String): OrderResponse

    @POST("issues/{id}/photoContainers")
    suspend fun postPhotos(
        @Path("id") id: String,
        @Body request: PhotosOfWorkRequest
    ): OrderResponse

    @GET("issues/{id}/photoContainers")
    suspend fun getPhotos(
        @Path("id") id: String,
        @Query("container_type") containerType: String = "normal"
    ): List<IssuePhotoContainerResponse>

    @Multipart
    @POST("issues/uploadFile")
    suspend fun uploadFile(@Part file: MultipartBody.Part): FileResponse

    @PUT("issues/{id}/savePrice")
    suspend fun saveIssueServices(
        @Path("id") id: String,
        @Body sevices: SavePricesRequest
    ): OrderResponse

    @PUT("issues/{id}/approved")
    suspend fun approve(@Path("id") id: String): OrderResponse

    @PUT("issues/{id}/clarification")
    suspend fun clarification(
        @Path("id") id: String,
        @Body request: DiagnosticCompleteRequest
    ): OrderResponse

    @PUT("issues/{id}/complete_diagnostic")
    suspend fun completeDiagnostic(
        @Path("id") id: String,
        @Body request: DiagnosticCompleteRequest
    ): OrderResponse

    /**
     * It returns only a SimpleMessageResponse, not the issue, so a caller needing the new state
     * must fetch the issue again.
     */
    @POST("issues/{id}/hide")
    suspend fun hide(
        @Path("id") id: String,
        @Body request: HideRequest
    ): SimpleMessageResponse

    /**
     * The path sits under telephony rather than issues, but the issue id still fills the
     * {issue_id} segment.
     */
    @POST("telephony/call/issue/{issue_id}/client")
    suspend fun callToClient(
        @Path("issue_id") id: String,
        @Body request: PhoneRequestBody
    ): SimpleMessageResponse

    @PUT("issues/{id}/accept")
    suspend fun accept(
        @Path("id") id: String,
        @Body issueAccept: IssueAcceptRequest
    ): OrderResponse
}
