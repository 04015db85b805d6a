/*
 * Root Gson target; reaching the text means null-checking response, collection, each
 * featureMember, geoObject, metaDataProperty and geocoderMetaData.
 */
package online.u3.data.api.impl.searchaddress.pojo

import com.google.gson.annotations.SerializedName

data class YandexResponse(
    @SerializedName("response") val response: Response?
)
