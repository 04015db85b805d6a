/*
 * A document linked to an issue, with its signing status and optional file and raw field data.
 */
package online.u3.data.models.documents

import online.u3.data.models.FileDataModel

data class DocumentModel(
    val id: String,
    val issueId: String,
    val fileWithoutPersonalDataUuid: String,
    val fileWithoutPersonalData: FileDataModel?,
    val status: DocumentStatus,
    val createdAt: String,
    val rawData: DocumentRawModel?
) {
    companion object {
        /**
         * A blank placeholder: empty strings, null parts and Unknown status.
         */
        val EMPTY =
            DocumentModel("", "", "", null, DocumentStatus.Unknown, "", null)
    }
}
