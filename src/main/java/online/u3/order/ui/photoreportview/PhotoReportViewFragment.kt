/*
 * Reads the Order from the fragment arguments in setupView and writes its service type and oid
 * into the header. It hands the order's photosOfWorks to PhotoReportViewAdapter, and a file tap
 * becomes a navigation action from PhotoReportViewNavigations.
 */
package online.u3.order.ui.photoreportview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import online.u3.basecomponents.ui.BaseFragment
import online.u3.basecomponents.viewmodels.ViewModelFactory
import online.u3.data.models.issues.ServiceType
import online.u3.data.models.issues.getOrder
import online.u3.order.R
import online.u3.order.databinding.FragmentPhotoReportViewBinding
import online.u3.order.navigations.PhotoReportViewNavigations

/**
 * The submitted photo report of an order (its photosOfWorks), category by category; a tap on a
 * file opens it in the viewer.
 */
class PhotoReportViewFragment : BaseFragment<FragmentPhotoReportViewBinding>() {

    override val bindingInflation: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPhotoReportViewBinding =
        FragmentPhotoReportViewBinding::inflate

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var navigations: PhotoReportViewNavigations

    /**
     * The adapter is lazy, so it is built on first use in setupView, after injection has set
     * navigations.
     */
    private val adapter by lazy {
        PhotoReportViewAdapter(
            open = { findNavController().navigateSafety(navigations.toView(it)) }
        )
    }

    override fun setupView() {
        // requireArguments throws if the fragment was started without arguments.
        val order = requireArguments().getOrder()
        with(binding) {
            toolbar.toolbarBack.setOnClickListener { navigations.onBackPressed(findNavController()) }
            toolbar.toolbarTitle.setText(R.string.fragment_order_photo)
            // The header is the service name, a space and the oid; for REPAIR it is the
            // text_repair string, a space, then the order's oid.
            textServiceType.text = (when (order.helpType) {
                ServiceType.INSTALLATION -> getString(R.string.text_instaling)
                ServiceType.REPAIR -> getString(R.string.text_repair)
                ServiceType.VIDEO_CONSULTATION -> getString(online.u3.views.R.string.fragment_order_management_video_consultation)
                ServiceType.CONSULTATION -> getString(R.string.text_consultation)
            }) + " " + order.oid
            content.adapter = adapter
        }
        // Items are set only after the adapter is attached to content.
        adapter.items = order.photosOfWorks
    }
}
