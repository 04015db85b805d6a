/*
 * Kinds of user that can create a price entry; the JSON uses the lowercase names from
 * @SerializedName, not the constant names.
 */
package online.u3.http_core.dto.issues

import com.google.gson.annotations.SerializedName

enum class PriceCreatedUser {
    @SerializedName("worker") Worker,
    @SerializedName("partner") Partner,
    @SerializedName("client") Client,
    @SerializedName("backoffice") Backoffice
}
