/*
 * Short order record read from JSON by Gson, with each key named in @SerializedName.
 */
package online.u3.http_core.dto.issues

import com.google.gson.annotations.SerializedName

/**
 * address and addressParts may be null; subIssues gets an empty list only when the object is built
 * through its Kotlin constructor.
 */
data class OrderResponseShort(
    @SerializedName("id")
    val id: String,
    @SerializedName("oid")
    val oid: Int,
    @SerializedName("address")
    val address: String?,
    @SerializedName("address_parts")
    val addressParts: IssuesAddressResponse?,
    @SerializedName("status")
    val status: String,
    @SerializedName("help_type")
    val helpType: String,
    @SerializedName("time_windows")
    val timeWindows: List<TimeWindowItemResponse>,
    @SerializedName("sub_issues")
    val subIssues: List<SubIssue>? = listOf()
)
