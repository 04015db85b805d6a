/*
 * Runs a Compose screen for adding or replacing profile and passport photos, with
 * ChangePhotosViewModel holding the state. The fragment reads its navigation arguments, builds a
 * ComposeView, and collects the view model's profile, photosState and saved flows as Compose
 * state. Inside the theme it calls viewModel.init with args.isProfile. Each user action from
 * AddPassportCompose goes to a view model method or to navigation. Analytics events are sent as
 * the photo state changes, and the screen pops itself off the back stack once saved turns true.
 */
package online.u3.profile.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import online.u3.basecomponents.analytics.AnalyticsEvent
import online.u3.basecomponents.analytics.AnalyticsManager
import online.u3.basecomponents.ui.BaseComposeFragment
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import online.u3.basecomponents.viewmodels.ViewModelFactory
import online.u3.data.models.profile.Profile
import online.u3.profile.navigations.ChangePhotosNavigations
import online.u3.profile.ui.compose.AddPassportCompose
import online.u3.profile.viewmodel.ChangePhotosViewModel
import online.u3.profile.viewmodel.PhotoState
import online.u3.ui.AndroidStarterTheme
import online.u3.ui.primaryWhite
import online.u3.utils.MyTechLogger

class ChangePhotosFragment : BaseComposeFragment() {

    /**
     * Must be set before viewModel is first read, because the lazy viewModels delegate calls it;
     * reading an unset lateinit throws.
     */
    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var logger: MyTechLogger

    @Inject
    lateinit var analytics: AnalyticsManager

    @Inject
    lateinit var navigations: ChangePhotosNavigations

    /**
     * Scoped to this fragment by viewModels, so the same instance is kept across configuration
     * changes while the fragment stays alive.
     */
    private val viewModel: ChangePhotosViewModel by viewModels { factory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireArguments throws if the fragment was opened without arguments; isProfile from
        // these args is passed to viewModel.init.
        val args = ChangePhotosFragmentArgs.fromBundle(requireArguments())
        return ComposeView(requireContext()).apply {

            // Disposes the composition when the view is detached or released from a pool, which
            // cancels the flow collectors and effects below.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            setContent {
                // Profile() is shown until the flow emits, and the initial EmptyState is built
                // from it, so the first frame is based on a default profile.
                val profile by viewModel.profile.collectAsState(Profile())
                val photosState by viewModel.photosState.collectAsState(
                    PhotoState.EmptyState(
                        profile
                    )
                )
                val saved by viewModel.saved.collectAsState(false)
                // Keyed on saved, so the effect only runs again when the value changes and pops
                // the screen once it becomes true.
                LaunchedEffect(saved) {
                    if (saved) findNavController().popBackStack()
                }
                // Report which photo screen is being shown whenever the state changes
                LaunchedEffect(photosState) {
                    when (photosState) {
                        is PhotoState.OnlyProfileState -> {
                            when (photosState as PhotoState.OnlyProfileState) {
                                is PhotoState.OnlyProfileState -> {
                                    // Together the two conditions hold whenever selectedPhoto is
                                    // null, whatever currentPhoto is. For example, currentPhoto
                                    // set with selectedPhoto null sends ProfilePhotoOpened, while
                                    // any selected photo sends nothing.
                                    if((photosState as PhotoState.OnlyProfileState).run { currentPhoto == null && selectedPhoto == null }
                                        || (photosState as PhotoState.OnlyProfileState).run { currentPhoto != null && selectedPhoto == null }){
                                        analytics.sendEvent(AnalyticsEvent.ProfilePhotoOpened)
                                    }
                                }
                            }
                        }
                        is PhotoState.FullPassportPhotoState -> {
                            when(photosState as PhotoState.FullPassportPhotoState){
                                is PhotoState.FullPassportPhotoState -> {
                                    // isProfileState decides which step of the combined flow is
                                    // shown: the profile step reports like OnlyProfileState, and
                                    // the passport step reports only while no passport photo is
                                    // selected.
                                    if((photosState as PhotoState.FullPassportPhotoState).isProfileState){
                                        if((photosState as PhotoState.FullPassportPhotoState).run { currentProfilePhoto == null && selectedProfilePhoto == null }
                                            || (photosState as PhotoState.FullPassportPhotoState).run { currentProfilePhoto != null && selectedProfilePhoto == null }) {
                                            analytics.sendEvent(AnalyticsEvent.ProfilePhotoOpened)
                                        }
                                    }else{
                                        if((photosState as PhotoState.FullPassportPhotoState).run { selectedPhoto == null }){
                                            analytics.sendEvent(AnalyticsEvent.PassportPhotoOpened)
                                        }
                                    }
                                }
                            }
                        }
                        is PhotoState.OnlyPassportPhotoState -> {
                            when(photosState as PhotoState.OnlyPassportPhotoState){
                                is PhotoState.OnlyPassportPhotoState -> {
                                    // PassportPhotoOpened is sent only while no passport photo has
                                    // been chosen, so picking a photo does not report the screen
                                    // again.
                                    if((photosState as PhotoState.OnlyPassportPhotoState).run { selectedPhoto == null }){
                                        analytics.sendEvent(AnalyticsEvent.PassportPhotoOpened)
                                    }
                                }
                            }
                        }
                        is PhotoState.ProgressVerification -> {
                            when(photosState as PhotoState.ProgressVerification){
                                is PhotoState.ProgressVerification -> {
                                    // Sent each time photosState changes to a ProgressVerification
                                    // value, because the enclosing effect is keyed on the state.
                                    analytics.sendEvent(AnalyticsEvent.PassportPhotoVerificationOpened)
                                }
                            }
                        }
                        else -> {}
                    }
                }
                AndroidStarterTheme {
                    val systemUiController = rememberSystemUiController()
                    // The key is a remembered object, so this block runs once per composition:
                    // status bar styling and init(args.isProfile) happen on first display and
                    // again whenever the composition is rebuilt.
                    LaunchedEffect(systemUiController) {
                        systemUiController.setStatusBarColor(
                            primaryWhite,
                            true
                        )
                        viewModel.init(args.isProfile)
                    }

                    AddPassportCompose(
                        state = photosState,
                        isLoading = viewModel.isLoading,
                        profileAddAction = {
                            viewModel.setProfilePhoto(it)
                        },
                        passportAddAction = {
                            viewModel.setPassportPhoto(it)
                        },
                        proceedAction = {
                            viewModel.nextStep()
                        },
                        backAction = {
                            if (!viewModel.onBackClicked()) {
                                // The screen is popped only when onBackClicked returns false; a
                                // true result means the view model handled the back press itself.
                                findNavController().popBackStack()
                            }
                        },
                        toSupportAction = {
                            analytics.sendEvent(AnalyticsEvent.PassportPhotoSupport)
                            findNavController().navigate(navigations.navigateToSupportChat())
                        },
                        toPersonalDataWeb = {
                            findNavController().navigate(navigations.navigateToPersonalData())
                        },
                        retryAction = {
                            analytics.sendEvent(AnalyticsEvent.PassportPhotoRetry)
                            viewModel.retry()
                        },
                        personalDataCheckedChange = {
                            it ->
                            if(it) {
                                // Only ticking the box is reported; unticking it sends no event.
                                analytics.sendEvent(AnalyticsEvent.PassportPhotoPersonalDataAgree)
                            }
                        }
                    )
                }
            }
        }
    }
}
