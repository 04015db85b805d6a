/*
 * Shows a swipeable pager of photo and video files from the fragment arguments, opened at a given
 * index, with a "current/total" label. setupView wires the adapter, transformer and label. The
 * fragment is also the adapter's MediaItemListener, whose two callbacks switch user swiping of the
 * pager off and on.
 */
package online.u3.order.ui.mediaviewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import online.u3.basecomponents.ui.BaseFragment
import online.u3.data.models.issues.PhotoVideoFile
import online.u3.order.databinding.FragmentPhotoVideoViewerBinding

class OrderMediaViewerFragment: BaseFragment<FragmentPhotoVideoViewerBinding>(), MediaItemListener {
    override val bindingInflation: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPhotoVideoViewerBinding =
        FragmentPhotoVideoViewerBinding::inflate

    private fun parseMediaFiles(bundle: Bundle?): List<PhotoVideoFile> {
        return try {
            // Any failure yields an empty list rather than an exception, including an element that
            // is not a PhotoVideoFile.
            bundle?.getParcelableArray("media_files")?.map { it as PhotoVideoFile } ?: emptyList()
        } catch (e: Throwable) {
            emptyList()
        }
    }

    /**
     * Falls back to 0 when there are no arguments, and getInt also returns 0 for a missing key.
     */
    private fun parsePosition(bundle: Bundle?) = bundle?.getInt("position") ?: 0

    override fun setupView() {
        val pager = binding.viewPagerMedia
        val mediaFiles = parseMediaFiles(arguments)
        val position = parsePosition(arguments)
        val adapter = MediaPagerAdapter(mediaFiles, childFragmentManager, lifecycle, this)
        pager.adapter = adapter
        pager.setPageTransformer(ZoomOutPageTransformer())
        // Jumps to the start index without a scroll animation.
        pager.setCurrentItem(position, false)
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                setPageText(position, mediaFiles.size)
            }
        })
        // The callback is registered after setCurrentItem, so the label for the starting page is
        // set here directly.
        setPageText(position, mediaFiles.size)
    }

    private fun setPageText(position: Int, totalCount: Int) {
        // Converts the zero-based index to one-based: position 2 of 5 shows "3/5".
        binding.textViewPages.text = "${position + 1}/$totalCount"
    }

    override fun forbidSliding() {
        binding.viewPagerMedia.isUserInputEnabled = false
    }

    override fun allowSliding() {
        binding.viewPagerMedia.isUserInputEnabled = true
    }
}
