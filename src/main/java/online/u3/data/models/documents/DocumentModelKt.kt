/*
 * Extension functions that map HTTP document responses to domain models, including the nested file
 * and raw field data.
 */
package online.u3.data.models.documents

import online.u3.data.models.model
import online.u3.http_core.dto.documents.DocumentRawDataResponse
import online.u3.http_core.dto.documents.DocumentResponse

/**
 * Copies the fields one to one. The status string is parsed by DocumentStatus.fromString, and a
 * null file stays null.
 */
fun DocumentResponse.model(): DocumentModel {
    return DocumentModel(
        id = id,
        issueId = issueId,
        fileWithoutPersonalDataUuid = fileWithoutPersonalDataUuid,
        fileWithoutPersonalData = fileWithoutPersonalData?.model(),
        status = DocumentStatus.fromString(status),
        createdAt = createdAt,
        rawData = rawData.model()
    )
}

/**
 * Turns each null field into an empty string, so the middle name here is never null.
 */
fun DocumentRawDataResponse.model(): DocumentRawModel {
    return DocumentRawModel(
        clientFirstName = clientFirstName ?: "",
        clientLastName = clientLastName ?: "",
        clientMiddleName = clientMiddleName ?: "",
        conclusions = conclusions ?: "",
        deviceModel = deviceModel ?: "",
        deviceSerialNumber = deviceSerialNumber ?: "",
        deviceTitle = deviceTitle ?: "",
        issueId = issueId ?: "",
    )
}
