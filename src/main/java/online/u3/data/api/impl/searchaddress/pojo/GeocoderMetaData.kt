/*
 * Holds the geocoder "text" string, the leaf value at the end of the parsed response chain.
 */
package online.u3.data.api.impl.searchaddress.pojo

import com.google.gson.annotations.SerializedName

data class GeocoderMetaData(
    @SerializedName("text") val text: String?
)
