/*
 * Holds one priced item that Gson reads from the JSON keys named in each annotation.
 */
package online.u3.http_core.dto.issues

import com.google.gson.annotations.SerializedName
import online.u3.http_core.dto.common.BaseIdNamePojo

/**
 * The service may be absent, while the category reuses the shared id-and-name shape.
 */
data class PriceItemResponse(
		@SerializedName("amount")
		val amount: Double,
		@SerializedName("service")
		val service: PriceServiceResponse?,
		@SerializedName("name")
		val name: String,
		@SerializedName("id")
		val id: String,
		
		@SerializedName("category")
		val category: BaseIdNamePojo
)
