/*
 * Field values for a generated document: device identity, client name, conclusions and issue id;
 * only the middle name is nullable.
 */
package online.u3.data.models.documents

data class ApkFieldsModel(
    val deviceTitle: String,
    val deviceModel: String,
    val deviceSerialNumber: String,
    val clientFirstName: String,
    val clientLastName: String,
    val clientMiddleName: String?,
    val conclusions: String,
    val issueId: String
)
