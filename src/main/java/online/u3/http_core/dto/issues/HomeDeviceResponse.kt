/*
 * Gson-mapped response describing a device: model, category and brand as
 * SelectedSuggestionsResponse, shop, serial number, purchase date, and two photo files.
 */
package online.u3.http_core.dto.issues

import com.google.gson.annotations.SerializedName
import online.u3.http_core.dto.common.FileResponse

/**
 * id and homeDeviceId are non-null in Kotlin, but Gson fills fields reflectively, so a missing
 * JSON key still leaves them null at runtime.
 */
data class HomeDeviceResponse(
	@SerializedName("id")
	val id: String,
	@SerializedName("home_device_id")
	val homeDeviceId: String,
	@SerializedName("model")
	val deviceModel: SelectedSuggestionsResponse?,
	@SerializedName("category")
	val category: SelectedSuggestionsResponse?,
	@SerializedName("brand")
	val brand: SelectedSuggestionsResponse?,
	@SerializedName("shop")
	val shop: String?,
	@SerializedName("serial_number")
	val serialNumber: String?,
	@SerializedName("purchase_date")
	val purchaseDate: String?,
	@SerializedName("device_photo_file")
	val devicePhoto: FileResponse?,
	@SerializedName("nameplate_photo_file")
	val nameplatePhoto: FileResponse?,
)
