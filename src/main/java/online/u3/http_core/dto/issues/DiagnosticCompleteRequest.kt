/*
 * Gson request body reporting a diagnostic's result: warranty and repair flags, a comment, and an
 * optional nested DiagnosticPartsRequest listing needed parts.
 */
package online.u3.http_core.dto.issues

import com.google.gson.annotations.SerializedName

data class DiagnosticCompleteRequest(
	@SerializedName("is_warranty")
	val isWarranty: Boolean?,
	@SerializedName("is_required_repair")
	val isRequiredRepair: Boolean?,
	@SerializedName("is_required_parts")
	val isRequiredParts: Boolean?,
	@SerializedName("comment")
	val comment: String?,
	@SerializedName("parts")
	val parts: DiagnosticPartsRequest?,
)
