/*
 * Shows a Yandex map the user pans to pick an address, looking up the street at the camera target
 * whenever a camera move finishes, and returns the chosen address to the previous screen as a
 * fragment result before popping the back stack. Camera movement drives the view model's loading
 * and address streams, which the fragment mirrors into the choose button and address field. On
 * every start, and again after fine-location permission is granted, a GPS check is made and a
 * single location fix requested. The fix moves the camera there with the camera listener detached
 * until the animation ends.
 */
package online.u3.searchaddressmap.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.provider.Settings
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import javax.inject.Inject
import online.u3.basecomponents.analytics.AnalyticsEvent
import online.u3.basecomponents.analytics.AnalyticsManager
import online.u3.basecomponents.extensions.clicks
import online.u3.basecomponents.extensions.showAlertDialog
import online.u3.basecomponents.ui.BaseFragment
import online.u3.basecomponents.viewmodels.ViewModelFactory
import online.u3.button.SecondaryButton
import online.u3.data.models.common.FoundAddress
import online.u3.searchaddressmap.databinding.SearchAddressMapFragmentBinding
import online.u3.searchaddressmap.viewmodels.SearchAddressMapViewModel
import online.u3.utils.MyTechLogger
import online.u3.utils.utils.requestLocationByGps
import online.u3.views.R

class SearchAddressMapFragment : BaseFragment<SearchAddressMapFragmentBinding>() {

    companion object {
        private const val DEFAULT_ZOOM = 20F
    }

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var logger: MyTechLogger

    @Inject
    lateinit var analytics: AnalyticsManager

    private val viewModel: SearchAddressMapViewModel by viewModels { factory }

    override val bindingInflation: (LayoutInflater, ViewGroup?, Boolean) -> SearchAddressMapFragmentBinding = SearchAddressMapFragmentBinding::inflate

    /**
     * Lazy, so the client is created on first use, when the fragment is attached to an activity.
     */
    private val client by lazy { LocationServices.getFusedLocationProviderClient(requireActivity()) }

    /**
     * Lazy delegation keeps one callback instance, so the object removed in onStop is the same one
     * registered in requestUserLocation.
     */
    private val locationCallback by lazy { SearchLocationCallback(this) }
    private val gpsRequestListener by lazy { SearchGpsRequestListener(this) }

    /**
     * Latest address emitted by the view model; stays null until a search result arrives, in which
     * case the choose handler builds an address from the text field instead.
     */
    private var foundedAddress: FoundAddress? = null

    private var userLocation: Location? = null

    /**
     * Held as a field so the exact same listener can be removed and re-added around programmatic
     * camera moves. Every camera update reports movement; only the final update of a move starts a
     * street search at the target's coordinates.
     */
    private val cameraListener = CameraListener { _, cameraPos, _, finished ->
        viewModel.onCameraMoved()
        if (finished) {
            viewModel.onCameraMoveFinished()
            val target = cameraPos.target
            viewModel.searchStreetByPoint(target.latitude, target.longitude)
        }
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
        MapKitFactory.getInstance().onStart()

        // Runs on each start, so returning to the screen re-checks GPS and asks for a fresh fix.
        checkGpsAndRequestUserLocation()
    }

    override fun onStop() {
        super.onStop()
        // Cancels a pending one-shot request so no location arrives after the view stops.
        client.removeLocationUpdates(locationCallback)
        binding.mapView.onStop()
        MapKitFactory.getInstance().onStop()
    }

