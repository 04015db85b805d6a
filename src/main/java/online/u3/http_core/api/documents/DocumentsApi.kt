/*
 * Retrofit endpoints for documents tied to an issue: fetching one document or a page of them,
 * creating an apk document, rejecting it, and signing it. Signing reuses the auth DTOs.
 * send_for_signature posts a PhoneFieldBody and gets a PhoneSendResponse, and sign posts a
 * VerifyCodeRequest, matching the types of AuthApi.sendPhone and verifyCode.
 */
package online.u3.http_core.api.documents

import online.u3.http_core.dto.auth.PhoneFieldBody
import online.u3.http_core.dto.auth.PhoneSendResponse
import online.u3.http_core.dto.auth.VerifyCodeRequest
import online.u3.http_core.dto.common.PagedResponse
import online.u3.http_core.dto.documents.DocumentResponse
import online.u3.http_core.dto.documents.DocumentsApkRequest

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * getDocuments defaults to document_type=apk, page 1 and size 50, so only issueId must be given.
 */
interface DocumentsApi {

    /**
     * Получение конкретного документа по ID
     */
    @GET("documents/{id}")
    suspend fun getDocumentById(@Path("id") id: String): DocumentResponse

    /**
     * Получение документов с пагинацией
     */
    @GET("documents")
    suspend fun getDocuments(
        @Query("issue_id") issueId: String,
        @Query("document_type") documentType: String = "apk",
        @Query("page") page: Int = 1,
        @Query("size") size: Int = 50
    ): PagedResponse<DocumentResponse>

    /**
     * Подписание АПК с помощью кода подтверждения
     */
    @POST("documents/{id}/sign")
    suspend fun signApk(
        @Path("id") id: String,
        @Body code: VerifyCodeRequest
    ): DocumentResponse

    @POST("documents/{id}/send_for_signature")
    suspend fun sendApkToSignature(
        @Path("id") id: String,
        @Body code: PhoneFieldBody
    ): PhoneSendResponse

    /**
     * Отклоняет APK-документ со стороны клиента по ID документа.
     */
    @POST("documents/{id}/rejected_by_client")
    suspend fun rejectedApkByClient(@Path("id") id: String): DocumentResponse

    /**
     * Posts the request body to documents/apk and returns the new document as a DocumentResponse,
     * the same type that the fetch, sign and reject calls return.
     */
    @POST("documents/apk")
    suspend fun createNewApk(@Body apk: DocumentsApkRequest): DocumentResponse
}
