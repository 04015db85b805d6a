/*
 * Checks under Robolectric that the app's Dagger graph fills every @Inject field of MainActivity
 * and of one screen class from each feature package. The activity is built first. Each screen is
 * then created by reflection from its class name and handed to the activity's androidInjector.
 * assertInjected then reads the @Inject fields back by reflection and fails on a null field or on
 * a class that has none.
 */
package online.u3.mytech.master

import androidx.fragment.app.Fragment
import javax.inject.Inject
import online.u3.standin.keystore.FakeAndroidKeyStore
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** MyTechApp builds the generated Dagger graph; it injects MainActivity and a screen of every package. */
@RunWith(RobolectricTestRunner::class)
class AppGraphTest {
    /**
     * Twenty fully qualified class names, each from a different package. Each must name a Fragment
     * with an accessible no-argument constructor, or the loop fails on that name.
     */
    private val screens = listOf(
        "online.u3.articles.ui.articles.ArticlesFragment",
        "online.u3.basecomponents.ui.UpdateApplicationFragment",
        "online.u3.cards.ui.MyCardsFragment",
        "online.u3.chat.ui.ChatFragment",
        "online.u3.choicewizard.ui.ChoiceWizardFragment",
        "online.u3.docs.ui.DocsApkFragment",
        "online.u3.enter_phone.ui.EnterCodeFragment",
        "online.u3.input_confirmation_number.ui.AddressFragment",
        "online.u3.mybill.ui.BalanceFragment",
        "online.u3.mytech.master.ui.main.MainFragment",
        "online.u3.order.ui.OrderManagementFragment",
        "online.u3.ordersmap.ui.OrdersMapFragment",
        "online.u3.parts.ui.PartsFragment",
        "online.u3.profile.ui.ChangePhotosFragment",
        "online.u3.searchaddress.ui.SearchAddressFragment",
        "online.u3.searchaddressmap.ui.SearchAddressMapFragment",
        "online.u3.selectdate.ui.SelectCalendarDateDialog",
        "online.u3.serviceareas.ui.ServicesAreasFragment",
        "online.u3.videoconsultation.ui.VideoConsultationFragment",
        "online.u3.webview.ui.WebViewFragment",
    )

    private fun assertInjected(target: Any) {
        // Walks from the runtime class up through every superclass, so @Inject fields declared in
        // base classes are checked too. The loop ends after Object, whose superclass is null.
        var type: Class<*>? = target.javaClass
        var fields = 0
        while (type != null) {
            type.declaredFields.filter { it.isAnnotationPresent(Inject::class.java) }.forEach {
                it.isAccessible = true
                assertNotNull("${target.javaClass.simpleName}.${it.name}", it.get(target))
                fields++
            }
            type = type.superclass
        }
        // Without this count, a class with no @Inject fields at all would pass.
        assertTrue("${target.javaClass.simpleName} has injected fields", fields > 0)
    }

    @Test
    fun theGraphInjectsMainActivityAndAScreenOfEachPackage() {
        FakeAndroidKeyStore.install()
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        assertInjected(activity)
        for (name in screens) {
            val screen = Class.forName(name).getDeclaredConstructor().newInstance() as Fragment
            // The fragment is never added to a FragmentManager, so only injection runs, not its
            // lifecycle or views.
            activity.androidInjector().inject(screen)
            assertInjected(screen)
        }
    }
}
