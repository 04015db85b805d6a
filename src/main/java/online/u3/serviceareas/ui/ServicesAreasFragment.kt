/*
 * Runs a map screen for choosing and editing circular service areas. The camera centre is the
 * area's point, and a circle of the current radius is drawn there whenever a camera move finishes.
 * Button presses, name typing and list taps go to the view model, and every selected-area emission
 * rebuilds the visibility, enabled state and camera of the screen. Finding the user's position
 * takes a permission grant, then a GPS check, then a single fused location fix that moves the
 * camera. The camera listener, the zoom buttons and the selected-area observer all share
 * currentZoom and currentRadius.
 */
package online.u3.serviceareas.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Circle
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import javax.inject.Inject
import online.u3.basecomponents.analytics.AnalyticsEvent
import online.u3.basecomponents.analytics.AnalyticsManager
import online.u3.basecomponents.extensions.clicks
import online.u3.basecomponents.extensions.hideKeyboard
import online.u3.basecomponents.extensions.showAlertDialog
import online.u3.basecomponents.extensions.showkeyboard
import online.u3.basecomponents.ui.BaseFragment
import online.u3.basecomponents.viewmodels.ViewModelFactory
import online.u3.serviceareas.databinding.ServicesAreasMapFragmentBinding
import online.u3.serviceareas.viewmodel.SelectedWorkingArea
import online.u3.serviceareas.viewmodel.ServicesAresViewModel
import online.u3.utils.MyTechLogger
import online.u3.utils.utils.GpsRequestListener
import online.u3.utils.utils.requestLocationByGps
import online.u3.views.R

class ServicesAreasFragment : BaseFragment<ServicesAreasMapFragmentBinding>() {

    companion object {
        /**
         * Zoom used when jumping to a selected area; the zoom buttons move away from the current
         * level by DEFAULT_ZOOM_STEP.
         */
        private const val DEFAULT_ZOOM = 10f
        private const val DEFAULT_ZOOM_STEP = 1f
    }

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var logger: MyTechLogger

    @Inject
    lateinit var analytics: AnalyticsManager

    /**
     * The delegate resolves on first access, so factory must already be injected by then.
     */
    val viewModel: ServicesAresViewModel by viewModels { factory }

    /**
     * Lazy because requireActivity throws until the fragment is attached; the same client both
     * requests and removes updates.
     */
    private val client by lazy { LocationServices.getFusedLocationProviderClient(requireActivity()) }
    /**
     * A tapped area goes to the view model, and the resulting selection comes back through
     * selectedArea rather than being applied here.
     */
    private val areasAdapter = WorkingAreasAdapter { viewModel.onAreaSelect(it) }
    private var userLocation: Location? = null
    /**
     * Radius drawn at the camera centre, starting at 5000 until a selected area replaces it; it is
     * also compared with the area's radius to decide whether to re-centre the camera.
     */
    private var currentRadius = 5000f
    /**
     * Follows the camera through cameraListener, so the zoom buttons step from whatever level
     * pinch zoom left, e.g. 12.4 becomes 13.4.
     */
    private var currentZoom = DEFAULT_ZOOM

    override val bindingInflation: (LayoutInflater, ViewGroup?, Boolean) -> ServicesAreasMapFragmentBinding =
        ServicesAreasMapFragmentBinding::inflate

    override fun onStart() {
        super.onStart()
        // The map view and MapKit both get start/stop calls here, paired with onStop.
        binding.mapView.onStart()
        MapKitFactory.getInstance().onStart()
    }

    override fun onStop() {
        super.onStop()
        // Cancels a pending single-fix request so onLocationReceived cannot run on a stopped
        // fragment.
        client.removeLocationUpdates(locationCallback)
        binding.mapView.onStop()
        MapKitFactory.getInstance().onStop()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The activity's current mode is saved before switching to adjust-pan and is put back in
        // onDestroy, so other screens keep their own keyboard behaviour.
        previousSoftInputMode = activity?.window?.attributes?.softInputMode
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onCreate(savedInstanceState)
    }

    private var previousSoftInputMode: Int? = null

    override fun onDestroy() {
        // Restores only if a mode was captured; with no activity or window, nothing is changed.
        previousSoftInputMode?.let { activity?.window?.setSoftInputMode(it) }
        super.onDestroy()
    }

    /**
     * These flags make each "started" analytics event fire once per new or edit session;
     * sendAnalytics sets them and clears them again.
     */
    private var isNewStarted = false
    private var isEditStarted = false

