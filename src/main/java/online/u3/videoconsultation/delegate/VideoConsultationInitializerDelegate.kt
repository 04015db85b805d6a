package online.u3.videoconsultation.delegate

import android.content.Context
import live.videosdk.rtc.android.VideoSDK

/**
 * Keeps the VideoSDK set-up out of the application class. Called once, from the main process.
 */
object VideoConsultationInitializerDelegate {

    fun initialize(context: Context) {
        VideoSDK.initialize(context)
    }
}
