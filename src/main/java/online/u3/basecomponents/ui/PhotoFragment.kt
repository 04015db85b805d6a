/*
 * Lets a fragment receive a chosen media source as a fragment result, ask for the permission that
 * source needs, then open the camera or a system content picker and pass the resulting files to
 * overridable listeners. handleSelectedSource stores the source and requests permissions; the
 * permission callbacks route to the camera or storage path, which starts one of four registered
 * launchers. The launcher callbacks turn each Uri into a File with getFileFromUri and call the
 * matching listener. Two fields are shared along this path: source is read both when launching and
 * when a result arrives, and mediaFile is the camera's output target.
 */
package online.u3.basecomponents.ui

import android.Manifest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.setFragmentResultListener
import androidx.viewbinding.ViewBinding
import java.io.File
import online.u3.basecomponents.extensions.showToastLong
import online.u3.basecomponents.extensions.showToastShort
import online.u3.basecomponents.ui.dialog.Source
import online.u3.utils.extensions.getFileFromUri
import online.u3.utils.extensions.getFileUri
import online.u3.views.R

/*
* Base class for fragments that need to get files from gallery, camera or file manager
 */
abstract class PhotoFragment<VB: ViewBinding> : BaseFragment<VB> {

    /**
     * Subclasses override these to receive results, and the defaults ignore them. Single-item
     * listeners get the File and the Uri it came from; multi-item listeners get a map keyed by
     * Uri.
     */
    protected open val photoSelectedListener: (File, Uri) -> Unit = { _, _ -> }
    protected open val photosSelectedListener: (Map<Uri, File>) -> Unit = {}
    protected open val videoSelectedListener: (File, Uri) -> Unit = { _, _ -> }
    protected open val videosSelectedListener: (Map<Uri, File>) -> Unit = {}

    /**
     * Set only by handleSelectedSource. Every reader checks isInitialized first, so permission
     * grants or picker results that arrive before any source was chosen do nothing.
     */
    protected lateinit var source: Source

    /**
     * The camera's output file in the cache directory. initFile recreates it empty before each
     * capture.
     */
    private lateinit var mediaFile: File

    constructor() : super()

    constructor(contentLayoutId: Int) : super(contentLayoutId)

    override fun baseSetupView() {
        // The result bundle must carry a Source under "SelectSourceResultKey", which
        // handleSelectedSource casts directly.
        setFragmentResultListener("SelectSourceRequestKey") { requestKey, bundle ->
            handleSelectedSource(requestKey, bundle)
        }
    }

    override fun onPermissionGranted(requestedPermission: String) {
        // The legacy storage permission and both Android 13 media permissions lead to the same
        // storage path. Any other permission is ignored.
        when (requestedPermission) {
            Manifest.permission.CAMERA -> onCameraGranted()
            Manifest.permission.READ_EXTERNAL_STORAGE -> onExternalStorageGranted()
            Manifest.permission.READ_MEDIA_IMAGES -> onExternalStorageGranted()
            Manifest.permission.READ_MEDIA_VIDEO -> onExternalStorageGranted()
        }
    }

    /**
     * handleSelectedSource requests several permissions only for storage sources, so this goes
     * straight to the storage path.
     */
    override fun onMultiplePermissionsGranted() {
        super.onMultiplePermissionsGranted()
        onExternalStorageGranted()
    }

    private fun onCameraGranted() {
        // Runs before the Uri is built, so the camera writes into a freshly emptied file at the
        // fixed cache path.
        initFile()
        val fileUri = getFileUri(requireContext(), mediaFile)

        if (::source.isInitialized) {
            when (source) {
                Source.CAMERA_PHOTO -> {
                    takePictureLauncher.launch(fileUri)
                }
                Source.CAMERA_VIDEO -> {
                    takeVideoLauncher.launch(fileUri)
                }
                else -> {}
            }
        }
    }

    private fun onExternalStorageGranted() {
        if (::source.isInitialized) {
            when(source) {
                Source.FILE -> getFileLauncher.launch(FILE_MIME_TYPE)
                Source.MULTIPLY_FILE -> getFilesLauncher.launch(FILE_MIME_TYPE)
                Source.GALLERY_PHOTO -> getFileLauncher.launch(PHOTO_MIME_TYPE)
                Source.GALLERY_VIDEO -> getFileLauncher.launch(VIDEO_MIME_TYPE)
                Source.MULTIPLY_GALLERY_PHOTO -> getFilesLauncher.launch(PHOTO_MIME_TYPE)
                Source.MULTIPLY_GALLERY_VIDEO -> getFilesLauncher.launch(VIDEO_MIME_TYPE)
                else -> {}
            }
        }
    }

