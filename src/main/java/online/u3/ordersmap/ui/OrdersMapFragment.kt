/*
 * Shows orders as placemarks on a Yandex map, opens a short summary dialog when one is tapped, and
 * can center the map on the user's position. setupView subscribes to viewModel.issues and then
 * calls getIssues. Each emission replaces every order placemark, and each placemark carries its
 * OrderShort in userData for mapTap to read back. The location path runs from the myLocation
 * button to an explanation dialog, a permission request, onPermissionGranted, a GPS check, a
 * single high-accuracy fix and finally onLocationReceived. markers, userLocation and userMarker
 * are shared between these paths, while onStart and onStop forward lifecycle calls to the map view
 * and MapKit.
 */
package online.u3.ordersmap.ui

import android.Manifest
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.runtime.image.ImageProvider
import javax.inject.Inject
import online.u3.basecomponents.analytics.AnalyticsEvent
import online.u3.basecomponents.analytics.AnalyticsManager
import online.u3.basecomponents.extensions.clicks
import online.u3.basecomponents.extensions.showAlertDialog
import online.u3.basecomponents.ui.BaseFragment
import online.u3.basecomponents.ui.adapters.DeviceItemAdapter
import online.u3.basecomponents.viewmodels.ViewModelFactory
import online.u3.data.models.issues.OrderShort
import online.u3.data.models.issues.ServiceType
import online.u3.ordersmap.databinding.OrdersMapFragmentBinding
import online.u3.ordersmap.databinding.ShortOrderLayoutBinding
import online.u3.ordersmap.navigations.OrdersMapNavigations
import online.u3.ordersmap.viewmodels.OrdersMapViewModel
import online.u3.utils.MyTechLogger
import online.u3.utils.utils.GpsRequestListener
import online.u3.utils.utils.requestLocationByGps
import online.u3.views.R

class OrdersMapFragment : BaseFragment<OrdersMapFragmentBinding>() {

    override val bindingInflation: (LayoutInflater, ViewGroup?, Boolean) -> OrdersMapFragmentBinding =
        OrdersMapFragmentBinding::inflate

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var navigations: OrdersMapNavigations

    @Inject
    lateinit var logger: MyTechLogger

    @Inject
    lateinit var analytics: AnalyticsManager

    /**
     * Built lazily by the injected factory, so factory must be injected before the first access in
     * setupView.
     */
    private val viewModel: OrdersMapViewModel by viewModels {
        factory
    }

    /**
     * Set only in onLocationReceived; once non-null, later order emissions no longer move the
     * camera away from the user.
     */
    private var userLocation: Location? = null
    /**
     * At most one user placemark exists, because the previous one is removed before a new one is
     * added.
     */
    private var userMarker: PlacemarkMapObject? = null

    companion object {
        private const val DEFAULT_ZOOM = 10f
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
        MapKitFactory.getInstance().onStart()
    }

    override fun onStop() {
        super.onStop()
        // Uses the same lazy callback instance that was registered, since removal matches by
        // instance; this first access creates the client if none was requested yet.
        client.removeLocationUpdates(locationCallback)
        binding.mapView.onStop()
        MapKitFactory.getInstance().onStop()
    }

    override fun onDestroy() {
        // Detaches the tap listener and removes every order placemark before the base class tears
        // down.
        clearMarkers()
        super.onDestroy()
    }

    override fun onFirstStart() {
        super.onFirstStart()
        analytics.sendEvent(AnalyticsEvent.OrdersMapOpened)
    }

    /**
     * Shown on each tap of the myLocation button; only the positive button requests fine location,
     * and cancel does nothing.
     */
    private fun showRequestPermissionsDialog() {
        val dialog = MaterialAlertDialogBuilder(
            requireActivity(), com.google.android.material.R.style.MaterialAlertDialog_Material3
        ).setTitle("Доступ к местоположению")
            .setMessage("Требуются разрешения на доступ к вашей геолокации для точного отобржения заявок")
            .setPositiveButton("Ок") { _, _ ->
                requestPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            }
            .setNegativeButton("Отмена", null)
        dialog.show()
    }

