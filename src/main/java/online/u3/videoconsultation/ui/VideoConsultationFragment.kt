/*
 * Runs a video call for an order inside a fragment, using the VideoSDK meeting API. setupView only
 * asks for permissions, and setupAll runs only when every permission is granted; it wires the
 * buttons, reads the order and subscribes to the view model. When the view model emits a
 * VideoConsultation, a meeting is created, its listeners are attached, the chat is embedded and
 * the meeting is joined. Stream callbacks then drive the local and remote renderers and the
 * observable mic, webcam and chat flags that update icons and visibility. Every exit path detaches
 * listeners and leaves the meeting before navigating.
 */
package online.u3.videoconsultation.ui

import android.Manifest
import android.content.Context
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import kotlin.properties.Delegates
import live.videosdk.rtc.android.Meeting
import live.videosdk.rtc.android.Participant
import live.videosdk.rtc.android.Stream
import live.videosdk.rtc.android.VideoSDK
import live.videosdk.rtc.android.lib.AppRTCAudioManager
import live.videosdk.rtc.android.lib.PeerConnectionUtils
import live.videosdk.rtc.android.listeners.MeetingEventListener
import live.videosdk.rtc.android.listeners.ParticipantEventListener
import online.u3.basecomponents.extensions.clicks
import online.u3.basecomponents.extensions.showAlertDialog
import online.u3.basecomponents.ui.BaseFragment
import online.u3.basecomponents.ui.PhotoFragment
import online.u3.basecomponents.viewmodels.ViewModelFactory
import online.u3.chat.ui.ChatFragment
import online.u3.chat.ui.ChatFragmentArgs
import online.u3.data.models.AvailableIssueEventsModel
import online.u3.data.models.chat.ChatType
import online.u3.data.models.issues.getOrder
import online.u3.data.models.videomeeting.VideoConsultation
import online.u3.videoconsultation.R
import online.u3.videoconsultation.databinding.FragmentVideoConsultationBinding
import online.u3.videoconsultation.navigations.VideoConsultationNavigations
import online.u3.videoconsultation.viewmodels.VideoConsultationViewModel
import org.webrtc.VideoTrack
import android.view.LayoutInflater
import android.view.ViewGroup

class VideoConsultationFragment : BaseFragment<FragmentVideoConsultationBinding>() {

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * The viewModels delegate is lazy, so factory must already be injected when setupAll first
     * touches viewModel.
     */
    private val viewModel by viewModels<VideoConsultationViewModel> { factory }

    @Inject
    lateinit var navigations: VideoConsultationNavigations

    override val bindingInflation: (LayoutInflater, ViewGroup?, Boolean) -> FragmentVideoConsultationBinding
        get() = FragmentVideoConsultationBinding::inflate

    /**
     * Nothing else is set up here; the permission result decides whether setupAll runs at all.
     */
    override fun setupView() {

        checkPermissions()
    }

    /**
     * Listeners are removed before leave, so onMeetingLeft will not fire and meeting is cleared by
     * hand; the renderers are released only while the binding still exists.
     */
    override fun onDestroyView() {

        meeting?.removeAllListeners()
        meeting?.leave()
        meeting = null
        if (isViewBound) {

            binding.surfaceLocal.release()
            binding.surfaceShare.release()
        }
        super.onDestroyView()
    }