    /**
     * Any exception from converting the Uri becomes a short toast, and the listener is not called.
     */
    private fun onPhotoSelected(uri: Uri) {
        try {
            photoSelectedListener(getFileFromUri(requireContext(), uri), uri)
        } catch (e: Exception) {
            requireContext().showToastShort(getString(R.string.text_error_writing_chosen_to_file))
        }
    }
    /**
     * TakePicture reports only success as a Boolean, so the Uri is rebuilt from mediaFile. If this
     * instance never ran initFile, it falls back to the same cache path, so the capture is still
     * found.
     */
    private val takePictureLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) {
        if (it) {
            if (!::mediaFile.isInitialized) mediaFile = File(requireContext().cacheDir, TEMP_PHOTO_FILE_NAME)
            val mediaUri = getFileUri(requireContext(), mediaFile)
            mediaUri?.run {
                onPhotoSelected(this)
            }
        }
    }

    private fun onVideoSelected(uri: Uri) {
        try {
            videoSelectedListener(getFileFromUri(requireContext(), uri), uri)
        } catch (e: Exception) {
            requireContext().showToastShort(getString(R.string.text_error_writing_chosen_to_file))
        }
    }
    /**
     * Video capture writes to the same TEMP_PHOTO_FILE_NAME file as photos, so a new capture of
     * either kind replaces the previous one.
     */
    private val takeVideoLauncher = registerForActivityResult(ActivityResultContracts.CaptureVideo()) {
        if (it) {
            if (!::mediaFile.isInitialized) mediaFile = File(requireContext().cacheDir, TEMP_PHOTO_FILE_NAME)
            val mediaUri = getFileUri(requireContext(), mediaFile)
            mediaUri?.run {
                onVideoSelected(this)
            }
        }
    }

    /**
     * associateWith keeps the order of uris and collapses duplicate Uris into one entry. If one
     * conversion fails, the whole batch is dropped behind a single toast.
     */
    private fun onPhotosSelected(uris: List<Uri>) {
        try {
            photosSelectedListener(uris.associateWith { getFileFromUri(requireContext(), it) })
        } catch (e: Exception) {
            requireContext().showToastShort(getString(R.string.text_error_writing_chosen_to_file))
        }
    }

    private fun onVideosSelected(uris: List<Uri>) {
        try {
            videosSelectedListener(uris.associateWith { getFileFromUri(requireContext(), it) })
        } catch (e: Exception) {
            requireContext().showToastShort(getString(R.string.text_error_writing_chosen_to_file))
        }
    }

    /**
     * GetContent yields null when the picker is cancelled, and ?.run then skips the call. FILE
     * shares the photo listener, because there is no separate single-file listener.
     */
    private val getFileLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) {
        if (::source.isInitialized) {
            when (source) {
                Source.FILE -> {
                    it?.run { onPhotoSelected(this) }
                }
                Source.GALLERY_PHOTO -> {
                    it?.run { onPhotoSelected(this) }
                }
                Source.GALLERY_VIDEO -> {
                    it?.run { onVideoSelected(this) }
                }
                else -> {}
            }
        }
    }

    /**
     * MULTIPLY_FILE shares the photos listener. An empty selection reaches the listener as an
     * empty map.
     */
    private val getFilesLauncher = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) {
        if (::source.isInitialized) {
            when (source) {
                Source.MULTIPLY_FILE -> {
                    it?.run { onPhotosSelected(this) }
                }
                Source.MULTIPLY_GALLERY_PHOTO -> {
                    it?.run { onPhotosSelected(this) }
                }
                Source.MULTIPLY_GALLERY_VIDEO -> {
                    it?.run { onVideosSelected(this) }
                }
                else -> {}
            }
        }
    }

    /**
     * Deleting and then creating the file guarantees an empty file exists at the fixed path.
     * Creation errors are logged and shown as a long toast.
     */
    private fun initFile() {
        try {
            File(requireContext().cacheDir, TEMP_PHOTO_FILE_NAME)
                .also {
                    mediaFile = it
                    it.delete()
                    it.createNewFile()
                }
        }
        catch (ex: Exception) {
            Log.wtf("onCameraGranted", ex)
            requireContext().showToastLong(R.string.text_error_creating_file)
        }
    }

    /**
     * key is not used. The cast throws if the bundle has no Source under "SelectSourceResultKey"
     * or holds another type there.
     */
    fun handleSelectedSource(key: String, result: Bundle) {

        source = result.getSerializable("SelectSourceResultKey") as Source

        when (source) {
            Source.FILE -> {
                // On API 33 (TIRAMISU) and above, both media permissions are requested together,
                // and the grant arrives through onMultiplePermissionsGranted. Older versions
                // request the single storage permission, which arrives through
                // onPermissionGranted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    requestMultiplePermissions(listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO))
                else requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            Source.MULTIPLY_FILE -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    requestMultiplePermissions(listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO))
                else requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            Source.GALLERY_PHOTO -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    requestMultiplePermissions(listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO))
                else requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            Source.GALLERY_VIDEO -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    requestMultiplePermissions(listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO))
                else requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            Source.MULTIPLY_GALLERY_PHOTO -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    requestMultiplePermissions(listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO))
                else requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            Source.MULTIPLY_GALLERY_VIDEO -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    requestMultiplePermissions(listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO))
                else requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            Source.CAMERA_PHOTO -> {
                // Both camera sources need only CAMERA. onCameraGranted then uses the stored
                // source to pick photo or video capture.
                requestPermission(Manifest.permission.CAMERA)
            }
            Source.CAMERA_VIDEO -> {
                requestPermission(Manifest.permission.CAMERA)
            }
            else -> {}
        }
    }

    protected companion object {
        /**
         * Cache file name shared by photo and video capture. The three MIME patterns are the
         * filters passed to the content pickers.
         */
        const val TEMP_PHOTO_FILE_NAME = "DEVICE_PHOTO"
        const val FILE_MIME_TYPE = "*/*"
        const val PHOTO_MIME_TYPE = "image/*"
        const val VIDEO_MIME_TYPE = "video/*"
    }
}