    override fun setupView() {
        binding.mapView.mapWindow.map.set2DMode(true)
        binding.close.clicks().subscribeLocal {
            findNavController().popBackStack()
        }

        binding.myLocation.clicks().subscribeLocal {
            showRequestPermissionsDialog()
        }

        // Each emission clears the previous order placemarks and rebuilds them from the new list.
        viewModel.issues.subscribeLocal {
            clearMarkers()
            // One ImageProvider is shared by all placemarks of this emission.
            val provider = ImageProvider.fromResource(requireContext(), R.drawable.ic_pin_order)
            // Orders without addressParts or missing either coordinate are skipped, so the ?: .0
            // fallbacks below never take effect.
            it.filter { it.addressParts != null && it.addressParts?.lat != null && it.addressParts?.long != null }
                .forEach { orderShort ->
                    binding.mapView.mapWindow.map.mapObjects.addPlacemark().apply {
                        geometry = Point(
                            orderShort.addressParts?.lat ?: .0,
                            orderShort.addressParts?.long ?: .0
                        )
                        setIcon(provider)
                        // mapTap casts this userData back to OrderShort to open the summary.
                        userData = orderShort
                        // The same mapTap instance is attached here so clearMarkers can detach it.
                        addTapListener(mapTap)
                        markers.add(this)
                    }
                }
            // The camera jumps to the first placemark only while no user location is known; for
            // example, orders at A and B with no fix center on A at zoom 10 over 1.5 seconds.
            if (userLocation == null) {
                if (markers.isNotEmpty()) {
                    val position = CameraPosition(
                        markers[0].geometry,
                        DEFAULT_ZOOM,
                        0f,
                        0f
                    )
                    binding.mapView.mapWindow.map.move(
                        position,
                        Animation(Animation.Type.LINEAR, 1.5f)
                    ) {}
                }
            }
        }
        // Called after subscribing, so the first result is handled by the block above.
        viewModel.getIssues()
    }

    private fun clearMarkers() {
        // markers.clear runs whether or not removal throws, so the list always ends up empty.
        try {
            markers.forEach {
                it.removeTapListener(mapTap)
                binding.mapView.mapWindow.map.mapObjects.remove(it)
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        markers.clear()
    }

    /**
     * Holds only order placemarks; the user placemark lives in userMarker, so clearMarkers leaves
     * it on the map.
     */
    private val markers = arrayListOf<PlacemarkMapObject>()

    private fun showOrderShortInfo(model: OrderShort) {
        analytics.sendEvent(AnalyticsEvent.OrdersMapShortDetailsOpened(model.id, null))
        val view = ShortOrderLayoutBinding.inflate(
            layoutInflater
        )
        // Written as an expression covering all four ServiceType values, so a new value would stop
        // this from compiling until a branch is added.
        view.title.text = when (model.type) {
            ServiceType.VIDEO_CONSULTATION -> getString(R.string.fragment_order_management_video_consultation)
            ServiceType.CONSULTATION -> getString(R.string.text_consultation)
            ServiceType.REPAIR -> getString(R.string.text_repair)
            ServiceType.INSTALLATION -> getString(R.string.text_instaling)
        }

        // oid is the number shown to the user, while id is used for analytics and navigation.
        view.orderId.text = getString(R.string.fragment_order_title_with_number, model.oid.toString())
        // The address row is hidden when there is no address.
        view.addressContainer.visibility = if (model.address != null) View.VISIBLE else View.GONE
        view.address.text = model.address

        view.devices.layoutManager = LinearLayoutManager(
            view.container.context,
            LinearLayoutManager.VERTICAL,
            false
        )
        // A null subIssues shows an empty device list.
        view.devices.adapter = DeviceItemAdapter(model.subIssues ?: listOf())
        // The short view hides date and description, unlike the full details screen.
        view.dateContainer.visibility = View.GONE
        view.descriptionContainer.visibility = View.GONE

        val dialog = MaterialAlertDialogBuilder(
            requireActivity(),
            com.google.android.material.R.style.MaterialAlertDialog_Material3
        )
            .setView(view.root)
            .show()
        // Proceed logs the event, dismisses the dialog, and then navigates to the details screen
        // for model.id.
        view.proceed.clicks().subscribeLocal {
            analytics.sendEvent(AnalyticsEvent.OrdersMapDetailsOpen(model.id))
            dialog.dismiss()
            findNavController().navigate(
                navigations.toOrderDetails(model.id),
            )
        }
    }

    private val client: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(
            requireActivity()
        )
    }

    /**
     * Lazy so that requestLocationUpdates and removeLocationUpdates receive one shared object.
     */
    private val locationCallback by lazy {
        object : LocationCallback() {
            override fun onLocationResult(location: LocationResult) {
                super.onLocationResult(location)
                // Only the most recent location in the result is used, and a null one is ignored.
                location.lastLocation?.let { onLocationReceived(it) }
            }
        }
    }

    private val gpsRequestListener by lazy {
        object : GpsRequestListener {
            /**
             * Nothing happens if location services stay off, so no fix is requested.
             */
            override fun onProviderDisabled() {
            }

            override fun onGpsEnabled() {
                requestUserLocation()
            }
        }
    }

    private fun checkGpsAndRequestUserLocation() {
        requestLocationByGps(requireActivity(), gpsRequestListener)
    }

    /**
     * Returning true marks the tap as handled by this placemark.
     */
    private val mapTap = MapObjectTapListener { mapObject, _ ->
        val model = mapObject.userData as OrderShort
        showOrderShortInfo(model)
        true
    }

    private fun requestUserLocation() {
        // High accuracy with a 3600 ms interval, capped at one update, so the request ends after
        // the first fix.
        val builder = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 3600)
            .setMaxUpdates(1)
        val request = builder.build()
        client.requestLocationUpdates(request, locationCallback, null)
    }

