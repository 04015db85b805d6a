/*
 * Maps each profile menu action to a destination. Some actions use ProfileFragment's generated
 * directions. Others use global builders for chat, cards, specializations, service areas, the bill
 * and an API chooser dialog. The agreement and about-app pages open in a web view, with URLs read
 * on each call from the injected ApiManager. Because the ProfileFragment directions are actions on
 * that fragment, they need it to be the current destination.
 */
package online.u3.mytech.master.navigations

import androidx.navigation.NavDirections
import javax.inject.Inject
import online.u3.data.ApiManager
import online.u3.data.models.ChooseUriItem
import online.u3.data.models.chat.ChatType
import online.u3.data.models.profile.Profile
import online.u3.mytech.master.navigations.global.toChat
import online.u3.mytech.master.navigations.global.toChooseApiDialog
import online.u3.mytech.master.navigations.global.toFlatSpecializations
import online.u3.mytech.master.navigations.global.toMyBill
import online.u3.mytech.master.navigations.global.toMyCards
import online.u3.mytech.master.navigations.global.toServicesAreasFun
import online.u3.mytech.master.navigations.global.toWebView
import online.u3.profile.navigations.ProfileNavigations
import online.u3.profile.ui.ProfileFragmentDirections

class DefaultProfileNavigations @Inject constructor(
    private val choiceApiManager: ApiManager
) : ProfileNavigations {
    override fun toPersonalData(): NavDirections {
        return ProfileFragmentDirections.toPersonalData()
    }

    override fun toSupport(): NavDirections {
        return toChat(ChatType.SUPPORT)
    }

    override fun toCards(): NavDirections {
        return toMyCards()
    }

    /**
     * This opens the flat specializations list through the global builder.
     */
    override fun toSpecializations(selected: List<String>): NavDirections {
        return toFlatSpecializations()
    }

    /**
     * The selected strings are forwarded to the service-areas destination so it can open with
     * them.
     */
    override fun toWorkingAreas(selected: List<String>): NavDirections {
        return toServicesAreasFun(selected)
    }

    override fun toWorkingSchedule(): NavDirections {
        return ProfileFragmentDirections.toWorkingSchedule()
    }

    /**
     * The URL comes from ApiManager each time this is called.
     */
    override fun toAgreement(): NavDirections {
        return toWebView(choiceApiManager.baseAgreement.url)
    }

    override fun toAboutProject(): NavDirections {
        return toWebView(choiceApiManager.baseAboutApp.url)
    }

    override fun toSettings(): NavDirections {
        return ProfileFragmentDirections.toWorkingSchedule()
    }

    /**
     * The item is handed to the dialog as its argument.
     */
    override fun toChooseApi(item: ChooseUriItem): NavDirections {
        return toChooseApiDialog(item)
    }

    /**
     * Without parentheses this reads the imported property, so the method does not call itself.
     */
    override fun toMyBill(): NavDirections {
        return toMyBill
    }

    override fun toPricesList(): NavDirections {
        return ProfileFragmentDirections.toPricesCategories()
    }

    override fun toServiceCenresRequests(): NavDirections {
        return ProfileFragmentDirections.toServiceCenters()
    }

    /**
     * This opens the same passport-change destination as toPassportPhoto. It passes true, while
     * toPassportPhoto relies on the generated default.
     */
    override fun toAddProfilePhoto(profile: Profile): NavDirections {
        return ProfileFragmentDirections.toChangePassport(true)
    }

    override fun toPassportPhoto(profile: Profile): NavDirections {
        return ProfileFragmentDirections.toChangePassport()
    }


}
