/*
 * setupView reads the file from the navigation args, and its mimetype alone picks the view that
 * shows it. Only the chosen view, video or image, is made visible. The close button is the
 * fragment's only other control, and it pops the back stack.
 */
package online.u3.basecomponents.ui

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import online.u3.basecomponents.extensions.clicks
import online.u3.basecomponents.extensions.loadByUrl
import online.u3.views.databinding.PhotoViewLayoutBinding

/**
 * Full-screen view of one attached file: a video file plays in the video view, anything else is
 * loaded as an image. Close goes back.
 */
class PhotoViewerFragment : BaseFragment<PhotoViewLayoutBinding>() {

    override val bindingInflation: (LayoutInflater, ViewGroup?, Boolean) -> PhotoViewLayoutBinding
        get() = PhotoViewLayoutBinding::inflate

    private val args: PhotoViewerFragmentArgs by navArgs()

    override fun setupView() {
        val file = args.file
        // Any mimetype starting with "video", such as "video/mp4", takes the video path;
        // everything else, including "image/png" or an empty type, is loaded as an image.
        val isVideo = file.mimetype.startsWith("video")
        with(binding) {
            image.isVisible = !isVideo
            video.isVisible = isVideo
            if (isVideo) {
                video.setVideoURI(Uri.parse(file.url))
                video.start()
            } else {
                image.loadByUrl(file.url)
            }
            // clicks() owns the close button's click listener while it is collected and clears it
            // when collection ends.
            close.clicks().subscribeLocal {
                findNavController().popBackStack()
            }
        }
    }
}
