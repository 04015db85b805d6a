/*
 * Bottom sheet that lets the user choose where media comes from (camera, gallery or file) and
 * reports the choice as a fragment result before navigating up. The navigation arguments drive
 * everything: the mode decides which sources are offered and whether a follow-up alert asks for
 * photo or video, and the multi-files flag swaps gallery and file results for their
 * multiple-selection variants. Picking a source goes through sendResult, while cancel closes the
 * sheet without any result.
 */
package online.u3.basecomponents.ui.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import online.u3.basecomponents.extensions.clicks
import online.u3.basecomponents.extensions.showAlertDialog
import online.u3.basecomponents.ui.BaseBottomSheetDialogFragment
import online.u3.views.R
import online.u3.views.databinding.DialogSelectSourceBinding

class SelectSourceDialog : BaseBottomSheetDialogFragment<DialogSelectSourceBinding>() {

    /**
     * Filled by Dagger and returned from androidInjector() at the bottom of the class.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override val bindingInflation: (LayoutInflater, ViewGroup?, Boolean) -> DialogSelectSourceBinding = DialogSelectSourceBinding::inflate

    override val isFullScreen: Boolean = false
    private val args by navArgs<SelectSourceDialogArgs>()
    /**
     * Lazy, so the argument is read on the first click, when the arguments are already attached.
     */
    private val isMultiFiles by lazy { args.isMultiFiles }

    override fun setupView() {
        binding.apply {
            camera.apply {
                clicks().subscribeLocal {
                    // Camera ignores isMultiFiles; a single photo or video is the only camera
                    // result.
                    when (args.mode) {
                        SelectSourceMode.PHOTO -> sendResult(Source.CAMERA_PHOTO)
                        SelectSourceMode.VIDEO -> sendResult(Source.CAMERA_VIDEO)
                        // In the combined mode the user chooses in an alert: the positive button
                        // sends CAMERA_PHOTO and the negative button sends CAMERA_VIDEO.
                        SelectSourceMode.PHOTO_OR_VIDEO_OR_FILE -> {
                            requireContext().showAlertDialog(
                                title = R.string.dialog_select_source_title_photo_video,
                                message = R.string.dialog_select_source_dialog_camera_message_photo_video,
                                positiveTitle = R.string.dialog_select_source_camera_photo,
                                positiveAction = { sendResult(Source.CAMERA_PHOTO) },
                                negativeTitle = R.string.dialog_select_source_camera_video,
                                negativeAction = { sendResult(Source.CAMERA_VIDEO) }
                            )
                        }
                    }
                }
            }

            gallery.apply {
                clicks().subscribeLocal {
                    when (args.mode) {
                        SelectSourceMode.PHOTO -> {
                            // For example, mode PHOTO with isMultiFiles true sends
                            // MULTIPLY_GALLERY_PHOTO, otherwise GALLERY_PHOTO.
                            if (isMultiFiles)
                                sendResult(Source.MULTIPLY_GALLERY_PHOTO)
                            else
                                sendResult(Source.GALLERY_PHOTO)
                        }
                        SelectSourceMode.VIDEO -> {
                            if (isMultiFiles)
                                sendResult(Source.MULTIPLY_GALLERY_VIDEO)
                            else
                                sendResult(Source.GALLERY_VIDEO)
                        }
                        // The same photo-or-video alert is shown for the gallery, and the flag
                        // picks which pair of results its buttons send.
                        SelectSourceMode.PHOTO_OR_VIDEO_OR_FILE -> {
                            if (isMultiFiles)
                                showGalleryChooseSourceDialog(
                                    { sendResult(Source.MULTIPLY_GALLERY_PHOTO) },
                                    { sendResult(Source.MULTIPLY_GALLERY_VIDEO) })
                            else
                                showGalleryChooseSourceDialog(
                                    { sendResult(Source.GALLERY_PHOTO) },
                                    { sendResult(Source.GALLERY_VIDEO) })
                        }
                    }
                }
            }

            file.apply {
                // The file row shows only in the combined mode, so its click handler can only fire
                // there.
                visibility =
                    if (args.mode == SelectSourceMode.PHOTO_OR_VIDEO_OR_FILE) View.VISIBLE else View.GONE
                clicks().subscribeLocal {
                    if (isMultiFiles)
                        sendResult(Source.MULTIPLY_FILE)
                    else
                        sendResult(Source.FILE)
                }
            }

            cancel.apply {
                clicks().subscribeLocal {
                    // Closes without calling setFragmentResult, so the listener gets no result.
                    dismiss()
                }
            }
        }
    }

    internal fun sendResult(source: Source) {
        // The listening fragment must register with this same request key and read the Source
        // under the same result key.
        setFragmentResult(
            "SelectSourceRequestKey",
            bundleOf("SelectSourceResultKey" to source)
        )
        // The result is set before leaving, so the listener gets it once it is active again.
        findNavController().navigateUp()
    }

    /**
     * The positive button means photo and the negative button means video, matching the titles
     * below.
     */
    private fun showGalleryChooseSourceDialog(
        positiveAction: () -> Unit,
        negativeAction: () -> Unit
    ) {
        requireContext().showAlertDialog(
            title = R.string.dialog_select_source_gallery,
            message = R.string.dialog_select_source_dialog_gallery_message_photo_video,
            positiveTitle = R.string.dialog_select_source_gallery_photo,
            positiveAction = positiveAction,
            negativeTitle = R.string.dialog_select_source_gallery_video,
            negativeAction = negativeAction
        )
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

}
