/*
 * Declares the Retrofit endpoints for the profile and its parts, such as photos and passport,
 * addresses, working and service areas, specializations, schedule, education certificates,
 * readiness flags, devices, and phone or email changes. Every method is a suspend call that
 * decodes the response body into the declared type, so a non-2xx status surfaces as a thrown
 * HttpException rather than a value. Phone and email changes each use two endpoints, one posting
 * the new value and one posting a confirmation request. All paths are relative and resolve against
 * the base URL of the Retrofit instance that builds this interface.
 */
package online.u3.http_core.api.profile

import okhttp3.MultipartBody

import online.u3.http_core.dto.auth.PhoneFieldBody
import online.u3.http_core.dto.common.BaseMessagePojo
import online.u3.http_core.dto.common.FileResponse
import online.u3.http_core.dto.common.OptionsDto
import online.u3.http_core.dto.dicts.ServiceAreasRequestDto
import online.u3.http_core.dto.profile.AddressRequest
import online.u3.http_core.dto.profile.AddressResponse
import online.u3.http_core.dto.profile.CertificateDto
import online.u3.http_core.dto.profile.CheckWorkerResponse
import online.u3.http_core.dto.profile.DeleteCertificatesBody
import online.u3.http_core.dto.profile.DeviceDataRequest
import online.u3.http_core.dto.profile.DeviceIdRequest
import online.u3.http_core.dto.profile.EducationDto
import online.u3.http_core.dto.profile.EducationResponseDto
import online.u3.http_core.dto.profile.ExperienceRequestDto
import online.u3.http_core.dto.profile.MailFieldBody
import online.u3.http_core.dto.profile.MailSendResponse
import online.u3.http_core.dto.profile.ProfileRequest
import online.u3.http_core.dto.profile.ProfileResponse
import online.u3.http_core.dto.profile.ReadyForIssuesDto
import online.u3.http_core.dto.profile.SpecializationDto
import online.u3.http_core.dto.profile.SpecializationsRequestDto
import online.u3.http_core.dto.profile.VerifyMailCodeRequest
import online.u3.http_core.dto.profile.VerifyPhoneUpdateRequest
import online.u3.http_core.dto.profile.VerifyPhoneUpdateResponse
import online.u3.http_core.dto.profile.WorkScheduleUpdateRequest
import online.u3.http_core.dto.profile.WorkingAreaRequest
import online.u3.http_core.dto.profile.WorkingAreaResponse

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

interface ProfileApi {

    @GET("profile")
    suspend fun getProfileData(): ProfileResponse

    /**
     * The caller builds the MultipartBody.Part, so its form field name and file name travel inside
     * it, and the annotation adds no part name of its own.
     */
    @PATCH("profile/profilePhoto")
    @Multipart
    suspend fun uploadProfilePhoto(
        @Part file: MultipartBody.Part,
    ): FileResponse

    @PATCH("profile/passport")
    @Multipart
    suspend fun uploadPassportPhoto(
        @Part file: MultipartBody.Part,
    ): FileResponse

    @PATCH("profile/experience")
    suspend fun updateExperience(
        @Body data: ExperienceRequestDto
    ): ProfileResponse

    /**
     * The id is URL-encoded into the path, and the whole AddressRequest is sent with PUT, while
     * addAddress posts the same type without any id.
     */
    @PUT("profile/address/{id}")
    suspend fun updateAddress(
        @Path("id") id: String,
        @Body data: AddressRequest,
    ): AddressResponse

    @POST("profile/address")
    suspend fun addAddress(
        @Body data: AddressRequest,
    ): AddressResponse

    /**
     * Deleting returns only a BaseMessagePojo, not the remaining addresses, so a caller holding
     * getAddresses results must drop the entry itself or fetch again.
     */
    @DELETE("profile/address/{id}")
    suspend fun deleteAddress(
        @Path("id") id: String,
    ): BaseMessagePojo

    @GET("profile/address")
    suspend fun getAddresses(): List<AddressResponse>

    @GET("profile/serviceAreas")
    suspend fun getServiceAreas(): List<OptionsDto>

    @DELETE("profile")
    suspend fun deleteProfile(): BaseMessagePojo

    @PUT("profile")
    suspend fun updateProfile(
        @Body data: ProfileRequest
    ): ProfileResponse

