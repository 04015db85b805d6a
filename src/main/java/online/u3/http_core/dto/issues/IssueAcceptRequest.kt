/*
 * Request body whose only field, a nullable time window id, defaults to null.
 */
package online.u3.http_core.dto.issues

import com.google.gson.annotations.SerializedName

data class IssueAcceptRequest(
	@SerializedName("time_window_id")
	val timeWindowId: String? = null,
)
