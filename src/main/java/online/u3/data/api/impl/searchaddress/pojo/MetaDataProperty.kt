/*
 * Links a geo object to its "GeocoderMetaData"; like every field in this chain, it is nullable.
 */
package online.u3.data.api.impl.searchaddress.pojo

import com.google.gson.annotations.SerializedName

data class MetaDataProperty(
    @SerializedName("GeocoderMetaData") val geocoderMetaData: GeocoderMetaData?
)
