/*
 * Shows a photo or video thumbnail that Glide loads from a file or URL, with delete, play,
 * progress and error overlays driven by state. Each assignment to state recomputes the overlay
 * visibility from state, fileType and isRemovable, so those two should be set before state. Each
 * click handler checks the current state before firing its callback. Entering Loading restarts a
 * one-second progress animation.
 */
package online.u3.image

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import java.io.File
import online.u3.data.models.chat.FileImageViewState
import online.u3.utils.FileType
import online.u3.views.databinding.FileImageViewBinding

class FileImageView(context: Context, attributeSet: AttributeSet) : ConstraintLayout(context, attributeSet) {
    companion object {
        private const val ANIMATION_TIME = 1_000L
    }

    private val binding = FileImageViewBinding.inflate(LayoutInflater.from(context), this, true)

    var onDeleteClickListener: (() -> Unit) = {}
    var onPhotoClickListener: (() -> Unit) = {}
    var onVideoClickListener: (() -> Unit) = {}
    var onErrorClickListener: (() -> Unit) = {}

    var fileType: FileType = FileType.PHOTO
    var isRemovable = true

    var state: FileImageViewState = FileImageViewState.Loading
        set(value) {
            field = value
            binding.apply {
                // Delete stays hidden during Loading, matching the click guard that ignores delete
                // taps then.
                delete.isVisible = isRemovable && value != FileImageViewState.Loading
                // The overlay covers everything except a ready photo; a ready video, for example,
                // keeps it shown under the play icon.
                overlay.isVisible = value != FileImageViewState.Ready || fileType != FileType.PHOTO
                imagePlayVideo.isVisible = value == FileImageViewState.Ready && fileType == FileType.VIDEO
                progress.isVisible = value == FileImageViewState.Loading
                stateError.isVisible = value == FileImageViewState.Error
                // Every assignment of Loading, even a repeated one, restarts the progress fill
                // from 0.
                if (value == FileImageViewState.Loading) {
                    animateProgress(binding = binding)
                }
            }
        }

    init {
        binding.image.setOnClickListener {
            // Photo taps fire only in Ready, so taps during loading or error are dropped.
            if (state == FileImageViewState.Ready) {
                onPhotoClickListener()
            }
        }

        binding.imagePlayVideo.setOnClickListener {
            if (state == FileImageViewState.Ready) {
                onVideoClickListener()
            }
        }

        binding.delete.setOnClickListener {
            if (state != FileImageViewState.Loading) {
                onDeleteClickListener()
            }
        }

        // Error taps are caught by a separate errorClickView, not by the stateError view itself.
        binding.errorClickView.setOnClickListener {
            if (state == FileImageViewState.Error) {
                onErrorClickListener()
            }
        }
    }

    fun setImageFile(image: File) {
        Glide.with(binding.image).load(image).into(binding.image)
    }

    fun setImageUrl(image: String) {
        Glide.with(binding.image).load(image).into(binding.image)
    }

    private fun animateProgress(binding: FileImageViewBinding) {
        // Resetting to 0 first makes the animator run from 0 to 100 over 1000 ms instead of
        // starting from the previous value.
        binding.progress.progress = 0
        ObjectAnimator.ofInt(binding.progress, "progress", 100).setDuration(ANIMATION_TIME).start()
    }
}
