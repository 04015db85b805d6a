/*
 * Middle link between the top-level "response" object and its "GeoObjectCollection".
 */
package online.u3.data.api.impl.searchaddress.pojo

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("GeoObjectCollection") val geoObjectCollection: GeoObjectCollection?
)
