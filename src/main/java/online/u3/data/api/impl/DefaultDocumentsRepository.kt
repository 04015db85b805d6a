/*
 * Implements the documents repository by sending each request through a Retrofit DocumentsApi and
 * turning the responses into domain models. Every method wraps its network call in asResult, then
 * uses transform to map the successful payload: a DocumentResponse becomes a DocumentModel, or a
 * list or a delay value is pulled out of it. No API client is cached between calls.
 */
package online.u3.data.api.impl

import javax.inject.Inject
import online.u3.data.Result
import online.u3.data.api.base.DocumentsRepository
import online.u3.data.asResult
import online.u3.data.models.documents.ApkFieldsModel
import online.u3.data.models.documents.DocumentModel
import online.u3.data.models.documents.model
import online.u3.http_core.ChooseApiManager
import online.u3.http_core.api.documents.DocumentsApi
import online.u3.http_core.builders.RetrofitBuilder
import online.u3.http_core.dto.auth.PhoneFieldBody
import online.u3.http_core.dto.auth.VerifyCodeRequest
import online.u3.http_core.dto.documents.DocumentResponse
import online.u3.http_core.dto.documents.DocumentsApkRequest

class DefaultDocumentsRepository @Inject constructor(
    private val retrofitBuilder: RetrofitBuilder,
    private val chooseApiManager: ChooseApiManager
) : DocumentsRepository {

    /**
     * The getter builds a new Retrofit client on every access and reads
     * chooseApiManager.baseApiConfig each time, so a changed config applies to the next request.
     */
    private val documentsApi: DocumentsApi
        get() = retrofitBuilder
            .build(chooseApiManager.baseApiConfig)
            .create(DocumentsApi::class.java)

    override suspend fun getDocuments(issueId: String): Result<List<DocumentModel>> {
        // Maps each entry of the response's items list to a DocumentModel; an empty items list
        // yields an empty result list.
        return asResult { documentsApi.getDocuments(issueId) }
            .transform { it.items.map(DocumentResponse::model) }
    }

    override suspend fun getDocumentById(id: String): Result<DocumentModel> {
        return asResult { documentsApi.getDocumentById(id) }
            .transform(DocumentResponse::model)
    }

    override suspend fun createNewApk(apk: ApkFieldsModel): Result<DocumentModel> {
        return asResult {
            documentsApi.createNewApk(
                DocumentsApkRequest(
                    clientFirstName = apk.clientFirstName,
                    clientLastName = apk.clientLastName,
                    clientMiddleName = apk.clientMiddleName ?: "",
                    conclusions = apk.conclusions,
                    deviceModel = apk.deviceModel,
                    deviceSerialNumber = apk.deviceSerialNumber,
                    deviceTitle = apk.deviceTitle,
                    issueId = apk.issueId
                )
            )
        }.transform(DocumentResponse::model)
    }

    override suspend fun sendApkToSignature(id: String, phone: String?): Result<Long> {
        // The phone may be null and is passed to PhoneFieldBody as is; only the response's delay
        // is returned.
        return asResult { documentsApi.sendApkToSignature(id, PhoneFieldBody(phone)) }
            .transform { it.delay }
    }

    override suspend fun signApk(id: String, code: String): Result<DocumentModel> {
        // Only the code comes from the caller.
        return asResult { documentsApi.signApk(id, VerifyCodeRequest("", code)) }
            .transform(DocumentResponse::model)
    }

    override suspend fun rejectedApkByClient(id: String): Result<DocumentModel> {
        return asResult { documentsApi.rejectedApkByClient(id) }
            .transform(DocumentResponse::model)
    }
}