    private fun onLocationReceived(position: Location) {
        // The previous user placemark is removed first; a failure is only printed, and the new one
        // is still added.
        userMarker?.let {
            try {
                binding.mapView.mapWindow.map.mapObjects.remove(it)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        // Recording the location prevents later order emissions from recentering on the first
        // order.
        userLocation = position
        showSnackBar(getString(R.string.text_current_location_found))
        logger.d("onLocationUpdated: ${position.latitude}, ${position.longitude}")
        val point = Point(position.latitude, position.longitude)
        // Zero tilt and azimuth keep the flat 2D view set in setupView.
        val pos = CameraPosition(
            point,
            DEFAULT_ZOOM,
            0f,
            0f
        )
        binding.mapView.mapWindow.map.move(
            pos,
            Animation(Animation.Type.LINEAR, 1.5f)
        ) {}

        val provider = ImageProvider.fromResource(requireContext(), R.drawable.gm_ic_placemark)
        // The user placemark gets no tap listener or userData, so taps on it never reach mapTap.
        userMarker = binding.mapView.mapWindow.map.mapObjects.addPlacemark().apply {
            geometry = point
            setIcon(provider)
        }

    }

    /**
     * After a refusal, offers to open this app's system settings page, where location access can
     * be granted manually.
     */
    override fun onPermissionDeclined(requestedPermission: String) {
        super.onPermissionDeclined(requestedPermission)
        requireContext().showAlertDialog(
            R.string.dialog_settings_location_title,
            R.string.dialog_settings_location_message,
            R.string.dialog_settings_positive_title,
            {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // A package URI makes the settings screen open the details page of this app.
                intent.data = Uri.fromParts("package", requireActivity().application.packageName, null)
                startActivity(intent)
            },
            R.string.dialog_settings_negative_title
        )
    }

    override fun onPermissionGranted(requestedPermission: String) {
        // Only fine location is handled, so a grant for any other permission does nothing here.
        when (requestedPermission) {
            Manifest.permission.ACCESS_FINE_LOCATION -> {
                checkGpsAndRequestUserLocation()
            }
        }
    }

}
