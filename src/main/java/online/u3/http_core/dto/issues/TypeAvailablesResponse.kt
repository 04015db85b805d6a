/*
 * Holds two flags read from the keys support_issue_related and client_master, mapped to shorter
 * property names.
 */
package online.u3.http_core.dto.issues

import com.google.gson.annotations.SerializedName

data class TypeAvailablesResponse(
		@SerializedName("support_issue_related")
		val support: Boolean,
		@SerializedName("client_master")
		val clientMaster: Boolean
)
