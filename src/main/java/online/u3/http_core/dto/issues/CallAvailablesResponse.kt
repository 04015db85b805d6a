/*
 * Gson maps the client_master JSON field onto the clientMaster Boolean.
 */
package online.u3.http_core.dto.issues

import com.google.gson.annotations.SerializedName

data class CallAvailablesResponse(

    @SerializedName("client_master")
    val clientMaster: Boolean

)
