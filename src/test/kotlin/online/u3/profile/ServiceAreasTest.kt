/*
 * Covers the service-areas map screen. The @Before signs in, navigates with one area id, waits for
 * its zone Центр and binds the screen's views once per test. Tests press controls through tap(),
 * which clicks and settles. After each save they read the worker's workingAreas back through the
 * profile repository. The camera is moved or read directly on the map view to set or check
 * positions.
 */
package online.u3.profile

import android.Manifest
import android.content.DialogInterface
import android.location.LocationManager
import androidx.appcompat.app.AlertDialog
import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import kotlinx.coroutines.runBlocking
import online.u3.data.Result
import online.u3.mytech.master.AppDriver
import online.u3.mytech.master.navigations.global.toServicesAreasFun
import online.u3.serviceareas.databinding.ServicesAreasMapFragmentBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Working areas on the map, from the profile hub: zones as chips, add, move, radius, rename, delete. */
@RunWith(RobolectricTestRunner::class)
class ServiceAreasTest {
    private val d = AppDriver()
    private lateinit var screen: ServicesAreasMapFragmentBinding

    @Before
    fun openAreas() {
        d.signIn()
        // What DefaultProfileNavigations.toWorkingAreas gives the profile hub.
        d.launch().nav.navigate(toServicesAreasFun(listOf("sa-msk-cao")))
        d.waitForText("Центр", 30)
        screen = ServicesAreasMapFragmentBinding.bind(d.fragment.requireView())
    }

    @After
    fun stop() = d.stop()

    /**
     * The cast makes a failed load throw rather than return no areas.
     */
    private fun areas() = runBlocking { (d.graph.profile.getProfileData() as Result.Success).data.workingAreas }

    private fun tap(view: android.view.View) {
        view.performClick()
        d.settle()
    }

    @Test
    fun aNewZoneTakesTheCameraCentreAndTheRadius() {
        d.click("Добавить")
        // A zero-length animation puts the camera centre at 55.8, 37.5 at once, so the new zone
        // takes that centre.
        screen.mapView.mapWindow.map.move(CameraPosition(Point(55.8, 37.5), 10f, 0f, 0f), Animation(Animation.Type.LINEAR, 0f), null)
        tap(screen.incRadius)
        tap(screen.saveBtn)
        d.waitFor("the new zone is stored", 30) { areas().size == 2 }
        val added = areas()[1]
        // The new zone is the second, so it is named Зона 2. One increase step gives 6000, so the
        // zone starts at 5000.
        assertEquals(listOf("Зона 2", 55.8, 37.5, 6000f), listOf(added.name, added.lat, added.lon, added.radius))
        d.waitForText("Зона 2", 30)
    }

    @Test
    fun theRadiusStepsByAKilometreAndStopsAtOne() {
        tap(screen.editRadius)
        repeat(5) { tap(screen.decRadius) }
        tap(screen.incRadius)
        tap(screen.saveBtn)
        // Five decreases end at the 1000 floor, and one increase then gives 2000.
        d.waitFor("the radius is stored", 30) { areas()[0].radius == 2000f }
    }

    @Test
    fun aZoneIsRenamed() {
        tap(screen.editRadius)
        tap(screen.editName)
        // Sets the text straight on nameEdit; Save then stores the name and the chip shows it.
        screen.nameEdit.setText("Север")
        tap(screen.saveBtn)
        d.waitFor("the name is stored", 30) { areas()[0].name == "Север" }
        d.waitForText("Север", 30)
    }

    @Test
    fun aZoneIsDeleted() {
        tap(screen.editRadius)
        tap(screen.delete)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        d.waitFor("the zone is deleted", 30) { areas().isEmpty() }
        d.waitFor("the chip is gone", 30) { d.texts().none { "Центр" in it } }
    }

    @Test
    fun myLocationAsksThePermissionAndMovesTheCameraToTheFix() {
        // GPS is enabled on the shadow LocationManager so the screen can ask for a fix.
        shadowOf(d.activity.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        tap(screen.myLocation)
        val asked = shadowOf(d.activity).lastRequestedPermission
        // Only fine location is requested.
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), asked.requestedPermissions.toList())
        d.grant()
        // d.locate reports a fix at 55.9, 37.4, and the camera has to end exactly on it.
        assertTrue(d.locate(55.9, 37.4))
        d.waitForText("Current location found", 30)
        val target = screen.mapView.mapWindow.map.cameraPosition.target
        assertEquals(listOf(55.9, 37.4), listOf(target.latitude, target.longitude))
    }
}
