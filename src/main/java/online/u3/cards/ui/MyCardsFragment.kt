/*
 * Shows the user's card list as a Compose screen inside a fragment, getting its view model from an
 * injected factory. onCreateView first registers a back handler tied to the view lifecycle, then
 * builds a ComposeView. Its content collects the view model's state and error streams and passes
 * them, with view-model callbacks, to CardsListCompose. Both the system back button and the
 * screen's own back action go through backPressed.
 */
package online.u3.cards.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import online.u3.basecomponents.ui.BaseComposeFragment
import online.u3.basecomponents.viewmodels.ViewModelFactory
import online.u3.cards.ui.compose.CardsListCompose
import online.u3.cards.viewmodels.ComposeCardsViewModel
import online.u3.ui.AndroidStarterTheme

class MyCardsFragment : BaseComposeFragment() {


    /**
     * Must be injected before viewModel is first read, since the viewModels delegate calls this
     * factory lazily on first access.
     */
    @Inject
    lateinit var factory: ViewModelFactory

    private val viewModel: ComposeCardsViewModel by viewModels { factory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The callback is always enabled, so it takes every back press while the view exists;
        // viewLifecycleOwner removes it when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backPressed()
                }
            }
        )
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AndroidStarterTheme {
                    val state = viewModel.state.collectAsState()
                    // The error stream shows an empty string until it first emits.
                    val error = viewModel.error.collectAsState(initial = "")
                    CardsListCompose(viewModel.isLoading,
                        state.value,
                        error.value,
                        ::backPressed,
                        viewModel::editClicked,
                        viewModel::addClicked,
                        viewModel::defaultCardSelected,
                        viewModel::addToDelete,
                        viewModel::proceedDeleteCards,
                        viewModel::checkPayment,
                        viewModel::externalLoadingChanged)
                }
            }
        }
    }

    private fun backPressed() {
        // Navigation is handed over as a lambda, so the view model decides whether and when the
        // back stack is popped.
        viewModel.onBackPressed {
            findNavController().popBackStack()
        }
    }
}
