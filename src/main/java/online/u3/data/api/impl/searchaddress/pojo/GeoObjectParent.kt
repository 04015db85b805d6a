/*
 * Wraps the "GeoObject" JSON object of one featureMember entry; null when the key is absent.
 */
package online.u3.data.api.impl.searchaddress.pojo

import com.google.gson.annotations.SerializedName

data class GeoObjectParent(
    @SerializedName("GeoObject") val geoObject: YGeoObject?
)
