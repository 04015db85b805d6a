/*
 * Plain, non-parcelable holder of an id, an oid and a sale flag.
 */
package online.u3.data.models.parts

data class PartsPostIssueInfoSchema(
    val id: String,
    val oid: String,
    val isSale: Boolean
)
