/*
 * Shows the specialization edit screen as a Compose tree that renders the state exposed by
 * SpecializationsViewModel and sends search text and the chosen specialization back to it. The
 * view model is built lazily through the injected factory, so it must not be read before
 * DaggerFragment has injected the fields.
 */
package online.u3.choicewizard.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import online.u3.basecomponents.analytics.AnalyticsManager
import online.u3.basecomponents.viewmodels.ViewModelFactory
import online.u3.choicewizard.ui.compose.SpecializationsEditCompose
import online.u3.choicewizard.viewmodels.SpecializationsViewModel
import online.u3.utils.MyTechLogger

class SpecializationsEditFragment : DaggerFragment() {

    @Inject
    lateinit var analytics: AnalyticsManager

    @Inject
    lateinit var factory: ViewModelFactory

    private val viewModel by viewModels<SpecializationsViewModel> { factory }

    @Inject
    lateinit var logger : MyTechLogger

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        SpecializationsFragmentArgs.fromBundle(requireArguments())

        return ComposeView(requireContext()).apply {
            // Drops the composition when the fragment's view lifecycle is destroyed rather than
            // when the view is detached, so the UI is released together with the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Each new value emitted by statOfCompose triggers a recomposition with the latest
                // state.
                val state by viewModel.statOfCompose.collectAsState()
                SpecializationsEditCompose(state, { viewModel.search(it) }) { viewModel.setSelectedSpec(it) }
            }
        }
    }

}
