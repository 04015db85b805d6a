/*
 * Shows the splash screen as Compose content inside a Dagger-injected fragment and turns its
 * callbacks into Navigation component moves. The injected factory builds SplashViewModel, which is
 * passed to SplashCompose along with four route callbacks; when each fires is decided there. The
 * factory is set at attach time, before the view is created, so the lazy view model can rely on
 * it.
 */
package online.u3.mytech.master.ui.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import online.u3.basecomponents.extensions.navigateSafety
import online.u3.basecomponents.viewmodels.ViewModelFactory
import online.u3.data.models.auth.EnterDataType
import online.u3.mytech.master.navigations.global.toEnterPhoneFragment
import online.u3.ui.AndroidStarterTheme

class SplashFragment : DaggerFragment() {
    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Lazy, so the factory is first read when setContent composes; the instance is scoped to this
     * fragment.
     */
    private val viewModel: SplashViewModel by viewModels { factory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val composeView = ComposeView(requireContext())

        composeView.apply {
            // Dispose of the Composition when the view's LifecycleOwner
            // is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                AndroidStarterTheme {
                    // toAuth first pops the current destination, so phone entry replaces it on the
                    // back stack; the other three routes navigate without popping.
                    SplashCompose(
                        toAuth = {
                            findNavController().popBackStack()
                            findNavController().navigate(
                                toEnterPhoneFragment(EnterDataType.EnterNewPhone)
                            )
                        },
                        toUpdApp = {
                            findNavController().navigate(SplashFragmentDirections.toUpdateApp())
                        },
                        toMain = ::navigateToMain,
                        toRegistration = ::navigateToRegistration,
                        viewModel = viewModel
                    )
                }
            }
        }

        return composeView
    }

    /**
     * Uses the shared navigateSafety extension, as registration does, whereas the update route
     * calls navigate directly.
     */
    private fun navigateToMain() {
        findNavController().navigateSafety(
            SplashFragmentDirections.toMain()
        )
    }

    private fun navigateToRegistration() {
        findNavController().navigateSafety(
            SplashFragmentDirections.toRegistration()
        )
    }
}
