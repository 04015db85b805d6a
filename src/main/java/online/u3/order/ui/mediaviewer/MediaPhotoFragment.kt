/*
 * Shows one photo that can be pinch-zoomed and panned. An OnZoomListener reads the gestures from
 * the root view and moves and scales the inner image view.
 */
package online.u3.order.ui.mediaviewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import online.u3.basecomponents.extensions.loadByUrl
import online.u3.basecomponents.ui.BaseFragment
import online.u3.order.databinding.ItemMediaPhotoBinding

class MediaPhotoFragment : BaseFragment<ItemMediaPhotoBinding>() {
    override val bindingInflation: (LayoutInflater, ViewGroup?, Boolean) -> ItemMediaPhotoBinding
        get() = ItemMediaPhotoBinding::inflate

    private val zoomListener = OnZoomListener()

    private fun parseUrl(arguments: Bundle?): String =
        arguments?.getString("media_url") ?: ""

    override fun setupView() {
        binding.imageviewItem.loadByUrl(parseUrl(arguments))

        binding.root.setOnTouchListener(zoomListener)
        zoomListener.attachedView = binding.imageviewItem
    }

    /**
     * This can run before the view exists, because it only stores the listener on the zoom
     * listener created with the fragment.
     */
    fun setMediaItemListener(listener: MediaItemListener?) {
        zoomListener.mediaItemListener = listener
    }

    private fun setInitialTransform() {
        binding.imageviewItem.scaleX = 1f
        binding.imageviewItem.scaleY = 1f
        binding.imageviewItem.x = 0f
        binding.imageviewItem.y = 0f
    }

    /**
     * Resets scale and offset so a page swiped away and back shows the whole photo again.
     */
    override fun onPause() {
        setInitialTransform()
        super.onPause()
    }
}
