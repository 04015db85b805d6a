/*
 * Runs a registration wizard screen where the user adds a passport photo and then a profile photo,
 * and redraws the layout from each state the view model emits. setupView wires the clicks, the
 * view-model streams, a fragment result listener and a back-press callback. Most inputs go to the
 * view model, which answers with a new AddPhotoState, a pop signal, an error or a loading flag.
 * The two photo-picking buttons are the exception: they navigate straight to the source picker.
 * drawViewByState turns each state into visibility, texts, a step number and a proceed action, and
 * setMasterAdded holds the layout shared by the two states that show a chosen profile photo.
 */
package online.u3.input_confirmation_number.ui

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import java.io.File
import javax.inject.Inject
import online.u3.basecomponents.analytics.AnalyticsEvent
import online.u3.basecomponents.analytics.AnalyticsManager
import online.u3.basecomponents.extensions.clicks
import online.u3.basecomponents.extensions.showToastLong
import online.u3.basecomponents.ui.DotsFragment
import online.u3.basecomponents.viewmodels.ViewModelFactory
import online.u3.input_confirmation_number.R
import online.u3.input_confirmation_number.data.AddPhotoState
import online.u3.input_confirmation_number.navigation.RegistrationNavigations
import online.u3.input_confirmation_number.viewmodels.RegistrationAddPhotoViewModel
import online.u3.utils.MyTechLogger
import online.u3.views.databinding.RegistrationAddPhotoFragmentBinding
import online.u3.views.R as ViewsR

