/*
 * Groups the time slots offered on one date, as given in JSON.
 */
package online.u3.http_core.dto.issues

import com.google.gson.annotations.SerializedName

data class TimeWindowItemResponse(
		@SerializedName("date")
		val date: String,
		@SerializedName("time")
		val time: List<TimeItemResponse>
)
