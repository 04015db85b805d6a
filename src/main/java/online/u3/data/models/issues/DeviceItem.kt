/*
 * Holds a device record whose JSON keys Gson maps by the SerializedName annotations; it is
 * Parcelable so it can travel in Android bundles.
 */
package online.u3.data.models.issues

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeviceItem(
    @SerializedName("id") val id: String,
    @SerializedName("category") val category: String,
    @SerializedName("brand") val brand: String,
    @SerializedName("model") val model: String,
    @SerializedName("shop") val shop: String? = null,
    @SerializedName("purchase_date") val purchase_date: String? = null,
    @SerializedName("device_photo_file") val device_photo_file: PhotoFile? = null,
    @SerializedName("nameplate_photo_file") val nameplate_photo_file: PhotoFile? = null
) : Parcelable {

    /**
     * Six empty strings also fill shop and purchase_date, so they are empty rather than null,
     * while both photo files stay null.
     */
    constructor(): this("","","","","","")

}
