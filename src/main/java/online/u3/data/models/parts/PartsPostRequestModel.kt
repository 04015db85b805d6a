/*
 * Carries the data for posting a part against an issue and sub-issue; request() turns it into the
 * HTTP transport object.
 */
package online.u3.data.models.parts

data class PartsPostRequestModel(
    val issue: PartsPostIssueInfoSchema,
    val subIssueId: String,
    val quantity: Int?,
    val itemPartId: String,
    val nameplatePhoto: String?,
    val clientPickUp: Boolean?,
    val deviceFailurePhoto: String?
)
