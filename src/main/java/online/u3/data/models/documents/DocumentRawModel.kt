/*
 * Raw document field values, all non-null strings, left blank when the response had no value.
 */
package online.u3.data.models.documents

data class DocumentRawModel(
    val clientFirstName: String,
    val clientLastName: String,
    val clientMiddleName: String,
    val conclusions: String,
    val deviceModel: String,
    val deviceSerialNumber: String,
    val deviceTitle: String,
    val issueId: String
)
