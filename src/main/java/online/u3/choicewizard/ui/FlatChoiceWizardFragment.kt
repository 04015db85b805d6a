/*
 * Shows a searchable, paged list of specializations for installation or repair work, lets the user
 * check items, and returns the saved selection to the previous screen. The fragment passes its
 * navigation arguments to FlatChoiceWizardViewModel and forwards search text and check clicks to
 * it. It then reacts to the view model's streams for list pages, save-button visibility, loading
 * and the save result. On a successful save it posts a fragment result and pops the back stack.
 */
package online.u3.choicewizard.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import online.u3.basecomponents.analytics.AnalyticsManager
import online.u3.basecomponents.extensions.clicks
import online.u3.basecomponents.extensions.showToastLong
import online.u3.basecomponents.extensions.textWatcher
import online.u3.basecomponents.paging.dicts.CategoriesTypes
import online.u3.basecomponents.ui.DotsFragment
import online.u3.basecomponents.viewmodels.ViewModelFactory
import online.u3.choicewizard.databinding.FlatChoiceWizardFragmentBinding
import online.u3.choicewizard.navigation.ChoiceWizardNavigations
import online.u3.choicewizard.ui.adapter.FlatSpecializationsAdapter
import online.u3.choicewizard.viewmodels.FlatChoiceWizardViewModel
import online.u3.data.Result
import online.u3.views.R

class FlatChoiceWizardFragment : DotsFragment<FlatChoiceWizardFragmentBinding>() {
    override val bindingInflation: (LayoutInflater, ViewGroup?, Boolean) -> FlatChoiceWizardFragmentBinding =
        FlatChoiceWizardFragmentBinding::inflate

    @Inject
    lateinit var factory: ViewModelFactory
    private val viewModel: FlatChoiceWizardViewModel by viewModels { factory }
    @Inject lateinit var navigation: ChoiceWizardNavigations
    @Inject lateinit var analytics: AnalyticsManager
    /**
     * The lambda reads viewModel only when a check is clicked, not when the adapter is built.
     */
    private val adapter = FlatSpecializationsAdapter {
        viewModel.onCheckClicked(it)
    }
    val args: FlatChoiceWizardFragmentArgs by lazy {
        FlatChoiceWizardFragmentArgs.fromBundle(requireArguments())
    }
    private var isEdited = false

    override fun setupView() {
        // Called first so the view model has the type and preselected items before the streams
        // below are subscribed; a null selection becomes an empty array.
        viewModel.setHelpType(args.type, args.selected ?: arrayOf())
        with(binding) {
            baseToolbar.toolbarTitle.setText(
                when (args.type) {
                    CategoriesTypes.INSTALLATION -> R.string.text_instaling
                    CategoriesTypes.REPAIR -> R.string.text_repair
                },
            )
            baseToolbar.toolbarBack.clicks().subscribeLocal {
                findNavController().popBackStack()
            }
            items.adapter = adapter
            // Each non-null emission is itself a stream of paging data whose pages go to the
            // adapter; null emissions are ignored.
            viewModel.categoriesList.subscribeLocal {
                if (it != null)
                    it.subscribeLocal(adapter::submitData)
            }
            // Debounced so the search runs after typing pauses, not on every keystroke.
            searchInput.textWatcher().subscribeLocalDebounce {
                viewModel.search(it)
            }
            viewModel.visibleProceedButton.subscribeLocal {
                save.isVisible = it
                isEdited = it
            }
            save.setText(R.string.text_save)
            save.clicks().subscribeLocal {
                viewModel.onSaveClicked()
            }
            viewModel.result.subscribeLocal {
                // Only a Success whose first value is true counts as saved, and its second value
                // holds the chosen items. Any other result, including Success with false, shows a
                // generic error toast.
                if (it is Result.Success && it.data.first) {
                    setFragmentResult(
                        "WizardSavedRequestKey", bundleOf(
                            "WizardSavedResultKey" to true,
                            "WizardSavedResultItemsKey" to it.data.second.toTypedArray(),
                            "WizardSavedResultTypeKey" to args.type
                        )
                    )
                    findNavController().popBackStack()
                } else {
                    requireContext().showToastLong(getString(R.string.text_something_went_wrong))
                }
            }
            viewModel.isLoading.subscribeLocal(::handleLoading)

            // A step of -1 leaves the step indicator unset.
            if (args.step != -1) {
                setStep(args.step)
            }
        }
    }
}
