/*
 * Profile holds one worker's profile and passes it across Android Parcel boundaries using
 * hand-written serialization. The Parcel constructor must read values in exactly the order that
 * writeToParcel writes them. Each nullable value is preceded by a presence int of 0 or 1, each
 * list of objects by its size, and each enum is stored by its name string. CREATOR joins the two
 * directions for the framework. EMPTY is a default instance with empty strings and lists, zero
 * amounts and NONE or NOT_VERIFIED statuses.
 */
package online.u3.data.models.profile

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import online.u3.data.models.FileDataModel

/**
 * The Parcel constructor passes its values by position, so reordering these parameters without
 * changing both the reader and the writer would put values into the wrong fields.
 */
data class Profile(
    /**
     * Дата рождения
     * */
    val birthdate: String?,
    /**
     * Фамилия
     * */
    val lastName: String?,
    /**
     * Имя
     * */
    val firstName: String?,
    /**
     * Отчество
     * */
    val middleName: String?,
    /**
     * Телефон
     * */
    val phoneNumber: String,
    /**
     * Фото
     * */
    val photoFile: FileDataModel?,
    /**
     * Почта
     * */
    val email: String?,
    /**
     * Пол
     * */
    val gender: Gender?,
    /**
     * Статус
     * */
    val status: WorkerStatus,
    /**
     * Идентификатор
     * */
    val id: String,
    /**
     * Адрес
     * */
    val addresses: List<ProfileAddress>?,
    /**
     * Списко специализаций
     * */
    val specializations: List<Specialization>?,
    /**
     * данные об образовании
     * */
    val education: Education?,
    /**
     * Опыт работы
     * */
    val experience: ExperienceType?,
    /**
     * Расписание
     * */
    val schedule: List<WorkSchedule>?,
    /**
     * Рейтинг
     * */
    val rating: Double?,
    /**
     * Баланс
     * */
    val balance: Double?,
    /**
     * Заработано сегодня
     * */
    val earnedToday: Double?,
    /**
     * Категория водительских прав
     * */
    val drivingLicenseCategories: List<String>,
    /**
     * Области обслуживания
     * */
    val serviceAreas: List<Options>?,
    /**
     * Группы
     * */
    val groups: List<Group>?,
    /**
     * Возможность приходить на вызов
     * */
    val isCanHouseCallIssues: Boolean,
    /**
     * Возможность проводить онлайн консультации
     * */
    val isCanVideoconsultationIssues: Boolean,
    /**
     * Наличие собственного авто
     * */
    val isHasPersonalCar: Boolean,
    /**
     * Рабочие области
     * */
    val workingAreas: List<WorkingArea>,
    /**
     * Статус верификации паспорта
     * */
    val verifyStatus: WorkerPassportStatus,
    /**
     * Ошибки верификации паспорта
     * */
    val verifyStatusError: List<String>?,
) : Parcelable {

    /** Пустой профиль */
    constructor() : this(
        birthdate = null,
        lastName = "",
        firstName = "",
        middleName = "",
        phoneNumber = "",
        photoFile = null,
        email = "",
        gender = Gender.Empty,
        status = WorkerStatus.NONE,
        id = "",
        addresses = listOf(),
        specializations = listOf(),
        education = Education(),
        experience = ExperienceType.NONE,
        schedule = listOf(),
        rating = 0.0,
        balance = 0.0,
        earnedToday = 0.0,
        drivingLicenseCategories = listOf(),
        serviceAreas = listOf(),
        groups = listOf(),
        isCanHouseCallIssues = false,
        isCanVideoconsultationIssues = false,
        isHasPersonalCar = false,
        workingAreas = listOf(),
        verifyStatus = WorkerPassportStatus.NOT_VERIFIED,
        verifyStatusError = listOf()
    )

    /**
     * Reads the exact layout that writeToParcel produces. For example, when the photo flag is 0,
     * photoFile becomes null and the next read is the email string. The !! calls assume the writer
     * put a non-null string there. valueOf throws if a stored enum name no longer matches a
     * constant.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        if (parcel.readInt() != 0) FileDataModel.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        if (parcel.readInt() != 0) Gender.valueOf(parcel.readString()!!) else null,
        WorkerStatus.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        if (parcel.readInt() != 0) parcel.readInt().let { count ->
            ArrayList<ProfileAddress>(count).also { list ->
                list.apply {
                    repeat(count) {
                        // Gets the ProfileAddress creator through kotlinx.parcelize instead of a
                        // named CREATOR field. Each address consumes its own bytes from the same
                        // parcel before the next one starts.
                        add(parcelableCreator<ProfileAddress>().createFromParcel(parcel))
                    }
                }
            }
        } else null,
        if (parcel.readInt() != 0) parcel.readInt().let { count ->
            ArrayList<Specialization>(count).also { list ->
                list.apply {
                    // The count comes from the size int that follows the presence flag. Three
                    // specializations are written as 1, 3 and then three records, while a null
                    // list is written as a single 0.
                    repeat(count) {
                        add(Specialization.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        } else null,
        if (parcel.readInt() != 0) Education.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) ExperienceType.valueOf(parcel.readString()!!) else null,
        if (parcel.readInt() != 0) parcel.readInt().let { count ->
            ArrayList<WorkSchedule>(count).also { list ->
                list.apply {
                    // The schedule uses the same flag, count and records pattern. A wrong count
                    // would shift every later read out of step.
                    repeat(count) {
                        add(WorkSchedule.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        } else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.createStringArrayList()!!,
        if (parcel.readInt() != 0) parcel.readInt().let { count ->
            ArrayList<Options>(count).also { list ->
                list.apply {
                    // Like addresses, Options is created through parcelableCreator rather than a
                    // CREATOR field.
                    repeat(count) {
                        add(parcelableCreator<Options>().createFromParcel(parcel))
                    }
                }
            }
        } else null,
        if (parcel.readInt() != 0) parcel.readInt().let { count ->
            ArrayList<Group>(count).also { list ->
                list.apply {
                    // Groups follow the flag, count and records layout, and the flag lets the
                    // reader tell an empty list from a null one.
                    repeat(count) {
                        add(Group.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        } else null,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt().let { count ->
            ArrayList<WorkingArea>(count).also { list ->
                list.apply {
                    // workingAreas is non-null, so its layout starts directly with the size int
                    // and has no presence flag. This matches the writer.
                    repeat(count) {
                        add(WorkingArea.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        },
        WorkerPassportStatus.valueOf(parcel.readString()!!),
        parcel.createStringArrayList(),
    )

    /**
     * Every write here must have its read counterpart at the same position in the Parcel
     * constructor, because adding, removing or reordering a write breaks every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(birthdate)
        parcel.writeString(lastName)
        parcel.writeString(firstName)
        parcel.writeString(middleName)
        parcel.writeString(phoneNumber)
        // A present photo writes flag 1 and then its own fields inline into the same parcel, which
        // FileDataModel.CREATOR reads back.
        if (photoFile == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            photoFile.writeToParcel(parcel, flags)
        }
        parcel.writeString(email)
        // The enum is stored by its name, so renaming a Gender constant breaks reading it back
        // with valueOf.
        if (gender == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(gender.name)
        }
        parcel.writeString(status.name)
        parcel.writeString(id)
        // An empty list writes 1 and 0, while null writes only 0, so the reader can restore either
        // case exactly.
        if (addresses == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(addresses.size)
            addresses.forEach { it.writeToParcel(parcel, flags) }
        }
        if (specializations == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(specializations.size)
            specializations.forEach { it.writeToParcel(parcel, flags) }
        }
        // Education is nested inline after its flag, just like the photo.
        if (education == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            education.writeToParcel(parcel, flags)
        }
        if (experience == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(experience.name)
        }
        if (schedule == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(schedule.size)
            schedule.forEach { it.writeToParcel(parcel, flags) }
        }
        // The three nullable amounts each take a flag, plus a double when present. For example, a
        // rating of 4.5 is written as 1 followed by 4.5.
        if (rating == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(rating)
        }
        if (balance == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(balance)
        }
        if (earnedToday == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(earnedToday)
        }
        // Written without a flag because the field is non-null. The reader applies !! to
        // createStringArrayList.
        parcel.writeStringList(drivingLicenseCategories)
        if (serviceAreas == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(serviceAreas.size)
            serviceAreas.forEach { it.writeToParcel(parcel, flags) }
        }
        if (groups == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(groups.size)
            groups.forEach { it.writeToParcel(parcel, flags) }
        }
        // Booleans are written as 1 or 0 ints, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isCanHouseCallIssues) 1 else 0)
        parcel.writeInt(if (isCanVideoconsultationIssues) 1 else 0)
        parcel.writeInt(if (isHasPersonalCar) 1 else 0)
        // Writes only a size and the entries, with no null flag, to match the reader.
        parcel.writeInt(workingAreas.size)
        workingAreas.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(verifyStatus.name)
        // verifyStatusError is nullable, but writeStringList stores null as a length of -1, which
        // createStringArrayList turns back into null, so no separate flag is needed.
        parcel.writeStringList(verifyStatusError)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Profile> = object : Parcelable.Creator<Profile> {
            // Delegates to the Parcel constructor, so all decoding rules live in that one place.
            override fun createFromParcel(parcel: Parcel) = Profile(parcel)

            // Returns an array of nulls of the requested size, which the framework fills when it
            // unparcels arrays of Profile.
            override fun newArray(size: Int): Array<Profile?> = arrayOfNulls(size)
        }

        /** Пустой профиль */
        val EMPTY: Profile = Profile()
    }
}