    override fun setupView() {
        // A missing "registration" argument reads as false, so no analytics event is sent.
        if (requireArguments().getBoolean("registration", false))
            analytics.sendEvent(AnalyticsEvent.RegistrationMapAddressScreenOpened)

        with(binding) {
            with(mapView.mapWindow.map) {
                set2DMode(true)
                addCameraListener(cameraListener)
            }

            suspend fun setLoadingState(
                button: SecondaryButton,
                state: Boolean
            ) {
                button.setLoadingState(state)
            }

            // Both this stream and isLoadingStreet set the choose button's loading state, so
            // whichever emits last decides what the button shows.
            viewModel.cameraMoved.subscribeLocal { state -> setLoadingState(choose, state) }
            viewModel.isLoadingStreet.subscribeLocal { isLoading ->
                choose.setLoadingState(isLoading)
            }

            viewModel.foundAddress.subscribeLocal { address ->
                foundedAddress = address
                binding.address.setText(address?.address)
            }
            choose.clicks().subscribeLocal {
                // When no search result is cached, the typed text becomes the address and its
                // other three fields are null; the listener must use the same result and bundle
                // keys.
                setFragmentResult(
                    "FOUND_ADDRESS_KEY",
                    bundleOf(
                        "FOUND_ADDRESS_RESULT" to (foundedAddress
                                ?: FoundAddress(binding.address.text.toString(), null, null, null)),
                        "FOUND_ADDRESS_FROM_MAP" to true
                    )
                )
                findNavController().popBackStack()
            }

            close.clicks().subscribeLocal {
                findNavController().popBackStack()
            }
            // Granting the permission leads to onPermissionGranted, which repeats the GPS check
            // and location request.
            myLocation.clicks().subscribeLocal {
                requestPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }
    }

    private fun checkGpsAndRequestUserLocation() {
        requestLocationByGps(
            requireActivity(),
            gpsRequestListener
        )
    }

    @SuppressLint("MissingPermission")
    internal fun requestUserLocation() {
        // One update only, so the request ends after the first fix.
        val locationRequest = LocationRequest.create().apply {
            numUpdates = 1
        }
        // No permission check happens here; callers must only reach this after fine location has
        // been granted.
        client.requestLocationUpdates(
            locationRequest,
            locationCallback,
            null
        )
    }

    internal fun onLocationReceived(position: Location) {
        // Detach the listener so the programmatic camera move does not trigger a street search
        binding.mapView.mapWindow.map.removeCameraListener(cameraListener)
        this.userLocation = position

        showSnackBar(getString(R.string.text_current_location_found))
        logger.d("onLocationUpdated: ${position.latitude}, ${position.longitude}")
        val point = Point(position.latitude, position.longitude)
        val cameraPosition =
            CameraPosition(
                point, DEFAULT_ZOOM, 0F,
                0F
            )

        val map = binding.mapView.mapWindow.map
        // The listener comes back only in the completion callback of the 1.5-second linear
        // animation, so later user pans trigger searches again.
        map.move(
            cameraPosition,
            Animation(Animation.Type.LINEAR, 1.5F)
        ) { map.addCameraListener(cameraListener) }

        // Runs after every fix until the user taps OK, which stores the flag; closing the dialog
        // any other way leaves it unset.
        showInstructionDialogIfNeeded()
    }

    private fun showInstructionDialogIfNeeded() {
        if (!viewModel.wasMapInstructionShown()) {
            requireContext().showAlertDialog(
                title = R.string.text_to_use_map_instruction,
                message = R.string.text_to_use_map_you_need_move_map,
                positiveTitle = R.string.text_ok,
                positiveAction = {
                    viewModel.setMapInstructionShown()
                }
            )
        }
    }

    override fun onDestroy() {
        viewModel.clear()
        super.onDestroy()
    }

    override fun onPermissionDeclined(requestedPermission: String) {
        super.onPermissionDeclined(requestedPermission)
        // Declining shows a dialog whose positive action opens this app's system settings page,
        // built from a "package" URI with the app's package name.
        requireContext().showAlertDialog(
            title = R.string.dialog_settings_location_title,
            message = R.string.dialog_settings_location_message,
            positiveTitle = R.string.dialog_settings_positive_title,
            positiveAction = {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts(
                    "package",
                    requireActivity().application.packageName,
                    null
                )
                intent.data = uri
                startActivity(intent)
            },
            negativeTitle = R.string.dialog_settings_negative_title
        )
    }

    override fun onPermissionGranted(requestedPermission: String) {
        // Only fine location is handled; other granted permissions are ignored.
        when (requestedPermission) {
            Manifest.permission.ACCESS_FINE_LOCATION -> checkGpsAndRequestUserLocation()
        }
    }
}
