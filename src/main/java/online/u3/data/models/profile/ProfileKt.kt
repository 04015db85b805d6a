/*
 * Checks a worker Profile's status and filled-in fields, and converts between Profile and the
 * profile HTTP DTOs. The status checks each compare against fixed WorkerStatus values. The
 * completeness checks build on one another: isRegistrationFilled calls isNotEmpty and also needs a
 * photo and specializations. ProfileResponse.model builds a full Profile, mapping nested DTOs
 * through their own model mappers. Profile.dto sends back only the personal and car fields.
 */
package online.u3.data.models.profile

import online.u3.data.models.model
import online.u3.http_core.dto.common.OptionsDto
import online.u3.http_core.dto.profile.ProfileRequest
import online.u3.http_core.dto.profile.ProfileResponse
import online.u3.http_core.dto.profile.WorkingAreaResponse
import online.u3.utils.extensions.isEmailValidToRegex

/**
 * True for every status outside these six, so any other WorkerStatus value, whether or not it
 * appears in this file, counts as valid.
 */
val Profile.validStatus
    get() = status != WorkerStatus.NEW
            && status != WorkerStatus.BANNED
            && status != WorkerStatus.DISABLED
            && status != WorkerStatus.WAITING_VERIFIED
            && status != WorkerStatus.TESTING
            && status != WorkerStatus.NOT_VERIFIED

val Profile.workingStatus
   get() = status == WorkerStatus.CONNECTED_WORKING_READY
            || status == WorkerStatus.CONNECTED_WORKING_NOT_READY

/**
 * Spaces are removed before the emptiness check, so a name made only of spaces fails, as does
 * null. Email is not checked here.
 */
fun Profile.isNotEmptyData(): Boolean {
    return (firstName?.replace(" ", "")?.isNotEmpty() == true)
            && (lastName?.replace(" ", "")?.isNotEmpty() == true)
            && (middleName?.replace(" ", "")?.isNotEmpty() == true)
}

/**
 * Unlike isNotEmptyData, a name of only spaces passes here. Email must be non-empty and must also
 * pass isEmailValidToRegex.
 */
fun Profile.isNotEmpty() : Boolean {
    return (firstName?.isNotEmpty() == true)
            && (lastName?.isNotEmpty() == true)
            && (middleName?.isNotEmpty() == true)
            && (email?.isNotEmpty() == true) && email.isEmailValidToRegex()
}

fun Profile.isRegistrationFilled() : Boolean {
    return this.isNotEmpty()
            && this.photoFile != null
            && this.specializations?.isNotEmpty() == true
}

/**
 * Needs a non-null schedule and at least one service area. A null list and an empty list both
 * fail.
 */
fun Profile.isProfileWorkDataFilled() : Boolean {
    return this.schedule != null
            && serviceAreas?.isNotEmpty() == true
}

/**
 * Six statuses are accepted. Every status accepted by isReadyForIssues is also accepted here.
 */
fun Profile.isCanWork(): Boolean {
    return  when (status) {
        WorkerStatus.VALIDATED -> true
        WorkerStatus.WORKING_READY -> true
        WorkerStatus.WEEKEND -> true
        WorkerStatus.VACATION -> true
        WorkerStatus.NOT_WORKING_MORE_MONTH -> true
        WorkerStatus.WORKING_NOT_READY -> true
        else -> false
    }
}

/**
 * VALIDATED, WEEKEND and WORKING_NOT_READY pass isCanWork but return false here.
 */
fun Profile.isReadyForIssues(): Boolean {
    return  when (status) {
        WorkerStatus.WORKING_READY -> true
        WorkerStatus.VACATION -> true
        WorkerStatus.NOT_WORKING_MORE_MONTH -> true
        else -> false
    }
}

/**
 * Nested lists that are null stay null, except workingAreas, which becomes an empty list. Gender,
 * status and verify status go through their own parsers.
 */
val ProfileResponse.model: Profile
    get() = Profile(
        birthdate = birthdate,
        lastName = lastName,
        firstName = firstName,
        middleName = middleName,
        phoneNumber = phoneNumber,
        photoFile = photoFile?.model(),
        email = email,
        gender = Gender.forName(gender),
        status = status.toWorkerStatus(),
        id = this.id,
        addresses = addresses?.map { it.model },
        specializations = specializations?.map { it.model },
        education = education?.getModel(),
        experience = experience?.experienceType,
        schedule = workSchedule?.map { it.model },
        rating = this.rating,
        balance = this.balance,
        earnedToday = this.earnedToday,
        drivingLicenseCategories = this.drivingLicenseCategories,
        serviceAreas = this.serviceAreas?.map{ it.model() },
        groups = this.groups?.map { Group(id = it.id, name = it.name) },
        isCanHouseCallIssues = this.isCanHouseCallIssues,
        isCanVideoconsultationIssues = this.isCanVideoconsultationIssues,
        isHasPersonalCar = this.isHasPersonalCar,
        workingAreas = this.workingAreas?.map { it.model() } ?: listOf(),
        verifyStatus = this.verifyStatus.toWorkerPassportStatus(),
        verifyStatusError = this.verifyError
    )

/**
 * Status, id, photo, schedule and areas are not part of the request. Gender is sent as its
 * valueOrNull.
 */
val Profile.dto: ProfileRequest
    get() = ProfileRequest(
        firstName = this.firstName,
        lastName = this.lastName,
        middleName = this.middleName,
        sex = this.gender?.valueOrNull,
        birthdate = this.birthdate,
        email = this.email,
        drivingLicenseCategories = this.drivingLicenseCategories,
        hasPersonalCar = this.isHasPersonalCar
    )

/**
 * Nested options are mapped by calling this same function on each child, so the whole tree is
 * converted.
 */
fun OptionsDto.model(): Options =
    Options(
        id = this.id,
        title = this.title,
        options = this.options?.map { it.model() },
        categoryId = this.categoryId
    )

fun WorkingAreaResponse.model(): WorkingArea =
    WorkingArea(
        id = this.id,
        name = this.name,
        lat = this.lat,
        lon = this.lon,
        radius = this.radius
    )
