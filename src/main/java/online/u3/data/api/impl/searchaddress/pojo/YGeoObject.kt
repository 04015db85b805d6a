/*
 * Each result object maps only "metaDataProperty"; Gson skips any other JSON keys.
 */
package online.u3.data.api.impl.searchaddress.pojo

import com.google.gson.annotations.SerializedName

data class YGeoObject(
    @SerializedName("metaDataProperty") val metaDataProperty: MetaDataProperty?
)
