/*
 * Gson fills one address suggestion from snake_case JSON; the coordinate key is the literal
 * "long", mapped to a property of the same name.
 */
package online.u3.http_core.dto.dicts

import com.google.gson.annotations.SerializedName

/**
 * Only name and region are non-nullable; city, street, the ids, timezone and the lat/long Doubles
 * may be null, so partial addresses are expected.
 */
data class AddressSuggestionResponse(
    @SerializedName("name")
    val name: String,
    @SerializedName("region")
    val region: String,
    @SerializedName("region_fias_id")
    val regionFiasId: String?,
    @SerializedName("region_kladr_id")
    val regionKladrId: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("city_fias_id")
    val cityFiasId: String?,
    @SerializedName("city_district")
    val cityDistrict: String?,
    @SerializedName("street")
    val street: String?,
    @SerializedName("street_fias_id")
    val streetFiasId: String?,
    @SerializedName("timezone")
    val timezone: String?,
    @SerializedName("fias_id")
    val fiasId: String?,
    @SerializedName("fias_level")
    val fiasLevel: String?,
    @SerializedName("lat")
    val lat: Double?,
    @SerializedName("long")
    val long: Double?
)
