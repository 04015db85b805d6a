/*
 * Holds a user profile decoded from JSON by Gson. The @SerializedName annotations map snake_case
 * keys to Kotlin properties. Nested lists and objects reuse other DTOs, such as address,
 * specialization, schedule and group entries, so the whole profile arrives as one object.
 */
package online.u3.http_core.dto.profile

import com.google.gson.annotations.SerializedName
import online.u3.http_core.dto.common.FileResponse
import online.u3.http_core.dto.common.OptionsDto

/**
 * Gson sets these properties by reflection, not through this constructor, so the non-null types
 * are not enforced while parsing. These include phoneNumber, status, id, verifyStatus and
 * drivingLicenseCategories. If a key is missing, reference types stay null and booleans stay
 * false. birthdate has no SerializedName, so its JSON key is its own name.
 */
data class ProfileResponse(
    val birthdate: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("middle_name")
    val middleName: String?,
    @SerializedName("phone_number")
    val phoneNumber: String,
    @SerializedName("profile_photo_file")
    val photoFile: FileResponse?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("status")
    val status: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("addresses")
    val addresses: List<AddressDto>?,
    @SerializedName("specializations")
    val specializations: List<SpecializationDto>?,
    @SerializedName("education")
    val education: EducationResponseDto?,
    @SerializedName("experience")
    val experience: Int?,
    @SerializedName("schedule")
    val workSchedule: List<WorkScheduleDto>?,
    @SerializedName("rating")
    val rating: Double?,
    @SerializedName("balance")
    val balance: Double?,
    @SerializedName("earned_today")
    val earnedToday: Double?,
    @SerializedName("driving_license_categories")
    val drivingLicenseCategories: List<String>,
    @SerializedName("service_areas")
    val serviceAreas: List<OptionsDto>?,
    @SerializedName("groups")
    val groups: List<GroupDto>?,
    @SerializedName("is_can_house_call_issues")
    val isCanHouseCallIssues: Boolean,
    @SerializedName("is_can_videoconsultation_issues")
    val isCanVideoconsultationIssues: Boolean,
    @SerializedName("is_has_personal_car")
    val isHasPersonalCar: Boolean,
    @SerializedName("working_areas")
    val workingAreas: List<WorkingAreaResponse>?,
    @SerializedName("verify_status")
    val verifyStatus: String,
    @SerializedName("verify_error")
    val verifyError: List<String>?,
)
