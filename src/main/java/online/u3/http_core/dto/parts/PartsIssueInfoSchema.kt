/*
 * Carries a part's id, oid and an is_sale flag, each bound to its JSON key by Gson.
 */
package online.u3.http_core.dto.parts

import com.google.gson.annotations.SerializedName

/**
 * Here oid is a String, unlike the Int oid in PartItemResponse.
 */
data class PartsIssueInfoSchema (

	@SerializedName("id") val id : String,
    @SerializedName("oid") val oid : String,
	@SerializedName("is_sale") val isSale : Boolean
)
