/*
 * Pairs an issue's string id with an integer oid; both may be null.
 */
package online.u3.data.models

data class IssueIdModel(
    val id: String?,
    val oid: Int?,
)
