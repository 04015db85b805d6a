/*
 * Gson maps the JSON "featureMember" array here; a missing key leaves it null.
 */
package online.u3.data.api.impl.searchaddress.pojo

import com.google.gson.annotations.SerializedName

data class GeoObjectCollection(
    @SerializedName("featureMember") val featureMember: List<GeoObjectParent>?
)
