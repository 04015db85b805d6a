package online.u3.http_core.dto.profile

import com.google.gson.annotations.SerializedName

/**
 * Body of PUT profile: the personal and vehicle fields only. Gson leaves null fields out of the
 * JSON. The gender value ("male", "female", "other") goes out under the key "sex".
 */
data class ProfileRequest(
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("middle_name")
    val middleName: String?,
    @SerializedName("sex")
    val sex: String?,
    @SerializedName("birthdate")
    val birthdate: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("driving_license_categories")
    val drivingLicenseCategories: List<String>,
    @SerializedName("is_has_personal_car")
    val hasPersonalCar: Boolean,
)
