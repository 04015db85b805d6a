/*
 * Plays one video page with a Media3 ExoPlayer. setupView builds a player for the fragment's URL
 * and binds it to the player view, onPause stops playback and onDestroy frees the player.
 */
package online.u3.order.ui.mediaviewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import online.u3.basecomponents.ui.BaseFragment
import online.u3.order.databinding.ItemMediaVideoBinding

class MediaVideoFragment : BaseFragment<ItemMediaVideoBinding>() {
    override val bindingInflation: (LayoutInflater, ViewGroup?, Boolean) -> ItemMediaVideoBinding
        get() = ItemMediaVideoBinding::inflate
    
    private lateinit var exoPlayer: ExoPlayer

    private fun parseUrl(arguments: Bundle?): String =
        arguments?.getString("media_url") ?: ""

    override fun setupView() {
        // One player per page. A player from an earlier view is released here, the last one in onDestroy.
        if (::exoPlayer.isInitialized) exoPlayer.release()
        exoPlayer = ExoPlayer.Builder(requireContext()).build()

        binding.playerViewItem.player = exoPlayer
        // Each player holds a single item, so the skip buttons would have nothing to move to.
        binding.playerViewItem.setShowNextButton(false)
        binding.playerViewItem.setShowPreviousButton(false)

        val mediaItem = MediaItem.fromUri(parseUrl(arguments))
        exoPlayer.setMediaItem(mediaItem)

        // The player is prepared but not started, so playback waits for the user to press play.
        exoPlayer.prepare()
    }

    override fun onPause() {
        exoPlayer.pause()
        super.onPause()
    }

    override fun onDestroy() {
        exoPlayer.release()
        super.onDestroy()
    }
}
