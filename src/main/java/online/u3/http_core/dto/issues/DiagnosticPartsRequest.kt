/*
 * Wraps the part lines with a comment, and Gson writes the list under the JSON key "items".
 */
package online.u3.http_core.dto.issues

import com.google.gson.annotations.SerializedName

data class DiagnosticPartsRequest(
	@SerializedName("comment")
	val comment: String?,
	@SerializedName("items")
	val parts: List<DiagnosticPartItemRequest>?,
)
