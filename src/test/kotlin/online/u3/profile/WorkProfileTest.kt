/*
 * Checks service-centre invitations, the price list, specializations and service areas against the
 * worker's profile, read through the profile repository. Each test starts signed in with the app
 * launched. It then navigates straight to its screen with generated directions instead of clicking
 * through the hub; fromHub pushes the hub first for a local action. Screens are driven through
 * view bindings on the current fragment's views, and results are awaited with waitFor before the
 * profile is read.
 */
package online.u3.profile

import androidx.navigation.NavDirections
import kotlinx.coroutines.runBlocking
import online.u3.choicewizard.databinding.ChoiceWizardFragmentBinding
import online.u3.choicewizard.databinding.ChoiceWizardItemBinding
import online.u3.data.Result
import online.u3.data.models.profile.Profile
import online.u3.data.models.profile.WorkerStatus
import online.u3.mytech.master.AppDriver
import online.u3.mytech.master.MainNavigationsDirections
import online.u3.mytech.master.R
import online.u3.mytech.master.navigations.global.toFlatSpecializations
import online.u3.mytech.master.navigations.global.toWorkingAreasFun
import online.u3.profile.ui.ProfileFragmentDirections
import online.u3.profile.databinding.ServiceCenterRequetItemBinding
import online.u3.profile.databinding.ServiceCentersRequestFragmentBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Service-centre invitations, the price list, the specializations and the service areas, from the profile hub. */
@RunWith(RobolectricTestRunner::class)
class WorkProfileTest {
    private val d = AppDriver()

    @Before
    fun start() {
        d.signIn()
        d.launch()
    }

    /** The hub's menu leads on by [directions]; both navigations run in one pass, so the hub is not drawn. */
    private fun fromHub(directions: NavDirections) {
        // The local action from ProfileFragmentDirections resolves only from the hub, so
        // to_profile goes first.
        d.nav.navigate(R.id.to_profile)
        d.nav.navigate(directions)
        d.settle()
    }

    @After
    fun stop() = d.stop()

    /**
     * The cast makes a failed load throw rather than return an empty profile.
     */
    private fun profile(): Profile = runBlocking { (d.graph.profile.getProfileData() as Result.Success).data }

    private fun invitation(): ServiceCenterRequetItemBinding {
        d.nav.navigate(MainNavigationsDirections.toServiceCenters())
        d.waitForText("СЦ «Мастер Плюс»", 30)
        val list = ServiceCentersRequestFragmentBinding.bind(d.fragment.requireView()).requestsList
        // Binds the first row of the request list, the Мастер Плюс invitation the caller acts on.
        return ServiceCenterRequetItemBinding.bind(list.getChildAt(0))
    }

    @Test
    fun anInvitationIsAccepted() {
        invitation().approve.performClick()
        d.waitFor("the centre shows as joined", 30) { d.texts().none { it == "Approve" } }
        // After accepting, the worker belongs to both sc-1 and sc-2.
        assertEquals(listOf("sc-1", "sc-2"), profile().groups!!.map { it.id }.sorted())
    }

    @Test
    fun theCentreIsLeft() {
        invitation()
        d.click("Покинуть сервисный центр")
        d.waitFor("the centre is gone", 30) { d.texts().none { "Сервис-Дом" in it } }
        assertFalse(d.texts().any { "Покинуть" in it })
        assertEquals(listOf("Approve"), d.texts().filter { it == "Approve" })
        assertEquals(WorkerStatus.WORKING_READY, profile().status)
        // Leaving Сервис-Дом removes its leave button and its group. The pending invitation keeps
        // its single Approve, and the status becomes WORKING_READY with an empty group list.
        assertEquals(emptyList<Any>(), profile().groups)
    }

    @Test
    fun anInvitationIsDeclined() {
        invitation().cancel.performClick()
        d.waitFor("the invitation is gone", 30) { d.texts().none { "Мастер Плюс" in it } }
        assertFalse(d.texts().any { "Мастер Плюс" in it })
    }

    @Test
    fun thePriceListKeepsTheChosenRegion() {
        fromHub(ProfileFragmentDirections.toPricesCategories())
        // With Санкт-Петербург chosen, Стиральные машины is not listed. Кондиционеры holds a
        // single Монтаж or Заправка service, priced 5000.
        d.click("Санкт-Петербург")
        d.waitForText("Кондиционеры", 30)
        assertFalse(d.texts().any { "Стиральные машины" in it })
        d.click("Кондиционеры")
        d.waitForText("Монтаж сплит-системы до 3,5 кВт", 30)
        assertEquals(1, d.texts().count { "Монтаж" in it || "Заправка" in it })
        d.waitForText("5000", 30)
    }

    @Test
    fun aGroupOfInstallationSpecializationsIsSaved() {
        d.nav.navigate(toFlatSpecializations())
        d.waitForText("Specialization install 1", 30)
        d.click("Specialization install")
        d.click("Климатическая техника")
        d.click("Выбрать все")
        d.click("Apply")
        d.click("Save")
        // The group, its climate category and Выбрать все are applied, then saved. The wait ends
        // once more than one installation entry is stored; the repair entries stay.
        d.waitFor("the save", 30) { profile().specializations!!.count { it.helpType == "installation" } > 1 }
        assertEquals(listOf("installation:cat-ac", "installation:cat-heater", "repair:cat-fridge", "repair:cat-wm"),
            profile().specializations!!.map { "${it.helpType}:${it.id}" }.sorted())
    }

    @Test
    fun aServiceAreaIsAddedInTheChoiceWizard() {
        d.nav.navigate(toWorkingAreasFun(listOf("sa-msk-cao")))
        d.settle()
        val screen = ChoiceWizardFragmentBinding.bind(d.fragment.requireView())
        // Waits until a row with exactly that name is bound in the list, then returns it.
        fun row(name: String) = d.waitFor("\"$name\" in the list", 30) { rowOf(screen, name) != null }.let { rowOf(screen, name)!! }
        row("Москва").root.performClick()
        d.settle()
        row("САО").root.performClick()
        // Москва opens its districts. Picking САО adds it to the area id passed in, giving two
        // areas on save.
        d.settle()
        screen.save.performClick()
        d.waitFor("the save", 30) { profile().serviceAreas?.size == 2 }
        assertEquals(listOf("sa-msk-cao", "sa-msk-sao"), profile().serviceAreas!!.map { it.id }.sorted())
    }

    /**
     * Binds each child of items and returns the first whose name text equals [name], or null when
     * none does.
     */
    private fun rowOf(screen: ChoiceWizardFragmentBinding, name: String) = (0 until screen.items.childCount)
        .map { ChoiceWizardItemBinding.bind(screen.items.getChildAt(it)) }.firstOrNull { it.name.text.toString() == name }
}
