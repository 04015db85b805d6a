/*
 * Feeds a ViewPager2 one fragment per media file. It picks a video player page when the MIME type
 * starts with "video/" and a zoomable photo page for anything else. Each page gets its URL through
 * its arguments bundle. Only photo pages receive the listener, since only their zoom gesture needs
 * to stop the pager from swiping.
 */
package online.u3.order.ui.mediaviewer

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import online.u3.data.models.issues.PhotoVideoFile

internal class MediaPagerAdapter(
    private val mediaFiles: List<PhotoVideoFile>,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val mediaItemListener: MediaItemListener? = null,
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int = mediaFiles.size

    private fun isVideo(mimeType: String): Boolean = mimeType.startsWith("video/")

    override fun createFragment(position: Int): Fragment {
        val mediaFile = mediaFiles[position]

        return if (isVideo(mediaFile.mimeType)) {
            MediaVideoFragment().apply {
                arguments = bundleOf(
                    "media_url" to mediaFile.url,
                )
            }
        } else {
            MediaPhotoFragment().apply {
                arguments = bundleOf(
                    "media_url" to mediaFile.url,
                )
                setMediaItemListener(mediaItemListener)
            }
        }
    }
}
