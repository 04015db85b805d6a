/*
 * Describes the service attached to a price item; every field is nullable.
 */
package online.u3.http_core.dto.issues

import com.google.gson.annotations.SerializedName

data class PriceServiceResponse(
		@SerializedName("name")
		val name: String?,
		@SerializedName("description")
		val description: String?,
		@SerializedName("id")
		val id: String?
)
