/*
 * Declares the profile operations, each suspending call wrapping its model in Result. Profile
 * data, photos, phone, addresses, working state, areas, schedule, specializations, education,
 * certificates and account removal all go through it. Environment switching sits alongside these
 * calls as plain, non-suspending functions.
 */
package online.u3.data.api.base

import java.io.File

import online.u3.data.Result
import online.u3.data.models.BaseMessageModel
import online.u3.data.models.ChooseUriItem
import online.u3.data.models.FileDataModel
import online.u3.data.models.profile.Address
import online.u3.data.models.profile.Certificate
import online.u3.data.models.profile.Education
import online.u3.data.models.profile.Options
import online.u3.data.models.profile.Profile
import online.u3.data.models.profile.ProfileAddress
import online.u3.data.models.profile.ReadyForIssues
import online.u3.data.models.profile.Specialization
import online.u3.data.models.profile.WorkSchedule
import online.u3.data.models.profile.WorkingArea

interface ProfileRepository : Repository {
    /**
     * changeApi and getCurrentEnvironment are the only non-suspending calls besides
     * clearAfterLogout, so they can be called outside a coroutine.
     */
    fun changeApi(item: ChooseUriItem)
    fun getCurrentEnvironment(): ChooseUriItem

    suspend fun getProfileData(): Result<Profile>
    /**
     * The text fields default to null, but drivingLicenseCategories defaults to an empty list and
     * isHasPersonalCar to false. If a caller omits them, those two are still passed with concrete
     * values.
     */
    suspend fun updateProfileData(
        firstName: String? = null,
        lastName: String? = null,
        middleName: String? = null,
        gender: String? = null,
        birthdate: String? = null,
        email: String? = null,
        drivingLicenseCategories: List<String> = emptyList(),
        isHasPersonalCar: Boolean = false
    ): Result<Profile>
    suspend fun uploadPassportPhoto(photo: File): Result<FileDataModel>
    suspend fun uploadProfilePhoto(photo: File): Result<FileDataModel>
    suspend fun updatePhone(phone: String): Result<String>
    /**
     * The phone is passed again here together with the code, not only in updatePhone.
     */
    suspend fun verifyPhoneUpdateCode(phone: String, code: String): Result<BaseMessageModel>
    suspend fun getAddresses(): Result<List<Address>>
    /**
     * Adding and updating use ProfileAddress both as input and as result, while getAddresses
     * returns the separate Address type.
     */
    suspend fun addAddress(data: ProfileAddress): Result<ProfileAddress>
    suspend fun updateAddress(id: String, data: ProfileAddress): Result<ProfileAddress>
    suspend fun deleteAddress(id: String): Result<BaseMessageModel>
    suspend fun workingReady(): Result<Profile>
    suspend fun workingNotReady(): Result<Profile>
    suspend fun getServiceAreas(): Result<List<Options>>
    suspend fun updateServiceAreas(areas: List<String>): Result<List<Options>>
    suspend fun updateWorkSchedule(data: List<WorkSchedule>): Result<List<WorkSchedule>>
    suspend fun getSpecializations(): Result<List<Specialization>>
    /**
     * Specializations are sent as a map from a string key to a list of strings, but come back as a
     * list of Specialization.
     */
    suspend fun updateSpecializations(data: Map<String, List<String>>): Result<List<Specialization>>
    suspend fun uploadPassportPhotoVerify(photo: File): Result<Profile>
    suspend fun isProfileWorkDataFilled(): Result<Profile>
    suspend fun sendToVerify(photo: File): Result<Profile>
    suspend fun logout(): Result<String>
    /**
     * clearAfterLogout is separate from logout and does not suspend or return a Result.
     */
    fun clearAfterLogout()
    suspend fun updateEducation(data: Education): Result<Education>
    suspend fun uploadCertificate(file: File): Result<Certificate>
    suspend fun deleteCertificate(id: String): Result<BaseMessageModel>
    suspend fun deleteAccount(): Result<BaseMessageModel>
    suspend fun addWorkingArea(name: String, lat: Double, lon: Double, radius: Float): Result<WorkingArea>
    suspend fun updateWorkingArea(id: String, name: String, lat: Double, lon: Double, radius: Float): Result<WorkingArea>
    /**
     * Unlike deleteAddress and deleteCertificate, which return BaseMessageModel, this delete
     * returns a Boolean.
     */
    suspend fun deleteWorkingArea(id: String): Result<Boolean>
    suspend fun updateExperience(experience: Int): Result<Profile>
    suspend fun canVideoIssue(readyForIssuesDto: ReadyForIssues): Result<Profile>
}
