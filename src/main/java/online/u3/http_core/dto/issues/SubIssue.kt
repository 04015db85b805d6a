/*
 * Models a sub-issue: its help type, optional home device, and creation and update timestamps kept
 * as raw strings.
 */
package online.u3.http_core.dto.issues

import com.google.gson.annotations.SerializedName

data class SubIssue(
		@SerializedName("id")
		val id: String?,
		@SerializedName("help_type")
		val helpType: String?,
		@SerializedName("home_device")
		val homeDevice: HomeDeviceResponse?,
		@SerializedName("created_at")
		val createdAt: String?,
		@SerializedName("updated_at")
		val updatedAt: String?
		
)
