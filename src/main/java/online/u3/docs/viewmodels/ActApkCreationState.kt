package online.u3.docs.viewmodels

import online.u3.data.models.documents.ApkFieldsModel

/**
 * The fields of the act creation form, in the order the form shows the device and then the client.
 */
data class ActApkCreationState(
    val deviceTitle: String,
    val deviceModel: String,
    val deviceSerialNumber: String,
    val clientFirstName: String,
    val clientLastName: String,
    val clientMiddleName: String,
    val conclusions: String
) {
    /**
     * The act to create for the order orderId; an empty middle name is sent as none.
     */
    fun toModel(orderId: String): ApkFieldsModel =
        ApkFieldsModel(
            deviceTitle = deviceTitle,
            deviceModel = deviceModel,
            deviceSerialNumber = deviceSerialNumber,
            clientFirstName = clientFirstName,
            clientLastName = clientLastName,
            clientMiddleName = clientMiddleName.ifEmpty { null },
            conclusions = conclusions,
            issueId = orderId
        )
}
