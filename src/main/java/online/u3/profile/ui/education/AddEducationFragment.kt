/*
 * Lets the user edit a profile's education: main education type, institution and program, a list
 * of additional education entries, and certificate files. Every edit goes to
 * AddEducationViewModel, and the screen is redrawn from its streams (newModel, certificatesItems,
 * isChanged, isLoading, result, error). The education level is picked in a bottom-select
 * destination: this screen puts the title and items on a view model shared through the navigation
 * graph, navigates, and reads the choice back as a fragment result. viewModel.init(profile) runs
 * before any of these streams are subscribed.
 */
package online.u3.profile.ui.education

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.ConcatAdapter
import java.io.File
import javax.inject.Inject
import online.u3.basecomponents.extensions.addSpaceVertical
import online.u3.basecomponents.extensions.clicks
import online.u3.basecomponents.extensions.showToastLong
import online.u3.basecomponents.ui.PhotoFragment
import online.u3.basecomponents.viewmodels.ViewModelFactory
import online.u3.data.models.common.AttachmentClickListener
import online.u3.data.models.profile.EDUCATION_TYPES
import online.u3.data.models.profile.Profile
import online.u3.profile.R
import online.u3.profile.databinding.AddEducationFragmentBinding
import online.u3.profile.navigations.ProfileEducationNavigations
import online.u3.profile.ui.education.adapter.education.addeducation.AddEducationAdapter
import online.u3.profile.ui.education.adapter.education.education.AdditionalEducationAdapter
import online.u3.profile.ui.education.adapter.education.AdditionalEducationItem
import online.u3.profile.ui.education.adapter.file.addfile.AddFileAdapter
import online.u3.profile.ui.education.adapter.file.file.FileAdapter
import online.u3.profile.ui.extensions.nameRes
import online.u3.profile.ui.select.adapter.SelectableItem
import online.u3.profile.viewmodel.education.AddEducationViewModel
import online.u3.profile.viewmodel.education.BottomSelectViewModel
import online.u3.profile.viewmodel.education.SelectViewModel
import online.u3.utils.MyTechLogger

class AddEducationFragment : PhotoFragment<AddEducationFragmentBinding>() {

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var logger: MyTechLogger

    @Inject
    lateinit var navigations: ProfileEducationNavigations

    private val viewModel: AddEducationViewModel by viewModels<AddEducationViewModel>(
        factoryProducer = { factory }
    )

    /**
     * Scoped to profile_graph, so the bottom-select destination gets this same instance and can
     * read the title and items set in setupEducation.
     */
    private val bottomSelectViewModel: BottomSelectViewModel by navGraphViewModels(R.id.profile_graph) { factory }

    private val searchSelectViewModel: SelectViewModel by navGraphViewModels(R.id.profile_graph) { factory }

    override val bindingInflation: (LayoutInflater, ViewGroup?, Boolean) -> AddEducationFragmentBinding =
        AddEducationFragmentBinding::inflate

    /**
     * Photo picker callback: only the file goes to the view model as a new certificate, and the
     * uri is ignored.
     */
    override val photoSelectedListener: (file: File, uri: Uri) -> Unit = { file, _ ->
        viewModel.addCertificate(file)
    }

    val educationAdapter by lazy {
        AdditionalEducationAdapter()
    }

    val addEducationAdapter by lazy {
        AddEducationAdapter {
            viewModel.addAdditionalEducation()
        }
    }

    val fileAdapter by lazy {
        // Taps on attachments in the certificate list go to the view model through its
        // AttachmentClickListener role.
        FileAdapter(viewModel as AttachmentClickListener)
    }

    val addFileAdapter by lazy {
        // The trailing "add" tile navigates to the source-selection destination.
        AddFileAdapter {
            findNavController().navigate(
                navigations.toSelectSource(false)
            )
        }
    }

    private val args: AddEducationFragmentArgs by navArgs()

    /**
     * Lazy, so the navigation arguments are read only when setupView first needs the profile.
     */
    private val profile: Profile by lazy { args.profile }

    override fun setupView() {
        // Must run first, so the streams subscribed below already reflect this profile.
        viewModel.init(profile)
        binding.run {
            /**
             * Init custom toolbar
             */
            baseToolbar.run {
                toolbarTitle.setText(R.string.text_education)
                toolbarBack.clicks().subscribeLocal {
                    findNavController().popBackStack()
                }
            }
            // The certificates section is shown only when the profile already has an education
            // record.
            certificatesRoot.isVisible = profile.education != null
            setupEducation()
            // Each text change is pushed straight into the view model, which drives isChanged.
            institution.setOnTextChangeListener { viewModel.setInstitutionName(it) }
            specialization.setOnTextChangeListener { viewModel.setEducationalProgram(it) }
            // Each emission overwrites all three fields and rebuilds the additional-education list
            // by wrapping every entry in an AdditionalEducationItem.
            viewModel.newModel.subscribeLocal { newData ->
                education.text = newData.mainEducation.educationType
                institution.text = newData.mainEducation.institutionName
                specialization.text = newData.mainEducation.educationalProgram
                educationAdapter.submitList(
                    newData.additionalEducation.map {
                        AdditionalEducationItem(education = it)
                    }
                )
            }

            additionalEducations.addSpaceVertical()
            // ConcatAdapter places the add tile after the existing entries; the certificates list
            // uses the same layout.
            additionalEducations.adapter = ConcatAdapter(
                educationAdapter,
                addEducationAdapter
            )

            certificates.adapter = ConcatAdapter(
                fileAdapter,
                addFileAdapter
            )
            viewModel.certificatesItems.subscribeLocal { files ->
                fileAdapter.submitList(files)
            }
            // Save is visible only while the model reports unsaved changes.
            viewModel.isChanged.subscribeLocal { isChanged ->
                save.isVisible = isChanged
            }
            save.clicks().subscribeLocal {
                viewModel.save()
            }
            viewModel.isLoading.subscribeLocal(save::setLoadingState)

            // A successful result closes the screen, while an error only shows a toast and keeps
            // the user here.
            viewModel.result.subscribeLocal {
                findNavController().popBackStack()
            }
            viewModel.error.subscribeLocal {
                requireContext().showToastLong(online.u3.views.R.string.text_error_occurred)
            }
        }
    }

    private fun AddEducationFragmentBinding.setupEducation() {
        // Maps each displayed item, built from the localized type name, back to its education
        // type; a result finds its type only if it equals one of these keys.
        val educationTypesMap = EDUCATION_TYPES.associate {
            val name = getString(it.nameRes)
            SelectableItem(
                name,
                name,
                false
            ) to it
        }
        education.title = getString(R.string.text_education_level)
        education.setOnClickListener {
            // A fresh listener is registered on each tap and cleared after the first result, so
            // repeated taps do not stack handlers. The view model receives the localized name, not
            // the type object.
            setFragmentResultListener("BOTTOM_SELECT_DIALOG") { _, bundle ->
                (bundle["BOTTOM_SELECT_DIALOG_RESULT"] as? SelectableItem)?.let { selectedItem ->
                    educationTypesMap[selectedItem]?.let {
                        viewModel.setEducationType(getString(it.nameRes))
                    }
                }
                clearFragmentResultListener("BOTTOM_SELECT_DIALOG")
            }
            // Title and items are set before navigating, so the dialog finds them when it opens.
            bottomSelectViewModel.title = getString(R.string.text_education_level)
            bottomSelectViewModel.items = educationTypesMap.keys.toList()
            findNavController().navigate(navigations.toBottomSelect())
        }
    }
}