    private fun setupAll() {

        // Both renderers share the SDK's EGL context so WebRTC tracks can draw into them, and they
        // must be initialized before any sink is added.
        binding.surfaceLocal.init(PeerConnectionUtils.getEglContext(), null)
        binding.surfaceShare.init(PeerConnectionUtils.getEglContext(), null)
        // Tapping the remote video shows or hides the controls group.
        binding.surfaceShare.setOnClickListener {

            binding.contentGroup.isVisible = !binding.contentGroup.isVisible
        }
        // The controls stay disabled until onMeetingJoined re-enables them.
        binding.video.isEnabled = false
        binding.mic.isEnabled = false
        binding.speaker.isEnabled = false
        // The mic flag is not flipped here; it changes only when the local audio stream callback
        // arrives, so the icon follows the real state.
        binding.mic.clicks().subscribeLocal {

            if (micEnabled) meeting?.muteMic() else meeting?.unmuteMic()
        }
        // Unlike the mic, the speaker flag is flipped here. It starts false, so the first click
        // routes audio to SPEAKER_PHONE and sets it true; the next click routes to the wired
        // headset if one is plugged in, otherwise to the earpiece.
        binding.speaker.clicks().subscribeLocal {

            if (speakerEnabled) {

                val audioManager = requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
                meeting?.changeMic(
                    if (audioManager.isWiredHeadsetOn) AppRTCAudioManager.AudioDevice.WIRED_HEADSET
                    else AppRTCAudioManager.AudioDevice.EARPIECE
                )
                speakerEnabled = false
            } else {

                meeting?.changeMic(AppRTCAudioManager.AudioDevice.SPEAKER_PHONE)
                speakerEnabled = true
            }
        }
        // The webcam button is debounced, and a failing toggle is recorded to Crashlytics instead
        // of crashing; webcamEnabled is updated later by the local stream callbacks.
        binding.video.clicks().subscribeLocalDebounce {

            try {

                if (webcamEnabled) meeting?.disableWebcam() else meeting?.enableWebcam()
            } catch (e: Exception) {

                e.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        // The order comes from the fragment arguments; a null availableEvents list counts as not
        // finishable.
        val order = requireArguments().getOrder()

        val isFinishingByExecutor =
            order.availableEvents?.contains(AvailableIssueEventsModel.DONE) ?: false

        binding.close.clicks().subscribeLocal {

            // An executor who may finish the order chooses between finishing it and only leaving
            // the call; anyone else just leaves.
            if (isFinishingByExecutor) openFinishDialog() else closeVideoConsultation()
        }
        binding.chat.clicks().subscribeLocal {

            // Toggling this flag shows or hides the embedded chat through its observer.
            isChatOpen = !isChatOpen
        }
        binding.changeCamera.setOnClickListener { meeting?.changeWebcam() }

        // The view model gets the same arguments; its videoConsultation emission is what creates
        // and joins the meeting.
        viewModel.setArguments(requireArguments())

        viewModel.videoConsultation.subscribeLocal(::handleVideoConsultation)

        viewModel.error.subscribeLocal(::handleError)

        viewModel.navigate.subscribeLocal(::handleNavigation)

        viewModel.isLoading.subscribeLocal(::handleLoading)

        // The callback is bound to this fragment's lifecycle; back first closes an open chat,
        // otherwise leaves the meeting, whose onMeetingLeft then clears meeting, and navigates up.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(this, true) {
                if (isChatOpen) {

                    isChatOpen = !isChatOpen
                } else {

                    meeting?.leave()
                    findNavController().navigateUp()
                }
            }
    }

    /**
     * The positive choice finishes the order; the negative one only leaves the call.
     */
    private fun openFinishDialog() {

        requireContext().showAlertDialog(
            title = online.u3.views.R.string.empty,
            message = R.string.text_finish_stop_description,
            positiveTitle = R.string.text_finish_videoconsultaion,
            positiveAction = {

                finishIssue()
            },
            negativeTitle = R.string.text_stop_videoconsultaion,
            negativeAction = {

                closeVideoConsultation()
            }
        )
    }

    /**
     * Listeners are detached and the meeting left before the view model is told, so no callbacks
     * reach the fragment while it navigates.
     */
    private fun finishIssue() {

        meeting?.removeAllListeners()
        meeting?.leave()
        viewModel.onExitClicked();
    }

    /**
     * Same teardown as finishIssue, but the view model is asked to close rather than exit.
     */
    private fun closeVideoConsultation() {

        meeting?.removeAllListeners()
        meeting?.leave()
        viewModel.onCloseClicked()
    }

    /**
     * The snackbar's Repeat action asks the view model to reload.
     */
    private fun handleError(error: String) {

        showSnackBar(error, "Repeat", Gravity.BOTTOM) {

            viewModel.reload()
        }
    }

    /**
     * The view model emits an issue id, which opens the order-completed screen.
     */
    private fun handleNavigation(id: String) {

        findNavController().navigate(navigations.navigateToOrderCompleted(issueId = id))
    }

    // micListener
    private var micEnabled: Boolean by Delegates.observable(
        false,
        { _, _, it -> handleMicEnability(it) }
    )

    /**
     * Called on every assignment, even with an unchanged value; callers assign only after checking
     * isViewBound, because this touches the binding.
     */
    private fun handleMicEnability(enabled: Boolean) {

        val drawable = when (enabled) {

            true -> R.drawable.ic_video_mic_on
            else -> R.drawable.ic_video_mic_off
        }
        binding.mic.setImageResource(drawable)
    }

    // speakerListener
    private var speakerEnabled: Boolean by Delegates.observable(
        false,
        { _, _, it -> handleSpeakerEnability(it) }
    )

    /**
     * The speaker icons come from the platform's built-in drawables.
     */
    private fun handleSpeakerEnability(enabled: Boolean) {

        val drawable = when (enabled) {

            true -> android.R.drawable.ic_lock_silent_mode_off
            else -> android.R.drawable.ic_lock_silent_mode
        }
        binding.speaker.setImageResource(drawable)
    }

    // webcamListener
    private var webcamEnabled: Boolean
            by Delegates.observable(
                false,
                { _, _, it -> handleVideoEnability(it) }
            )

    /**
     * Swaps the camera button icon to match the local video stream state.
     */
    private fun handleVideoEnability(enabled: Boolean) {

        val drawable = when (enabled) {

            true -> R.drawable.ic_video_on
            else -> R.drawable.ic_video_off
        }

        binding.video.setImageResource(drawable)
    }

    /**
     * The observer does not run for the initial false, so the chat container keeps its layout
     * visibility until the first toggle.
     */
    private var isChatOpen: Boolean
            by Delegates.observable(
                false,
                { _, _, it -> handleOpenChat(it) }
            )

    private fun handleOpenChat(openChat: Boolean) {

        // The chat fragment lives in this container, so hiding it hides the whole chat.
        binding.fragmentContainer.isVisible = openChat
    }

    /**
     * Null until a consultation arrives and again after leaving; every use goes through a safe
     * call, so actions before joining or after leaving do nothing.
     */
    var meeting: Meeting? = null

    /**
     * Registered as a field initializer, so the launcher exists before the fragment starts. If any
     * permission is denied, setupAll never runs and no meeting is created.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->

            if (permissions.values.all { it }) {
                setupAll()
            }
        }

    private fun handleVideoConsultation(videoConsultation: VideoConsultation) {

        // The token must be configured before initMeeting; the local participant joins with the
        // display name "Master".
        VideoSDK.config(videoConsultation.token)
        meeting =
            VideoSDK.initMeeting(
                requireContext(),
                videoConsultation.meetingId, "Master",
                true, true, null, null, false, null
            )

        // The order matters: the meeting listener and the local listeners are attached and the
        // chat embedded before join, so onMeetingJoined and the first local stream events are not
        // missed.
        meeting?.apply {

            addEventListener(meetingEventListener)
        }

        setLocalListeners();
        handleChat()
        meeting?.join()
    }

    /**
     * Embeds a worker chat in video mode for the view model's issue; replace keeps repeated calls
     * from stacking chat fragments.
     */
    private fun handleChat() {

        val chatFragment = ChatFragment()
        val issueId = viewModel.issueId
        chatFragment.arguments = ChatFragmentArgs(
            chatType = ChatType.WORKER,
            isVideo = true,
            issueId = issueId
        ).toBundle()

        // Results of the photo source picker are forwarded to the embedded chat
        setFragmentResultListener(
            "SelectSourceRequestKey",
        ) { key: String, bundle: Bundle ->

            (chatFragment as PhotoFragment<*>).handleSelectedSource(key, bundle)
        }

        childFragmentManager.beginTransaction()
            .apply {

                replace(
                    binding.fragmentContainer.id,
                    chatFragment
                )
                // commit is asynchronous, so the chat view appears on a later frame.
                commit()
            }
    }

    /**
     * Created once, on first use in handleVideoConsultation, and shared by all meeting callbacks.
     */
    private val meetingEventListener: MeetingEventListener by lazy {
        object : MeetingEventListener() {

            override fun onParticipantJoined(participant: Participant?) {

                if (isViewBound) {

                    Toast.makeText(
                        requireContext(),
                        "${participant?.displayName} подключился",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                // The remote video is hooked up even when the toast is skipped because the view is
                // gone.
                participant?.let { handleParticipant(it) }
            }

            override fun onMeetingJoined() {

                // Participants already in the meeting never call onParticipantJoined.
                meeting?.participants?.values?.forEach { handleParticipant(it) }

                // The controls come back 550 ms after joining, and only if the view is still bound
                // when the delay ends.
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        if (isViewBound) {

                            binding.video.isEnabled = true
                            binding.mic.isEnabled = true
                            binding.speaker.isEnabled = true
                        }
                    },
                    550L
                )
            }

            override fun onMeetingLeft() {
                // Clearing the reference turns later button actions into no-ops.
                meeting = null
            }

            override fun onParticipantLeft(participant: Participant?) {

                if (isViewBound) {

                    Toast.makeText(
                        requireContext(),
                        "${participant?.displayName} отключился",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Every remote participant's video is drawn into the same surfaceShare renderer; streams of
     * other kinds are ignored.
     */
    private fun handleParticipant(participant: Participant) {

        participant.addEventListener(
            object : ParticipantEventListener() {

                override fun onStreamEnabled(stream: Stream) {

                    // Callbacks may come after the view is destroyed, and the binding must not be
                    // touched then.
                    if (!isViewBound) return

                    if (stream.kind.equals("video", ignoreCase = true)) {

                        val videoTrack = stream.track as VideoTrack
                        videoTrack.addSink(binding.surfaceShare)
                    }
                }

                override fun onStreamDisabled(stream: Stream) {

                    if (!isViewBound) return

                    if (stream.kind.equals("video", ignoreCase = true)) {

                        val videoTrack = stream.track as VideoTrack
                        videoTrack.removeSink(binding.surfaceShare)
                    }
                }
            }
        )
    }

    /**
     * Local video goes to surfaceLocal, and local audio only drives micEnabled.
     */
    private fun setLocalListeners() {

        val localParticipant = meeting?.localParticipant

        localParticipant?.addEventListener(object : ParticipantEventListener() {

            override fun onStreamEnabled(stream: Stream) {

                if (!isViewBound) return

                if (stream.kind.equals("video", ignoreCase = true)) {

                    binding.surfaceLocal.visibility = View.VISIBLE
                    // Both renderers are SurfaceViews; media-overlay z-order keeps the local
                    // preview drawn above the remote video.
                    binding.surfaceLocal.setZOrderMediaOverlay(true)
                    val videoTrack = stream.track as VideoTrack
                    videoTrack.addSink(binding.surfaceLocal)
                    webcamEnabled = true
                } else if (stream.kind.equals("audio", ignoreCase = true)) {

                    micEnabled = true
                }
            }

            override fun onStreamDisabled(stream: Stream) {

                if (!isViewBound) return

                if (stream.kind.equals("video", ignoreCase = true)) {

                    val videoTrack = stream.track as VideoTrack
                    videoTrack.removeSink(binding.surfaceLocal)
                    // Clearing stops the last frame from staying on screen before the preview is
                    // hidden.
                    binding.surfaceLocal.clearImage()
                    binding.surfaceLocal.visibility = View.GONE
                    webcamEnabled = false
                } else if (stream.kind.equals("audio", ignoreCase = true)) {

                    micEnabled = false
                }
            }
        })
    }

    private fun checkPermissions() {

        // From Android 12 (S) on, the Bluetooth connect and scan runtime permissions are requested
        // too; setupAll needs all of them granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

            requestPermissionLauncher
                .launch(
                    arrayOf(
                        Manifest.permission.INTERNET,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.CAMERA,
                        Manifest.permission.BLUETOOTH_CONNECT,
                        Manifest.permission.BLUETOOTH_SCAN
                    )
                )
        } else {

            requestPermissionLauncher
                .launch(
                    arrayOf(
                        Manifest.permission.INTERNET,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.CAMERA
                    )
                )
        }
    }
}
