/*
 * Gson converts each constant to and from its lowercase JSON string.
 */
package online.u3.http_core.dto.issues

import com.google.gson.annotations.SerializedName

enum class PriceRecipient {
	@SerializedName("client")
	Client,
	
	@SerializedName("partner")
	Partner
	
}