    @GET("profile/specializations")
    suspend fun getSpecializations(): List<SpecializationDto>

    @PUT("profile/specializations")
    suspend fun updateSpecializations(
        @Body data: SpecializationsRequestDto,
    ): List<SpecializationDto>

    @PUT("profile/schedule")
    suspend fun updateWorkSchedule(
        @Body data: WorkScheduleUpdateRequest,
    ): ProfileResponse

    @PUT("profile/education")
    suspend fun updateEducation(
        @Body data: EducationDto
    ): EducationResponseDto

    /**
     * Each upload sends one file and returns one CertificateDto, and removal goes through a POST
     * with a DeleteCertificatesBody rather than a DELETE with a path id.
     */
    @Multipart
    @POST("profile/education/uploadCertificate")
    suspend fun uploadCertificate(
        @Part file: MultipartBody.Part
    ): CertificateDto

    @POST("profile/education/deleteCertificates")
    suspend fun deleteCertificate(
        @Body data: DeleteCertificatesBody
    ): BaseMessagePojo

    /**
     * The same path, profile/verify, is bound twice, with POST here and PATCH below, and the
     * method chosen decides which HTTP verb the server sees; both return the updated
     * ProfileResponse.
     */
    @Multipart
    @POST("profile/verify")
    suspend fun verifyPassport(
        @Part file: MultipartBody.Part,
    ): ProfileResponse

    @Multipart
    @PATCH("profile/verify")
    suspend fun uploadPassportPhotoVerify(
        @Part file: MultipartBody.Part
    ): ProfileResponse

    /**
     * These bodyless PUT calls change state by path alone, and each returns the full
     * ProfileResponse so the caller can read the result from it.
     */
    @PUT("profile/workingReady")
    suspend fun workingReady(): ProfileResponse

    @PUT("profile/workingNotReady")
    suspend fun workingNotReady(): ProfileResponse

    @PUT("profile/canVideoIssue")
    suspend fun canVideoIssue(
        @Body readyForIssuesDto: ReadyForIssuesDto
    ): ProfileResponse

    @PUT("profile/waitingVerified")
    suspend fun isProfileWorkDataFilled(): ProfileResponse

    /**
     * Unlike the rest of this interface, this path lies under internal/ rather than profile/ and
     * is keyed by a worker id passed in by the caller.
     */
    @GET("internal/checkWorker/{worker_id}")
    suspend fun validateWorker(
        @Path("worker_id") id: String,
    ): CheckWorkerResponse

    @POST("profile/workingArea")
    suspend fun addWorkingArea(
        @Body data: WorkingAreaRequest
    ): WorkingAreaResponse

    @PUT("profile/workingArea/{id}")
    suspend fun updateWorkingArea(
        @Path("id") id: String,
        @Body data: WorkingAreaRequest
    ): WorkingAreaResponse

    @DELETE("profile/workingArea/{id}")
    suspend fun deleteWorkingArea(
        @Path("id") id: String
    ): BaseMessagePojo

    @PUT("profile/serviceAreas")
    suspend fun updateServiceAreas(
        @Body data: ServiceAreasRequestDto
    ): List<OptionsDto>

    /**
     * logoutDevice and uploadDevice are typed to return the same DTO they send, so the response
     * body is decoded into DeviceIdRequest and DeviceDataRequest.
     */
    @POST("profile/logout")
    suspend fun logoutDevice(@Body request: DeviceIdRequest): DeviceIdRequest

    @POST("profile/device")
    suspend fun uploadDevice(
        @Body request: DeviceDataRequest
    ): DeviceDataRequest

    @POST("profile/changePhoneNumber")
    suspend fun updatePhone(@Body request: PhoneFieldBody): PhoneFieldBody

    @POST("profile/confirmChanging")
    suspend fun verifyPhoneUpdateCode(
        @Body request: VerifyPhoneUpdateRequest,
    ): VerifyPhoneUpdateResponse

    @POST("profile/changeEmail")
    suspend fun sendMail(@Body request: MailFieldBody): MailSendResponse

    @POST("profile/confirmEmailChanging")
    suspend fun verifyMailCode(
        @Body verifyMailCodeRequest: VerifyMailCodeRequest
    ): BaseMessagePojo
}
