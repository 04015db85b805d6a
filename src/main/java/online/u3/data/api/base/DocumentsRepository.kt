/*
 * Declares issue documents: a list per issue, one by id, and the signature steps of sending,
 * signing with a code, client rejection and creation.
 */
package online.u3.data.api.base

import online.u3.data.Result
import online.u3.data.models.documents.ApkFieldsModel
import online.u3.data.models.documents.DocumentModel

interface DocumentsRepository : Repository {

    suspend fun getDocuments(issueId: String): Result<List<DocumentModel>>
    suspend fun getDocumentById(id: String): Result<DocumentModel>
    /**
     * phone is nullable and the result is a Long.
     */
    suspend fun sendApkToSignature(id: String, phone: String?): Result<Long>
    suspend fun signApk(id: String, code: String): Result<DocumentModel>
    suspend fun rejectedApkByClient(id: String): Result<DocumentModel>
    suspend fun createNewApk(apk: ApkFieldsModel): Result<DocumentModel>
}
