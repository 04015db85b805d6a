/*
 * Gson request body with a nullable list of reason strings and a nullable comment.
 */
package online.u3.http_core.dto.issues

import com.google.gson.annotations.SerializedName

data class HideRequest(
	@SerializedName("reasons")
	val reasons: List<String>?,
	@SerializedName("comment")
	val comment: String?,
)
