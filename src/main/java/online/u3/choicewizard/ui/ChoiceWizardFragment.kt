/*
 * Shows a multi-level checklist where the user picks specializations or service areas, depending
 * on the type navigation argument. setupView first passes the preselected items and the type to
 * the view model. It then binds the toolbar, list, search field, save button and back handling to
 * the view model's streams: the current level, save-button visibility, loading, save result and
 * the chosen items. Install and repair types never save here; they hand the selection back to the
 * caller as a fragment result and pop. The other types save through the view model and pop on
 * success with a fragment result holding a saved flag.
 */
package online.u3.choicewizard.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import online.u3.basecomponents.analytics.AnalyticsEvent
import online.u3.basecomponents.analytics.AnalyticsManager
import online.u3.basecomponents.extensions.clicks
import online.u3.basecomponents.extensions.showToastLong
import online.u3.basecomponents.extensions.textWatcher
import online.u3.basecomponents.ui.DotsFragment
import online.u3.basecomponents.viewmodels.ViewModelFactory
import online.u3.choicewizard.databinding.ChoiceWizardFragmentBinding
import online.u3.choicewizard.navigation.ChoiceWizardNavigations
import online.u3.choicewizard.ui.adapter.ChoiceWizardListAdapter
import online.u3.choicewizard.ui.adapter.SpecializationsAdapter
import online.u3.choicewizard.viewmodels.ChoiceWizardViewModel
import online.u3.data.Result
import online.u3.data.choicewizard.ChoiceWizardGroupItem
import online.u3.data.models.common.ChoiceWizardType
import online.u3.views.R