class RegistrationAddPhotoFragment :
    DotsFragment<RegistrationAddPhotoFragmentBinding>() {
    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var analytics: AnalyticsManager

    @Inject
    lateinit var navigations: RegistrationNavigations

    @Inject
    lateinit var logger: MyTechLogger

    /**
     * The view model is scoped to this fragment and built by the injected factory on first access,
     * so injection must be done before setupView or the photo listener touches it.
     */
    internal val viewModel: RegistrationAddPhotoViewModel by viewModels { factory }

    override val bindingInflation: (LayoutInflater, ViewGroup?, Boolean) -> RegistrationAddPhotoFragmentBinding =
        RegistrationAddPhotoFragmentBinding::inflate

    /**
     * Grey card background, shown while the card is empty; states that display a photo switch the
     * card to the transparent color below.
     */
    private val backgroundColor by lazy { getColor(ViewsR.color.secondary_grey) }
    private val backgroundTransparent by lazy { getColor(android.R.color.transparent) }

    /**
     * Only the File is passed on; the Uri is ignored, and the view model is expected to answer
     * with a state that carries the photo.
     */
    override val photoSelectedListener: (File, Uri) -> Unit by lazy {
        { file: File, uri: Uri ->
            viewModel.setPhoto(file)
        }
    }

    override fun setupView() {
        // Arguments go to the view model before the state subscription below, so the first drawn
        // state already reflects them; requireArguments throws if the fragment has none.
        viewModel.setArguments(requireArguments())
        binding.baseToolbar.toolbarBack.clicks().subscribeLocal {
            viewModel.back()
        }
        binding.remove.clicks().subscribeLocal {
            viewModel.close()
        }
        // The empty card and the replace button lead to the same picker, both with the flag false.
        binding.photoContainer.clicks().subscribeLocal {
            findNavController().navigate(navigations.navigateToSelectSource(false))
        }
        binding.replacePhoto.clicks().subscribeLocal {
            findNavController().navigate(navigations.navigateToSelectSource(false))
        }

        // Every emission redraws the whole screen, so each branch of drawViewByState must set
        // every view it cares about.
        viewModel.state.subscribeLocal { state ->
            this@RegistrationAddPhotoFragment.drawViewByState(state)
        }

        viewModel.popBackStack.subscribeLocal {
            findNavController().popBackStack()
        }


        viewModel.error.subscribeLocal {
            requireContext().showToastLong(ViewsR.string.text_something_went_wrong)
        }

        viewModel.isLoading.subscribeLocal { isLoading ->
            handleLoading(isLoading)
        }


        // A result under this key advances the wizard like a proceed tap; the listener is removed
        // in onDestroyView, so it lives only as long as the view.
        setFragmentResultListener("WizardSavedRequestKey") { _, _ ->
            viewModel.nextStep()
        }
        
        // Bound to viewLifecycleOwner, so the callback is dropped with the view; system back then
        // behaves like the toolbar arrow.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    /**
     * Enabled from construction, so while it is registered it takes every system back press away
     * from default handling.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.back()
        }
    }

    /**
     * AddPassport and AddMaster reset to an empty card first, then overlay any existing url; the
     * *Added states show the picked file with Next enabled. AddSpecializations keeps whatever
     * toolbar title was last set.
     */
    private fun drawViewByState(state: AddPhotoState) {
        when (state) {
            is AddPhotoState.AddPassport -> {
                binding.baseToolbar.toolbarTitle.setText(ViewsR.string.text_passport_title)
                setTitlesText(
                    getString(ViewsR.string.text_add_passport_photo_title),
                    getString(ViewsR.string.text_add_passport_photo_descriptions)
                )
                binding.photoContainer.setCardBackgroundColor(backgroundColor)
                binding.remove.isVisible = false
                binding.photo.isVisible = false
                binding.add.isVisible = true
                binding.proceed.setEnabledState(false)
                binding.proceed.text = getString(ViewsR.string.text_next)
                binding.replacePhoto.isVisible = false
                binding.proceed.clicks().subscribeLocal {
                    viewModel.nextStep()
                }
                // Example: url null or "" fails takeIf and the empty layout stays. A non-empty url
                // shows the photo and the replace button, but Next stays disabled because only
                // PassportAdded enables it.
                state.url?.takeIf { it.isNotEmpty() }?.also { url ->
                    binding.remove.isVisible = true
                    binding.photo.isVisible = true
                    binding.add.isVisible = false
                    binding.proceed.setEnabledState(false)
                    binding.replacePhoto.isVisible = true
                    Glide
                        .with(binding.photo)
                        .load(url)
                        .fitCenter()
                        .into(binding.photo)
                }
                // The passport states are dot step 1 and the profile-photo states are step 2.
                setStep(1)
                // This fires on every AddPassport emission, not just once per screen opening.
                analytics.sendEvent(AnalyticsEvent.RegistrationPassportPhotoScreenOpened)
            }

            is AddPhotoState.PassportAdded -> {
                binding.baseToolbar.toolbarTitle.setText(ViewsR.string.text_passport_title)
                setTitlesText(
                    getString(ViewsR.string.text_add_passport_photo_title),
                    getString(ViewsR.string.text_add_passport_photo_descriptions)
                )
                binding.photoContainer.setCardBackgroundColor(backgroundTransparent)
                binding.remove.isVisible = true
                binding.photo.isVisible = true
                binding.add.isVisible = false
                Glide
                    .with(binding.photo)
                    .load(state.photo)
                    .fitCenter()
                    .into(binding.photo)
                binding.proceed.setEnabledState(true)
                binding.proceed.text = getString(ViewsR.string.text_next)
                binding.replacePhoto.isVisible = true
                // Next is disabled right after the call and comes back only when a later state
                // enables it again.
                binding.proceed.clicks().subscribeLocal {
                    viewModel.nextStep()
                    binding.proceed.setEnabledState(false)
                }
                setStep(1)
            }
            is AddPhotoState.AddMaster -> {
                binding.baseToolbar.toolbarTitle.setText(ViewsR.string.text_profile_photo_title)
                setTitlesText(
                    getString(R.string.text_add_master_photo_title),
                    getString(R.string.text_add_master_photo_descriptions)
                )
                binding.photoContainer.setCardBackgroundColor(backgroundColor)
                binding.remove.isVisible = false
                binding.photo.isVisible = false
                binding.add.isVisible = true
                binding.proceed.setEnabledState(false)
                binding.proceed.text = getString(ViewsR.string.text_next)
                binding.replacePhoto.isVisible = false
                binding.proceed.clicks().subscribeLocal {
                    viewModel.nextStep()
                }
                state.url?.takeIf { it.isNotEmpty() }?.also { url ->
                    binding.remove.isVisible = true
                    binding.photo.isVisible = true
                    binding.add.isVisible = false
                    binding.proceed.setEnabledState(false)
                    binding.replacePhoto.isVisible = true
                    Glide
                        .with(binding.photo)
                        .load(url)
                        .fitCenter()
                        .into(binding.photo)
                }
                setStep(2)
                analytics.sendEvent(AnalyticsEvent.RegistrationProfilePhotoScreenOpened)
            }

            is AddPhotoState.MasterAdded -> {
                binding.baseToolbar.toolbarTitle.setText(ViewsR.string.text_profile_photo_title)
                // The toolbar title is set here, outside setMasterAdded, because
                // AddSpecializations reuses that layout without changing the title.
                setMasterAdded(binding, state.photo)
                binding.proceed.clicks().subscribeLocal {
                    viewModel.nextStep()
                }
            }

            is AddPhotoState.AddSpecializations -> {
                // The same layout as MasterAdded, but Next closes this screen instead of advancing
                // the wizard.
                setMasterAdded(binding, state.photo)
                binding.proceed.clicks().subscribeLocal {
                    findNavController().popBackStack()
                }
            }

            is AddPhotoState.AddingComplete -> {
                // On completion the screen leaves at once, without drawing anything.
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Draws everything for a chosen profile photo except the toolbar title and the proceed action;
     * callers set those themselves.
     */
    private fun setMasterAdded(binding: RegistrationAddPhotoFragmentBinding, photoFile: File) {
        setTitlesText(
            getString(R.string.text_add_master_photo_title),
            getString(R.string.text_add_master_photo_descriptions)
        )
        binding.photoContainer.setCardBackgroundColor(backgroundTransparent)
        binding.remove.isVisible = true
        binding.photo.isVisible = true
        binding.add.isVisible = false
        Glide
            .with(binding.photo)
            .load(photoFile)
            .fitCenter()
            .into(binding.photo)
        binding.proceed.setEnabledState(true)
        binding.proceed.text = getString(ViewsR.string.text_next)
        binding.replacePhoto.isVisible = true
        setStep(2)
    }

    /**
     * Does nothing unless the flag is true, and also does nothing when the navigation provider
     * returns no direction.
     */
    private fun navigateToSpecializations(isSpecializations: Boolean = false) {
        if (isSpecializations) {
            val direction = navigations.navigateToAddSpecialization() ?: return
            findNavController().navigate(direction)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This pairs with the registration in setupView, so the next view does not inherit a
        // listener from this one.
        clearFragmentResultListener("WizardSavedRequestKey")
    }

    /**
     * Inside with(binding), this.title resolves to the binding's title view, and setText receives
     * the already resolved strings.
     */
    private fun setTitlesText(title: String, descriptions: String) = with(binding) {
        this.title.setText(title)
        this.titleDescriptions.setText(descriptions)
    }
}
