/*
 * Holds one time slot with an id; start and end stay as unparsed strings.
 */
package online.u3.http_core.dto.issues

import com.google.gson.annotations.SerializedName

data class TimeItemResponse(
		@SerializedName("id")
		val id: String,
		@SerializedName("start_time")
		val start: String,
		@SerializedName("end_time")
		val end: String
)
