/*
 * Provides runtime-permission handling for Dagger-injected fragments: subclasses call
 * requestPermission or requestMultiplePermissions, and the outcome arrives through the overridable
 * onPermissionGranted, onMultiplePermissionsGranted and onPermissionResultError hooks. Both
 * launchers are registered in property initializers, so they exist before the fragment is created,
 * as the Activity Result API requires. The single-permission path stores the requested name in
 * requestedPermission, which the launcher callback reads later. onPermissionDeclined offers a
 * dialog for specific permissions that leads to the app's system settings.
 */
package online.u3.basecomponents.ui

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import dagger.android.support.DaggerFragment
import online.u3.basecomponents.extensions.checkPermissionGranted
import online.u3.basecomponents.extensions.checkPermissionsGranted
import online.u3.basecomponents.extensions.openAppSystemSettings
import online.u3.basecomponents.extensions.showAlertDialog
import online.u3.views.R

abstract class PermissionFragment : DaggerFragment {

    /**
     * Set by requestPermission and read in the single-permission callback; reading it before any
     * request throws UninitializedPropertyAccessException.
     */
    private lateinit var requestedPermission: String

    protected open fun onPermissionGranted(requestedPermission: String) {}

    protected open fun onMultiplePermissionsGranted() {}

    /**
     * Handles only camera, external-storage and media-image permissions, each with an alert whose
     * positive button opens the app's system settings; any other permission falls through the when
     * and shows nothing.
     */
    protected open fun onPermissionDeclined(requestedPermission: String) {
        when (requestedPermission) {
            Manifest.permission.CAMERA -> {
                requireContext().showAlertDialog(
                    title = "",
                    message = "Для выполнения требуются разрешения на доступ к Камере",
                    positiveTitle = "Перейти в настройки",
                    positiveAction = {
                        requireContext().openAppSystemSettings()
                    },
                    negativeTitle = "Отмена"
                )
            } Manifest.permission.READ_EXTERNAL_STORAGE -> {
                requireContext().showAlertDialog(
                    title = "",
                    message = "Для выплнения требуются разрешения на доступ к Файлам",
                    positiveTitle = "Перейти в настройки",
                    positiveAction = {
                        requireContext().openAppSystemSettings()
                    },
                    negativeTitle = "Отмена"
                )
            } Manifest.permission.READ_MEDIA_IMAGES -> {
                requireContext().showAlertDialog(
                    title = "",
                    message = "Для выплнения требуются разрешения на доступ к Файлам",
                    positiveTitle = "Перейти в настройки",
                    positiveAction = {
                        requireContext().openAppSystemSettings()
                    },
                    negativeTitle = "Отмена"
                )
            }
        }
    }

    protected open fun onPermissionResultError() {}

    /**
     * Turns the single-permission result into a hook call, passing along the permission name saved
     * in requestedPermission.
     */
    private val requestPermissionLauncher = registerForActivityResult( ActivityResultContracts.RequestPermission() ) { isGranted ->
        if (isGranted) {
            onPermissionGranted(requestedPermission)
        } else {
            onPermissionResultError()
        }
    }

    private val requestMultiplePermissionsLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        if (!permissions.values.contains(false)) {
            onMultiplePermissionsGranted()
        } else {
            onPermissionResultError()
        }
    }

    /**
     * Calls the grant hook at once when the permission is already held and otherwise goes to the
     * system request; message is passed only to the rationale dialog.
     */
    protected fun requestPermission(permission: String, @StringRes message: Int = R.string.text_permission_requiurred_for) {
        requestedPermission = permission
        // Если версия ниже Android M (API level 23), то, так как там еще не было Runtime Permissions,
        // разрешение считается автоматически выданным:
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            onPermissionGranted(requestedPermission)
        } else {
            // Conditions are tested top to bottom, and only the first true branch runs.
            when {
                requireContext().checkPermissionGranted(permission) -> onPermissionGranted(requestedPermission)
                !(requireContext().checkPermissionGranted(permission)) -> requestPermissionLauncher.launch(permission)
                shouldShowRequestPermissionRationale(permission) -> {
                    showDialog(message, { requestPermissionLauncher.launch(permission) } )
                }
                else -> requestPermissionLauncher.launch(permission)
            }
        }
    }

    /**
     * Runs the grant hook straight away when every listed permission is already held; otherwise it
     * shows a rationale dialog or launches the system request, and the launched array covers the
     * whole list.
     */
    protected fun requestMultiplePermissions(permissions: List<String>, @StringRes message: Int = R.string.text_permission_list_requiurred_for) {
        when {
            requireContext().checkPermissionsGranted(permissions) -> onMultiplePermissionsGranted()
            permissions.firstNotNullOf { shouldShowRequestPermissionRationale(it) } -> {
                showDialog(message, { requestMultiplePermissionsLauncher.launch(permissions.toTypedArray()) } )
            }
            else -> requestMultiplePermissionsLauncher.launch(permissions.toTypedArray())
        }
    }

    /**
     * In both callers the positive action launches the pending request; the negative action
     * defaults to a no-op, so cancelling invokes no hook.
     */
    private fun showDialog(@StringRes message: Int, onPositiveClicked: () -> Unit, onNegativeClicked: () -> Unit = {}) {
        requireContext().showAlertDialog(
            title = R.string.text_permission_request,
            message = message,
            positiveTitle = "Ок",
            positiveAction = onPositiveClicked,
            negativeTitle = "Отмена",
            negativeAction = onNegativeClicked
        )
    }

    /**
     * Both constructors forward to DaggerFragment, and the second lets subclasses supply a layout
     * resource.
     */
    constructor(): super()

    constructor(@LayoutRes contentLayoutId: Int): super(contentLayoutId)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
