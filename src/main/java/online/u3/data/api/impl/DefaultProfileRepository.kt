/*
 * Wraps the remote profile API as a repository. Each method turns its arguments into request DTOs
 * and calls the current ProfileApi inside asResult. It then maps the response to domain models,
 * either inside the block or through transform. The API client is resolved from ChooseApiManager
 * on every use, so changeApi redirects all calls made afterwards. Logout and account deletion end
 * in clearAfterLogout, which wipes the push-device preference, the auth tokens and the app
 * preferences.
 */
package online.u3.data.api.impl

import android.content.SharedPreferences
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import online.u3.data.AuthTokenPreferences
import online.u3.data.Result
import online.u3.data.api.base.ProfileRepository
import online.u3.data.asResult
import online.u3.data.models.BaseMessageModel
import online.u3.data.models.ChooseUriItem
import online.u3.data.models.FileDataModel
import online.u3.data.models.model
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
import online.u3.data.models.profile.dto
import online.u3.data.models.profile.getDto
import online.u3.data.models.profile.getModel
import online.u3.data.models.profile.model
import online.u3.data.preferences.IPreferences
import online.u3.http_core.ChooseApiManager
import online.u3.http_core.api.profile.ProfileApi
import online.u3.http_core.builders.RetrofitBuilder
import online.u3.http_core.dto.ApiConfig
import online.u3.http_core.dto.auth.PhoneFieldBody
import online.u3.http_core.dto.dicts.ServiceAreasRequestDto
import online.u3.http_core.dto.profile.AddressRequest
import online.u3.http_core.dto.profile.DeleteCertificatesBody
import online.u3.http_core.dto.profile.DeviceIdRequest
import online.u3.http_core.dto.profile.EducationDto
import online.u3.http_core.dto.profile.ExperienceRequestDto
import online.u3.http_core.dto.profile.ProfileRequest
import online.u3.http_core.dto.profile.SpecializationRequest
import online.u3.http_core.dto.profile.SpecializationsRequestDto
import online.u3.http_core.dto.profile.VerifyPhoneUpdateRequest
import online.u3.http_core.dto.profile.WorkScheduleUpdateRequest
import online.u3.http_core.dto.profile.WorkingAreaRequest
import online.u3.utils.extensions.toServerFilePart