    override fun setupView() {
        analytics.sendEvent(AnalyticsEvent.ServiceAreasOpened)
        binding.apply {
            mapView.mapWindow.map.apply {
                // 2D mode, plus the camera listener that turns finished moves into a drawn radius
                // and a selected position.
                set2DMode(true)
                addCameraListener(cameraListener)
            }
            list.apply {
                adapter = areasAdapter
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            }
            back.clicks().subscribeLocal { findNavController().popBackStack() }
            myLocation.clicks().subscribeLocal {
                requestPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            }
            // Example: at zoom 10 a tap targets 11, keeping the current centre with no tilt or
            // azimuth.
            zoomIn.clicks().subscribeLocal {
                currentZoom += DEFAULT_ZOOM_STEP
                val cameraPosition = CameraPosition(
                    mapView.mapWindow.map.cameraPosition.target,
                    currentZoom,
                    0f,
                    0f
                )
                // The listener is detached while the zoom animation runs and re-attached once it finishes
                mapView.mapWindow.map.removeCameraListener(cameraListener)
                // The listener is re-attached when the move finishes or is interrupted; while
                // detached, currentZoom is not overwritten and neither a redraw nor
                // positionSelected happens.
                mapView.mapWindow.map.move(cameraPosition, Animation(Animation.Type.LINEAR, 0.5F)) {
                    mapView.mapWindow.map.addCameraListener(cameraListener)
                }
            }
            zoomOut.clicks().subscribeLocal {
                // Mirrors zoom-in with the step subtracted, e.g. 10 becomes 9, using the same
                // listener detach and re-attach.
                currentZoom -= DEFAULT_ZOOM_STEP
                val cameraPosition = CameraPosition(
                    mapView.mapWindow.map.cameraPosition.target,
                    currentZoom,
                    0f,
                    0f
                )
                mapView.mapWindow.map.removeCameraListener(cameraListener)
                mapView.mapWindow.map.move(cameraPosition, Animation(Animation.Type.LINEAR, 0.5F)) {
                    mapView.mapWindow.map.addCameraListener(cameraListener)
                }
            }
            saveBtn.clicks().subscribeLocal {
                hideKeyboard()
                // The name field is locked while saving; a later selectedArea emission sets
                // isEnabled from isEditName again.
                nameEdit.isEnabled = false
                viewModel.saveArea()
                // isNewStarted is true only if an empty (new) area was shown since the last reset,
                // so that save counts as adding; any other save counts as an edit.
                if (isNewStarted) {
                    analytics.sendEvent(AnalyticsEvent.ServiceAreasAddNewSave)
                    isNewStarted = false
                } else {
                    analytics.sendEvent(AnalyticsEvent.ServiceAreasSaveEdit)
                }
            }
            incRadius.clicks().subscribeLocal {
                viewModel.incRadius()
                analytics.sendEvent(AnalyticsEvent.ServiceAreasRadiusIncrement)
            }
            decRadius.clicks().subscribeLocal {
                viewModel.decRadius()
                analytics.sendEvent(AnalyticsEvent.ServiceAreasRadiusDecrement)
            }
            delete.clicks().subscribeLocal {
                // The view model deletes only from the dialog's positive action.
                requireContext().showAlertDialog(
                    title = "Удалить зону",
                    message = "Вы уверены, что хотите удалить\nданную зону?",
                    positiveAction = { viewModel.delete() }
                )
            }
            editRadius.clicks().subscribeLocal {
                viewModel.onEditClicked()
            }
            cancelBtn.clicks().subscribeLocal {
                viewModel.cancelEdit()
            }
            nameEdit.addTextChangedListener(object:TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Each change sends the full text, and the observer below calls setText only
                    // when it differs, so this does not loop.
                    viewModel.editedName(s.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })
            nameEdit.setOnKeyListener { _, keyCode, keyEvent ->
                return@setOnKeyListener if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.action == KeyEvent.ACTION_DOWN) {
                    hideKeyboard()
                    viewModel.onNameEditClicked()
                    true
                } else {
                    false
                }
            }
            editName.clicks().subscribeLocal {
                viewModel.onNameEditClicked()
            }
        }
        viewModel.workingAreas.subscribeLocal {
            // The whole list is replaced on every emission.
            areasAdapter.items = it
        }
        // A null emission skips the first block and falls into the else branch below.
        viewModel.selectedArea.subscribeLocal {
            it?.let { area ->
                sendAnalytics(area)
                // Skipping equal text keeps the cursor where the user left it, since setText would
                // also fire afterTextChanged again.
                if (binding.nameEdit.text.toString() != area.area.name) {
                    binding.nameEdit.setText(area.area.name)
                    // Moves the cursor to the end: lastIndex + 1 equals the length, e.g. "Home"
                    // gives 4 and an empty name gives 0.
                    binding.nameEdit.setSelection(area.area.name.lastIndex + 1)
                }
                // Moves the camera only when the area has a point (lat and lon both non-zero) and
                // either coordinate differs from the camera target or the radius changed.
                if (area.area.lat != 0.0 && area.area.lon != 0.0 &&
                    ((area.area.lat != binding.mapView.mapWindow.map.cameraPosition.target.latitude ||
                            area.area.lon != binding.mapView.mapWindow.map.cameraPosition.target.longitude) ||
                            currentRadius != area.area.radius
                            )
                ) {
                    // The radius is stored before the move so that the move's finish, seen by
                    // cameraListener, draws the circle with the new radius.
                    currentRadius = area.area.radius
                    val cLocation = Point(area.area.lat, area.area.lon)
                    binding.mapView.mapWindow.map.move(
                        CameraPosition(
                            cLocation,
                            DEFAULT_ZOOM, 0.0f, 0.0f
                        ),
                        Animation(Animation.Type.LINEAR, 0.5F)
                    ) { }
                    showInstructionDialogIfNeeded()
                }
                // Saving needs a non-empty name.
                binding.saveBtn.setEnabledState(area.area.name.isNotEmpty())
                // The map is locked while viewing a saved area, and movable for a new area or in
                // edit mode.
                if (area.isEmpty.not() && area.isEdit.not()) {
                    binding.mapView.setNoninteractive(true)
                } else {
                    binding.mapView.setNoninteractive(false)
                }
            }
            // An existing area is shown: edit mode shows the radius, delete, name and save
            // controls and hides the list, while view mode shows the list.
            if (it != null && !it.isEmpty) {
                binding.list.isVisible = it.isEdit.not()
                binding.radiusButtons.isVisible = it.isEdit
                binding.editRadius.isVisible = true
                binding.editRadius.setBackgroundResource(
                    if (it.isEdit) R.drawable.rounded_background_12_dark
                    else R.drawable.rounded_backround_12
                )
                binding.editRadius.setImageResource(
                    if (it.isEdit) R.drawable.ic_pencil
                    else R.drawable.ic_pencil_dark
                )
                binding.toolbarEdit.isVisible = true
                binding.delete.isVisible = it.isEdit
                binding.nameEdit.isEnabled = it.isEditName
                binding.editName.isVisible = it.isEdit
                binding.cancelBtn.isVisible = true
                binding.buttons.isVisible = it.isEdit
                binding.list.isVisible = it.isEdit.not()
                // The focus check stops repeated emissions from reopening the keyboard and moving
                // the cursor.
                if (it.isEditName) {
                    if (!binding.nameEdit.isFocused) {
                        binding.nameEdit.requestFocus()
                        requireContext().showkeyboard(binding.nameEdit)
                        binding.nameEdit.setSelection((binding.nameEdit.text?.lastIndex ?: 0) + 1)
                    }
                    // The tinted check icon appears only while the name has text; an empty name
                    // shows no icon.
                    if (it.area.name.isNotEmpty()) {
                        binding.editName.setImageDrawable(
                            ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.ic_checked_white
                            )?.apply {
                                setTint(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.hint
                                    )
                                )
                            }
                        )
                    } else {
                        binding.editName.setImageDrawable(null)
                    }
                } else {
                    // Leaving name editing closes the keyboard and brings back the pencil icon.
                    hideKeyboard()
                    binding.editName.setImageDrawable(ContextCompat.getDrawable(binding.root.context, R.drawable.ic_pencil))
                }
            } else {
                // For a new area whose point is not yet set, this starts the GPS and location
                // flow, which centres the camera on the user.
                if (it != null && it.isEmpty) {
                    if (it.pointInited.not()) {
                        checkGpsAndRequestUserLocation()
                    }
                }
                // Inside this branch the value is null or empty, so this expression is always
                // false and the list stays hidden.
                binding.list.isVisible = it != null && it.isEmpty.not()
                binding.toolbarEdit.isVisible = true
                binding.delete.isVisible = false
                binding.nameEdit.isEnabled = true
                binding.editName.isVisible = false
                binding.radiusButtons.isVisible = true
                binding.editRadius.isVisible = false
                binding.buttons.isVisible = true
                binding.cancelBtn.isVisible = false
            }
        }
        viewModel.isLoading.subscribeLocal {
            handleLoading(it)
        }

    }

    /**
     * Example: entering edit twice sends one StartEdit; showing a saved area that is neither empty
     * nor in edit clears both flags, so the next session reports again.
     */
    private fun sendAnalytics(area: SelectedWorkingArea) {
        if (area.isEmpty) {
            if (!isNewStarted) {
                analytics.sendEvent(AnalyticsEvent.ServiceAreasAddNewStarted)
                isNewStarted = true
            }
        } else if (area.isEdit) {
            if (!isEditStarted) {
                analytics.sendEvent(AnalyticsEvent.ServiceAreasStartEdit)
                isEditStarted = true
            }
        } else {
            isEditStarted = false
            isNewStarted = false
        }
    }

    @SuppressLint("MissingPermission")
    private fun checkGpsAndRequestUserLocation() {
        // When GPS is on, gpsRequestListener continues with requestUserLocation.
        requestLocationByGps(requireActivity(), gpsRequestListener)
    }

    @SuppressLint("MissingPermission")
    fun requestUserLocation() {
        // numUpdates = 1 asks for a single fix; onStop removes the callback if the fix has not
        // arrived.
        val locationRequest = LocationRequest.create()
            .apply {
                numUpdates = 1
            }
        client.requestLocationUpdates(locationRequest, locationCallback, null)
    }

    private fun drawRadius(lat: Double, lon: Double, radius: Float) {
        // The guard skips drawing when the view is not bound.
        if (isViewBound) {
            // Clearing all map objects first keeps at most one circle on the map.
            binding.mapView.mapWindow.map.mapObjects.clear()
            val circle = binding.mapView.mapWindow.map.mapObjects.addCircle(
                Circle(
                    Point(
                        lat,
                        lon
                    ),
                    radius
                )
            )
            circle.fillColor = ContextCompat.getColor(requireContext(), R.color.map_radius)
            // Zero stroke width leaves the circle as a filled shape with no outline.
            circle.strokeWidth = 0f
        }
    }


    /**
     * Lazy so that the request and the removal in onStop use the same callback instance.
     */
    private val locationCallback by lazy {
        object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // A result without a last location is ignored.
                locationResult.lastLocation?.let { onLocationReceived(it) }
            }
        }
    }

    fun onLocationReceived(position: Location) {
        userLocation = position
        showSnackBar(getString(R.string.text_current_location_found))
        logger.d("onLocationUpdated: ${position.latitude}, ${position.longitude}")
        // Moves at the current zoom over 1.5 s; once the move finishes, cameraListener draws the
        // radius and reports this point to the view model as the selected position.
        binding.mapView.mapWindow.map.move(
            CameraPosition(
                Point(
                    position.latitude,
                    position.longitude
                ),
                currentZoom, 0.0f, 0.0f
            ),
            Animation(Animation.Type.LINEAR, 1.5F)
        ) { }
        showInstructionDialogIfNeeded()
    }

    private fun showInstructionDialogIfNeeded() {
        // Only the dialog's positive action records the instruction as shown, so the check runs
        // again on each later jump.
        if (viewModel.wasMapInstructionShown().not()) {
            requireContext().showAlertDialog(
                R.string.text_to_use_map_instruction,
                R.string.text_to_use_map_you_need_move_map,
                R.string.text_ok,
                positiveAction = { viewModel.setMapInstructionShown() }
            )
        }
    }

    // Redraws the radius and reports the new position once the camera stops moving
    private val cameraListener = CameraListener { _, cameraPosition, _, finish ->
        currentZoom = cameraPosition.zoom
        // Every camera frame updates the zoom, but only the final frame draws the circle and
        // reports the position.
        if (finish) {
            drawRadius(cameraPosition.target.latitude, cameraPosition.target.longitude, currentRadius)
            viewModel.positionSelected(cameraPosition.target.latitude, cameraPosition.target.longitude)
        }
    }

    override fun onPermissionDeclined(requestedPermission: String) {
        super.onPermissionDeclined(requestedPermission)
        // Offers to open this app's system settings page, built from its package name, so location
        // can be allowed there.
        requireContext().showAlertDialog(
            R.string.dialog_settings_location_title,
            R.string.dialog_settings_location_message,
            R.string.dialog_settings_positive_title,
            { startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", requireActivity().application.packageName, null)))
            },
            R.string.dialog_settings_negative_title
        )
    }

    override fun onPermissionGranted(requestedPermission: String) {
        // Only the fine-location grant is handled; other permissions are ignored here.
        when (requestedPermission) {
            Manifest.permission.ACCESS_FINE_LOCATION -> checkGpsAndRequestUserLocation()
        }
    }

    /**
     * Lazy, like locationCallback, so the listener is created on first use.
     */
    private val gpsRequestListener by lazy {
        object : GpsRequestListener {
            override fun onGpsEnabled() {
                requestUserLocation()
            }
        }
    }
}