class ChoiceWizardFragment :
    DotsFragment<ChoiceWizardFragmentBinding>() {

    /**
     * Read lazily from the fragment arguments, so it must not be touched before the arguments
     * bundle is attached; requireArguments throws otherwise.
     */
    val args: ChoiceWizardFragmentArgs by lazy {
        ChoiceWizardFragmentArgs.fromBundle(requireArguments())
    }

    @Inject
    lateinit var navigation: ChoiceWizardNavigations

    override val bindingInflation: (LayoutInflater, ViewGroup?, Boolean) -> ChoiceWizardFragmentBinding =
        ChoiceWizardFragmentBinding::inflate

    @Inject
    lateinit var analytics: AnalyticsManager

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Built by the injected factory, so injection must complete before viewModel is first read,
     * which happens in setupView and in the adapter callbacks.
     */
    private val viewModel: ChoiceWizardViewModel by viewModels<ChoiceWizardViewModel> { factory }

    /**
     * Attached to the list only for install and repair types; checking a group forwards to the
     * view model's group-check handler.
     */
    private val adapterSpec = SpecializationsAdapter {
        viewModel.onGroupCheckClick(it)
    }

    /**
     * Holds the last value of visibleProceedButton; the save handler sends the edit analytics
     * event only when this is true.
     */
    private var isEdited = false

    /**
     * Attached for full specializations and service areas. Clicking a group item clears the search
     * text before the view model moves to that group, so the old filter does not carry into the
     * next level.
     */
    private val adapter = ChoiceWizardListAdapter({ item ->
        viewModel.onCheckClicked(item)
    }, onItemClick = {
        if (it is ChoiceWizardGroupItem) {
            binding.searchInput.setText("")
        }
        viewModel.onItemClicked(it)
    })

    override fun setupView() {
        // The selection and type are set before any subscription is made, so the first currentItem
        // emission already reflects them.
        args.selected?.let {
            viewModel.setSelected(it)
        }
        viewModel.setType(args.type)
        binding.baseToolbar.toolbarTitle.setText(
            when (args.type) {
                ChoiceWizardType.FULL_SPECIALICATIONS -> {
                    R.string.text_specializations
                }
                ChoiceWizardType.SPECIALICATIONS_INSTALL -> {
                    R.string.text_instaling
                }
                ChoiceWizardType.SPECIALICATIONS_REPAIR -> {
                    R.string.text_repair
                }
                ChoiceWizardType.WORKING_AREAS -> {
                    R.string.text_service_areas
                }
            }
        )

        // Service areas hide the description here, and the when below hides it for install and
        // repair, so only full specializations shows it, with the profile text.
        binding.description.visibility =
            if (args.type == ChoiceWizardType.WORKING_AREAS) View.GONE else View.VISIBLE

        when (args.type) {
            ChoiceWizardType.FULL_SPECIALICATIONS -> {
                binding.description.setText(R.string.text_wizard_profile_description)
            }
            ChoiceWizardType.SPECIALICATIONS_INSTALL -> {
                binding.description.setText(R.string.text_wizard_registration_description)
                binding.description.visibility = View.GONE
            }
            ChoiceWizardType.SPECIALICATIONS_REPAIR -> {
                binding.description.setText(R.string.text_wizard_registration_description)
                binding.description.visibility = View.GONE
            }
            else -> {

            }
        }

        // The toolbar back leaves the screen only when onBackClicked returns true; install and
        // repair then hand the selection back through resumeFromSelection, while the other types
        // simply pop.
        binding.baseToolbar.toolbarBack.clicks().subscribeLocal {
            if (viewModel.onBackClicked()) {
                if (args.type == ChoiceWizardType.SPECIALICATIONS_INSTALL || args.type == ChoiceWizardType.SPECIALICATIONS_REPAIR) {
                    viewModel.resumeFromSelection()
                } else {
                    findNavController().popBackStack()
                }
            }
        }

        binding.items.adapter =
            if (args.type == ChoiceWizardType.SPECIALICATIONS_REPAIR || args.type == ChoiceWizardType.SPECIALICATIONS_INSTALL) adapterSpec else adapter

        // Search input is debounced and always filters the general adapter, whichever adapter is
        // attached.
        binding.searchInput.textWatcher().subscribeLocalDebounce {
            adapter.filter(it)
        }

        // Every level is pushed into both adapters, so the attached one is always current.
        viewModel.currentItem.subscribeLocal {
            adapter.modifyList(it.items)
            adapterSpec.submitList(it.items)
        }

        viewModel.visibleProceedButton.subscribeLocal {
            binding.save.isVisible = it
            isEdited = it
        }

        binding.save.setText(R.string.text_save)
        // For install and repair, Save does not persist anything: it asks the view model to emit
        // the selection on resumeBack, which the subscription below turns into a fragment result.
        binding.save.clicks().subscribeLocal {
            if (args.type == ChoiceWizardType.SPECIALICATIONS_INSTALL || args.type == ChoiceWizardType.SPECIALICATIONS_REPAIR) {
                viewModel.resumeFromSelection()
            } else {
                if (isEdited) {
                    // WORKING_AREAS sends the service-area event; all three specialization types
                    // send the specialization event.
                    analytics.sendEvent(
                        when (args.type) {
                            ChoiceWizardType.WORKING_AREAS -> {
                                AnalyticsEvent.ProfileServiceAreasEdit
                            }
                            ChoiceWizardType.SPECIALICATIONS_REPAIR -> {
                                AnalyticsEvent.ProfileSpecializationsEdit
                            }
                            ChoiceWizardType.SPECIALICATIONS_INSTALL -> {
                                AnalyticsEvent.ProfileSpecializationsEdit
                            }
                            ChoiceWizardType.FULL_SPECIALICATIONS -> {
                                AnalyticsEvent.ProfileSpecializationsEdit
                            }
                        }
                    )
                }
                viewModel.onSaveClicked()
            }
        }

        if (args.type == ChoiceWizardType.SPECIALICATIONS_INSTALL || args.type == ChoiceWizardType.SPECIALICATIONS_REPAIR) {
            // Subscribed only for install and repair. Null emissions are ignored; a non-null list
            // is returned under WizardSavedRequestKey with the saved flag, the type and the items
            // as an array, and then the screen pops.
            viewModel.resumeBack.subscribeLocal {
                it?.let {
                    setFragmentResult(
                        "WizardSavedRequestKey",
                        bundleOf(
                            "WizardSavedResultKey" to true,
                            "WizardSavedResultTypeKey" to args.type,
                            "WizardSavedResultItemsKey" to it.toTypedArray()
                        )
                    )
                    findNavController().popBackStack()
                }
            }
        }

        viewModel.result.subscribeLocal {
            // Success requires both a Result.Success and a true first value in its data pair;
            // anything else shows a generic toast and the screen stays open.
            if (it is Result.Success && it.data.first) {
                if (args.type == ChoiceWizardType.WORKING_AREAS || args.type == ChoiceWizardType.FULL_SPECIALICATIONS) {
                    this.showInfoSnackBar("Изменения сохранены")
                }
                // Service areas and full specializations return only the saved flag, while install
                // and repair also return their type.
                if (args.type != ChoiceWizardType.SPECIALICATIONS_INSTALL && args.type != ChoiceWizardType.SPECIALICATIONS_REPAIR) {
                    setFragmentResult(
                        "WizardSavedRequestKey",
                        bundleOf(
                            "WizardSavedResultKey" to true
                        )
                    )
                } else {
                    setFragmentResult(
                        "WizardSavedRequestKey",
                        bundleOf(
                            "WizardSavedResultKey" to true,
                            "WizardSavedResultTypeKey" to args.type
                        )
                    )
                }
                findNavController().popBackStack()
            } else {
                requireContext().showToastLong(getString(R.string.text_something_went_wrong))
            }
        }

        viewModel.isLoading.subscribeLocal {
            handleLoading(it)
        }

        // A step of -1 leaves the dots step indicator unset.
        if (args.step != -1) {
            setStep(args.step)
        }

        // Registered last with this fragment as the lifecycle owner, so the callback is removed
        // when the fragment is destroyed.
        setOnBackPressed()
    }

    private fun setOnBackPressed() {
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object :
                OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Unlike the toolbar button, the system back first clears the search text, and
                    // only then asks the view model whether to leave.
                    binding.searchInput.setText("")
                    if (viewModel.onBackClicked()) {
                        if (args.type == ChoiceWizardType.SPECIALICATIONS_INSTALL || args.type == ChoiceWizardType.SPECIALICATIONS_REPAIR) {
                            viewModel.resumeFromSelection()
                        } else {
                            findNavController().popBackStack()
                        }
                    }
                }
            }
        )
    }

}