class DefaultProfileRepository @Inject constructor(
    @Named("mytech_master") private val appPref: SharedPreferences,
    private val pref: AuthTokenPreferences,
    private val retrofitBuilder: RetrofitBuilder,
    private val chooseApiManager: ChooseApiManager,
    @Named("fcv_preferences")
    private val fcmPref: IPreferences<String>,
) : ProfileRepository {

    /**
     * Each access asks retrofitBuilder for a ProfileApi built from the current baseApiConfig
     * rather than caching one, so a config set by changeApi applies to every call that reads api
     * after it.
     */
    private val api: ProfileApi
        get() = retrofitBuilder.build(chooseApiManager.baseApiConfig)
            .create(ProfileApi::class.java)


    override suspend fun uploadProfilePhoto(photo: File): Result<FileDataModel> {
        return asResult {
            val multipart = photo.toServerFilePart()
            // The mapping to FileDataModel runs inside asResult here, so any failure in model() is
            // handled like a failure of the request itself.
            api.uploadProfilePhoto(file = multipart).model()
        }
    }

    override suspend fun uploadPassportPhoto(photo: File): Result<FileDataModel> {
        return asResult {
            val multipart = photo.toServerFilePart()
            api.uploadPassportPhoto(file = multipart).model()
        }
    }

    /**
     * This method sends the file to the same verifyPassport endpoint as sendToVerify and maps the
     * response to Profile the same way.
     */
    override suspend fun uploadPassportPhotoVerify(photo: File): Result<Profile> {
        return asResult {
            val multipart = photo.toServerFilePart()
            api.verifyPassport(file = multipart)
        }.transform { it.model }
    }

    override suspend fun getProfileData(): Result<Profile> {
        return asResult { api.getProfileData() }
            .transform { it.model }
    }

    override suspend fun updateProfileData(
        firstName: String?,
        lastName: String?,
        middleName: String?,
        gender: String?,
        birthdate: String?,
        email: String?,
        drivingLicenseCategories: List<String>,
        isHasPersonalCar: Boolean
    ): Result<Profile> {
        return asResult {
            // The gender argument is sent in the request's sex field, and the other fields map
            // one-to-one by name.
            val request = ProfileRequest(
                firstName = firstName,
                lastName = lastName,
                middleName = middleName,
                sex = gender,
                birthdate = birthdate,
                email = email,
                drivingLicenseCategories = drivingLicenseCategories,
                hasPersonalCar = isHasPersonalCar
            )

            api.updateProfile(
                data = request
            )
        }.transform { it.model }
    }

    override suspend fun getAddresses(): Result<List<Address>> {
        return asResult {
            api.getAddresses()
        }.transform { addresses -> addresses.map { it.model() } }
    }

    override suspend fun addAddress(data: ProfileAddress): Result<ProfileAddress> {
        // ProfileAddress names its longitude lng and the DTOs call it long. A lng of 37.6 is sent
        // as long = 37.6 and read back from it.long into lng.
        return asResult {
            api.addAddress(
                data = AddressRequest(
                    address = data.address,
                    fiasId = data.fiasId,
                    lat = data.lat,
                    long = data.lng
                )
            )
        }.transform {
            // The returned ProfileAddress takes its id from the server response, not from the
            // input, so a newly added address gets its server id here.
            ProfileAddress(id = it.id, address = it.address, fiasId = it.fiasId, lat = it.lat, lng = it.long)
        }
    }

    /**
     * The id is passed separately to the endpoint, and any id inside data is not sent in the
     * request body.
     */
    override suspend fun updateAddress(id: String, data: ProfileAddress): Result<ProfileAddress> {
        return asResult {
            api.updateAddress(
                id = id,
                data = AddressRequest(
                    address = data.address,
                    fiasId = data.fiasId,
                    lat = data.lat,
                    long = data.lng
                )
            )
        }.transform {
            ProfileAddress(id = it.id, address = it.address, fiasId = it.fiasId, lat = it.lat, lng = it.long)
        }
    }

    override suspend fun deleteAddress(id: String): Result<BaseMessageModel> {
        return asResult {
            api.deleteAddress(
                id = id
            )
        }.transform { BaseMessageModel(it.message) }
    }

    /**
     * This method uses expression form with mapping inside asResult, unlike the neighbouring
     * methods that map through transform.
     */
    override suspend fun getSpecializations(): Result<List<Specialization>> = asResult {
        api.getSpecializations().map { it.model }
    }

    override suspend fun updateSpecializations(data: Map<String, List<String>>): Result<List<Specialization>> {
        return asResult {
            // Each map entry becomes one SpecializationRequest. The key is the help type and the
            // value is its category ids. For example, {"a": ["1", "2"], "b": []} produces two
            // requests, and the second has an empty category list.
            val model = SpecializationsRequestDto(
                specializations = data.map { SpecializationRequest(helpType = it.key, categoryIds = it.value) }
            )
            api.updateSpecializations(model)
        }.transform { specializations -> specializations.map { it.model } }
    }

    override suspend fun updateEducation(data: Education): Result<Education> {
        return asResult {
            // The main education is converted through the dto property and each additional entry
            // through getDto(), keeping the list order.
            val model = EducationDto(
                mainEducation = data.mainEducation.dto,
                additionalEducation =
                data.additionalEducation.map { it.getDto() }
            )

            api.updateEducation(
                data = model
            )
        }.transform { it.getModel() }
    }

    override suspend fun uploadCertificate(file: File): Result<Certificate> {
        return asResult {
            val multipart = file.toServerFilePart()
            api.uploadCertificate(file = multipart)
        }.transform { it.getModel() }
    }

    override suspend fun deleteCertificate(id: String): Result<BaseMessageModel> {
        return asResult {
            // The endpoint takes a list of ids. This method always wraps the single id into a
            // one-element list.
            api.deleteCertificate(data = DeleteCertificatesBody(certificateIds = listOf(id)))
        }.transform { BaseMessageModel(it.message) }
    }

    override suspend fun updateWorkSchedule(data: List<WorkSchedule>): Result<List<WorkSchedule>> {
        return asResult {
            api.updateWorkSchedule(
                data = WorkScheduleUpdateRequest(
                    data.map { it.dto }
                )
            ).workSchedule?.map {
                it.model
            }.orEmpty()
        }
    }

    override suspend fun getServiceAreas(): Result<List<Options>> {
        return asResult {
            api.getServiceAreas()
        }.transform { areas -> areas.map { it.model() } }
    }

    override suspend fun updateServiceAreas(areas: List<String>): Result<List<Options>> {
        return asResult {
            api.updateServiceAreas(
                data = ServiceAreasRequestDto(
                    serviceAreas = areas
                )
            )
        }.transform { options -> options.map { it.model() } }
    }

    override suspend fun updateExperience(experience: Int): Result<Profile> {
        return asResult {
            api.updateExperience(
                data = ExperienceRequestDto(
                    experience = experience
                )
            )
        }.transform { it.model }
    }

    override suspend fun updatePhone(phone: String): Result<String> {
        return asResult {
            // If the response has no phone_number, the result is an empty string instead of null.
            api.updatePhone(request = PhoneFieldBody(phone))
        }.transform { it.phone_number ?: "" }
    }

    override suspend fun verifyPhoneUpdateCode(phone: String, code: String): Result<BaseMessageModel> {
        return asResult {
            api.verifyPhoneUpdateCode(VerifyPhoneUpdateRequest(phone, code))
        }.transform { BaseMessageModel(it.message) }
    }

    override suspend fun deleteAccount(): Result<BaseMessageModel> {
        return asResult {
            // The device is unregistered first, using the id stored in fcmPref. If this call
            // throws, the rest of the block is skipped: deleteProfile is not called and local data
            // is not cleared.
            api.logoutDevice(
                request = DeviceIdRequest(
                    deviceId = fcmPref.get()
                )
            )

            // Local state is cleared only after deleteProfile returns, so a failed deletion leaves
            // the user signed in locally.
            api.deleteProfile().let {
                clearAfterLogout()
                BaseMessageModel(it.message)
            }
        }
    }

    override suspend fun logout(): Result<String> {
        return asResult {
            // The result is the deviceId returned by the server, or an empty string if the request
            // throws. The finally block clears local state in both cases, so logout always signs
            // the user out on the device.
            return@asResult try {
                api.logoutDevice(
                    request = DeviceIdRequest(fcmPref.get())
                ).deviceId
            } catch (ex: Exception) {
                // On failure clearAfterLogout also runs here before finally, so it executes twice
                // on that path.
                ex.printStackTrace()
                clearAfterLogout()
                ""
            } finally {
                clearAfterLogout()
            }
        }
    }

    /**
     * This method removes the stored push-device id and clears the auth tokens and the app's
     * SharedPreferences. An exception from pref.clear() is printed and swallowed, so the app
     * preferences are still cleared afterwards.
     */
    override fun clearAfterLogout() {
        fcmPref.delete()
        try {
            pref.clear()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // apply() updates the in-memory preferences at once and writes to disk asynchronously, so
        // the method returns without waiting for the write.
        appPref.edit().clear().apply()
    }

    override fun changeApi(item: ChooseUriItem) {
        // The flag is computed once and reused below. The websocket branch also checks StageItem
        // directly.
        val isDevelop =  item is ChooseUriItem.DevelopItem

        // DevelopItem and StageItem pick their own hosts. Any other item, including ReleaseItem,
        // falls through to the production host.
        chooseApiManager.baseApiConfig = when (item) {
            is ChooseUriItem.DevelopItem -> ApiConfig("https://workers-api.dev.service.example")
            is ChooseUriItem.StageItem -> ApiConfig("https://workers-api.staging.service.example")
            else -> ApiConfig("https://workers-api.service.example")
        }

        // The websocket config is switched together with the REST config so both point at the same
        // environment. Each value requests protobuf format in its query string.
        chooseApiManager.centrifugoApiConfig = when {
            isDevelop -> {
                ApiConfig("wss://centrifugo.dev.service.example/connection/websocket?format=protobuf")
            }
            item is ChooseUriItem.StageItem -> {
                ApiConfig("wss://centrifugo.staging.service.example/connection/websocket?format=protobuf")
            }
            else -> ApiConfig("wss://centrifugo.service.example/connection/websocket?format=protobuf")
        }
    }

    override fun getCurrentEnvironment(): ChooseUriItem {
        // The environment is inferred by exact string comparison with the base URLs set in
        // changeApi. Any other URL, including one differing only by a trailing slash, is reported
        // as ReleaseItem.
        return when (chooseApiManager.baseApiConfig.url) {
            "https://workers-api.dev.service.example" -> ChooseUriItem.DevelopItem
            "https://workers-api.staging.service.example" -> ChooseUriItem.StageItem
            else -> {
                ChooseUriItem.ReleaseItem
            }
        }
    }

    override suspend fun isProfileWorkDataFilled(): Result<Profile> {
        return asResult {
            // The Profile returned here is the server's view after its check. Whether the work
            // data counts as filled must be read from that profile.
            api.isProfileWorkDataFilled().model
        }
    }

    /**
     * workingReady and workingNotReady call separate endpoints, and each returns the updated
     * Profile.
     */
    override suspend fun workingReady(): Result<Profile> {
        return asResult {
            api.workingReady().model
        }
    }

    override suspend fun workingNotReady(): Result<Profile> {
        return asResult {
            api.workingNotReady().model
        }
    }

    override suspend fun canVideoIssue(readyForIssuesDto: ReadyForIssues): Result<Profile> {
        return asResult {
            // The domain ReadyForIssues value is converted with its dto property before sending.
            api.canVideoIssue(readyForIssuesDto.dto).model
        }
    }

    override suspend fun addWorkingArea(
        name: String,
        lat: Double,
        lon: Double,
        radius: Float
    ): Result<WorkingArea> {
        return asResult {
            // The arguments are passed positionally to WorkingAreaRequest, so their order must
            // match that constructor: name, lat, lon, radius.
            api.addWorkingArea(
                WorkingAreaRequest(name, lat, lon, radius)
            )
        }.transform { it.model() }
    }

    override suspend fun deleteWorkingArea(
        id: String
    ): Result<Boolean> {
        return asResult {
            // Success is reported as true only when the server's message is non-empty. An empty
            // message gives false even though the request completed.
            api.deleteWorkingArea(id).message.isNotEmpty()
        }
    }

    override suspend fun updateWorkingArea(
        id: String,
        name: String,
        lat: Double,
        lon: Double,
        radius: Float
    ): Result<WorkingArea> {
        return asResult {
            // The id goes in the call's id argument, and the request body carries only the new
            // name, coordinates and radius.
            api.updateWorkingArea(
                id = id,
                WorkingAreaRequest(name, lat, lon, radius)
            )
        }.transform { it.model() }
    }

    /**
     * This method is identical to uploadPassportPhotoVerify: it uploads the photo to
     * verifyPassport and returns the mapped Profile.
     */
    override suspend fun sendToVerify(photo: File): Result<Profile> {
        return asResult {
            val multipart = photo.toServerFilePart()
            api.verifyPassport(file = multipart)
        }.transform { it.model }
    }
}
