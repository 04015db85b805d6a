/*
 * Routes the personal-data screen. Address, phone, mail and search selection use global builders.
 * Education, experience and passport changes use PersonalDataFragment's actions, with the profile
 * passed as an argument where the action takes it. The phone and mail edits reuse the enter-phone
 * screen, and the EnterDataType value sets what that screen collects.
 */
package online.u3.mytech.master.navigations

import androidx.navigation.NavDirections
import javax.inject.Inject
import online.u3.data.models.auth.EnterDataType
import online.u3.data.models.profile.Profile
import online.u3.mytech.master.navigations.global.toEnterPhoneFragment
import online.u3.mytech.master.navigations.global.toSearchAddress
import online.u3.mytech.master.navigations.global.toSearchSelect
import online.u3.profile.navigations.ProfilePersonalDataNavigations
import online.u3.profile.ui.personaldata.PersonalDataFragmentDirections

class DefaultProfilePersonalDataNavigations @Inject constructor() : ProfilePersonalDataNavigations {
    override fun toAddAddress(): NavDirections {
        return toSearchAddress()
    }

    override fun toAddEducation(profile: Profile): NavDirections {
        return PersonalDataFragmentDirections.toAddEducation(profile)
    }

    override fun toAddExperience(profile: Profile): NavDirections {
        return PersonalDataFragmentDirections.toAddExperience(profile)
    }

    override fun toPhone(): NavDirections {
        // UpdatePhone switches the shared enter-phone screen into phone-change mode.
        return toEnterPhoneFragment(EnterDataType.UpdatePhone)
    }

    override fun toChangePassport(profile: Profile): NavDirections {
        return PersonalDataFragmentDirections.toChangePassport()
    }

    /**
     * When isMailEmpty is true, the type is EnterNewMail. When it is false, the type is
     * UpdateMail, so an existing address is edited rather than added.
     */
    override fun toMail(isMailEmpty: Boolean): NavDirections {
        return toEnterPhoneFragment(
            if(isMailEmpty) EnterDataType.EnterNewMail
            else EnterDataType.UpdateMail
        )
    }

    /**
     * This returns the imported top-level property, not this function.
     */
    override fun toSearchSelect(): NavDirections{
        return toSearchSelect
    }


}
