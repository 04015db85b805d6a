/*
 * Shows the order's photo containers in a list, lets the user attach files to each container, and
 * saves them through the view model. Tapping add on a container stores its id in selectedId and
 * opens a source-selection screen whose mode follows the container's FileType. Chosen files come
 * back through the four inherited listeners, which pass each file to viewModel.fileSelected under
 * that id and then clear it. After a successful save the fragment either opens charge-phone
 * selection and waits for its result, or posts PhotosUpdatedRequest and closes.
 */
package online.u3.order.ui.photoreport

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import java.io.File
import javax.inject.Inject
import online.u3.basecomponents.analytics.AnalyticsEvent
import online.u3.basecomponents.analytics.AnalyticsManager
import online.u3.basecomponents.extensions.clicks
import online.u3.basecomponents.ui.PhotoFragment
import online.u3.basecomponents.ui.dialog.SelectSourceMode
import online.u3.basecomponents.viewmodels.ViewModelFactory
import online.u3.data.models.FileDataModel
import online.u3.data.models.issues.FileType
import online.u3.data.models.issues.IssuePhotoContainerModel
import online.u3.data.models.issues.PaymentMethod
import online.u3.data.models.issues.ServiceType
import online.u3.data.models.issues.getOrder
import online.u3.order.R
import online.u3.order.databinding.FragmentPhotoReportBinding
import online.u3.order.navigations.PhotoReportNavigations
import online.u3.order.viewmodels.PhotoReportViewModel

class PhotoReportFragment : PhotoFragment<FragmentPhotoReportBinding>() {
    override val bindingInflation: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPhotoReportBinding =
        FragmentPhotoReportBinding::inflate

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var analytics: AnalyticsManager

    @Inject
    lateinit var navigations: PhotoReportNavigations

    private val viewModel: PhotoReportViewModel by viewModels { factory }

    /**
     * Id of the container waiting for a file; while null, the selection listeners drop whatever
     * they receive.
     */
    private var selectedId: String? = null

    private val adapter by lazy {
        PhotoContainersAdapter(
            add = { id, type ->
                selectedId = id
                findNavController().navigate(
                    navigations.toSelectSource(
                        when (type) {
                            // Each FileType maps to one SelectSourceMode, so the picker only
                            // offers sources that fit the container.
                            FileType.ANY -> SelectSourceMode.PHOTO_OR_VIDEO_OR_FILE
                            FileType.IMAGE -> SelectSourceMode.PHOTO
                            FileType.VIDEO -> SelectSourceMode.VIDEO
                        }
                    )
                )
            },
            remove = { viewModel.removePhotoFile(it) },
            open = {
                findNavController().navigate(navigations.toOpenFile(it))
            }
        )
    }

    override fun setupView() {
        binding.toolbar.toolbarBack.setOnClickListener { findNavController().popBackStack() }
        // The title is the service-type label, a space, then the order's oid; for a REPAIR order
        // with oid 42 it reads as the repair label followed by " 42".
        binding.toolbar.toolbarTitle.text = (when (requireArguments().getOrder().helpType) {
            ServiceType.INSTALLATION -> getString(R.string.text_instaling)
            ServiceType.REPAIR -> getString(R.string.text_repair)
            ServiceType.VIDEO_CONSULTATION -> getString(online.u3.views.R.string.fragment_order_management_video_consultation)
            ServiceType.CONSULTATION -> getString(R.string.text_consultation)
        }) + " " + requireArguments().getOrder().oid
        binding.content.adapter = adapter

        // The analytics event is sent before the save starts; the outcome arrives later through
        // viewModel.result.
        binding.save.clicks()
            .subscribeLocal {
                analytics.sendEvent(AnalyticsEvent.IssueDetailsPhotosOfWorkFinish)
                viewModel.save()
            }

        // The arguments go to the view model before its streams are observed; the result handler
        // later reads viewModel.order.
        viewModel.setArguments(requireArguments())
        viewModel.saveEnabled.subscribeLocal {
            binding.save.isEnabled = it
            // Every emission makes the button visible, even if handleContent hid it for an empty
            // list.
            binding.save.visibility = View.VISIBLE
        }
        viewModel.addedContent.subscribeLocal {
            handleContent(it)
        }
        viewModel.isLoading.subscribeLocal {
            handleLoading(it)
        }
        viewModel.error.subscribeLocal {
            showErrorSnackBar(getString(online.u3.views.R.string.text_error_occurred))
        }
        viewModel.result.subscribeLocal {
            if (it) {
                // The phone step runs only if isInstalledApp is exactly false (null takes the else
                // branch), the client has at least one phone, and payment is not CASH.
                if (viewModel.order.client.isInstalledApp == false && !viewModel.order.client.phones.isNullOrEmpty() && viewModel.order.paymentMethod != PaymentMethod.CASH) {
                    // The listener is registered before navigating so the phone screen's result is
                    // caught.
                    subscribeToPhone()
                    findNavController().navigateSafety(
                        navigations.toChargePhoneSelection(viewModel.order)
                    )
                } else {
                    // The caller gets true under PhotosUpdatedRequestResult and no phone value.
                    setFragmentResult(
                        PhotosUpdatedRequest,
                        bundleOf(PhotosUpdatedRequestResult to true)
                    )
                    findNavController().popBackStack()
                }
            }
        }

        // Results from the source-selection screen go to handleSelectedSource; the files then
        // reach the listeners below.
        setFragmentResultListener("SelectSourceRequestKey", this::handleSelectedSource)
    }

