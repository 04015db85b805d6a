/*
 * One spare-part line inside a diagnostic parts request.
 */
package online.u3.http_core.dto.issues

import com.google.gson.annotations.SerializedName

/**
 * quantity has no SerializedName, so Gson uses the property name as the JSON key.
 */
data class DiagnosticPartItemRequest(
	@SerializedName("spare_part_id")
	val id: String,
	val quantity: Int,
	@SerializedName("sub_issue_id")
	val subIssueId: String = "",
)
