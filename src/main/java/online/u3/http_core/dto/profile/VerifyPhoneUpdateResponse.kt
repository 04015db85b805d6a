/*
 * Reply to a phone update verification that carries only a message string.
 */
package online.u3.http_core.dto.profile

import com.google.gson.annotations.SerializedName

data class VerifyPhoneUpdateResponse(@SerializedName("message") val message: String)