    private fun subscribeToPhone() {
        setFragmentResultListener("PhoneToChargeRequestKey") { _: String,
                                                               bundle: Bundle ->
            if (bundle.containsKey("PhoneToChargeResponse")) {
                // The listener is removed only once a bundle carries a phone, so it does not fire
                // again; a bundle without that key leaves it registered.
                clearFragmentResultListener("PhoneToChargeRequestKey")
                setFragmentResult(
                    PhotosUpdatedRequest,
                    bundleOf(
                        PhotosUpdatedRequestResult to true,
                        "PhoneToChargeResponse" to bundle.getString("PhoneToChargeResponse")
                    )
                )
                // Leaves both the phone selection screen and this screen
                findNavController().popBackStack()
                findNavController().popBackStack()
            }
        }
    }

    private fun handleContent(content: List<Pair<IssuePhotoContainerModel, List<FileDataModel>>>) {
        adapter.setItems(content)
        // With no containers there is nothing to save, so the button is hidden.
        binding.save.visibility = if (content.isEmpty()) View.GONE else View.VISIBLE
    }

    override val photoSelectedListener: (File, Uri) -> Unit by lazy {
        listen@{ photo: File, _: Uri ->
            val id = selectedId ?: return@listen
            viewModel.fileSelected(id, photo)
            // Clearing the id means a later delivery cannot land in this container unless add is
            // tapped again.
            selectedId = null
        }
    }
    override val photosSelectedListener: (Map<Uri, File>) -> Unit by lazy {
        listen@{ photos: Map<Uri, File> ->
            val id = selectedId ?: return@listen
            // Every file in a multi-selection goes to the same container, one fileSelected call
            // per file.
            photos.forEach { viewModel.fileSelected(id, it.value) }
            selectedId = null
        }
    }
    /**
     * The video listener works the same way as the photo listener: one file goes to the pending
     * container, then the id is cleared.
     */
    override val videoSelectedListener: (File, Uri) -> Unit by lazy {
        listen@{ photo: File, _: Uri ->
            val id = selectedId ?: return@listen
            viewModel.fileSelected(id, photo)
            selectedId = null
        }
    }
    /**
     * Multiple videos are handled like multiple photos, with each file added to the pending
     * container.
     */
    override val videosSelectedListener: (Map<Uri, File>) -> Unit by lazy {
        listen@{ photos: Map<Uri, File> ->
            val id = selectedId ?: return@listen
            photos.forEach { viewModel.fileSelected(id, it.value) }
            selectedId = null
        }
    }

    companion object {
        /**
         * The key under which this screen posts its result to the screen that opened it.
         */
        const val PhotosUpdatedRequest = "PhotosUpdatedRequest"
        const val PhotosUpdatedRequestResult = "PhotosUpdatedRequestResult"
        const val PhotosUpdatedRequestOrder = "PhotosUpdatedRequestOrder"
    }
}
