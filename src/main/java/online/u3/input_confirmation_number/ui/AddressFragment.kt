/*
 * Runs the address step of registration. The toolbar arrow and system back both pop this screen
 * and then navigate to the previous screen. The fragment hands its UserAddressViewModel to the
 * embedded address view and fills that view from a fragment result sent by the suggests or map
 * screen. Pressing next asks the view model to save, and when saved emits, the steps are finished
 * and navigation goes to main. The addressChanged and isLoading streams drive the next button's
 * enabled state and the field's validation state.
 */
package online.u3.input_confirmation_number.ui

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import online.u3.basecomponents.analytics.AnalyticsEvent
import online.u3.basecomponents.analytics.AnalyticsManager
import online.u3.basecomponents.extensions.clicks
import online.u3.basecomponents.ui.DotsFragment
import online.u3.basecomponents.viewmodels.ViewModelFactory
import online.u3.data.models.common.FoundAddress
import online.u3.input_confirmation_number.databinding.FragmentAddressBinding
import online.u3.input_confirmation_number.navigation.AddressNavigations
import online.u3.input_confirmation_number.navigation.RegistrationCompleteNavigations
import online.u3.text.TextFieldValidateState
import online.u3.useraddress.viewmodels.UserAddressViewModel
import online.u3.views.R

class AddressFragment : DotsFragment<FragmentAddressBinding>() {
    @Inject
    lateinit var analytics: AnalyticsManager

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var navigations: AddressNavigations

    @Inject
    lateinit var navigationsComplete: RegistrationCompleteNavigations

    override val bindingInflation: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAddressBinding =
        FragmentAddressBinding::inflate

    private val viewModel: UserAddressViewModel by viewModels { factory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fragment is the lifecycle owner, so the callback goes away with it. It is enabled
        // from the start and replaces default back handling with the same pop-then-navigate as the
        // toolbar arrow.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
                findNavController().navigate(navigations.toPreviousScreen())
            }
        })
    }

    override fun setupView() {
        analytics.sendEvent(AnalyticsEvent.RegistrationAddressScreenOpened)
        with(binding) {
            baseToolbar.toolbarTitle.setText(R.string.text_registration)
            baseToolbar.toolbarBack.clicks().subscribeLocal {
                findNavController().popBackStack()
                findNavController().navigate(navigations.toPreviousScreen())
            }

            // This key and the bundle key must match the ones used by the screen that sets the
            // result. A missing value or one that is not a FoundAddress gives null, and the view
            // is left unchanged.
            setFragmentResultListener("FOUND_ADDRESS_KEY") { _, bundle ->
                val address = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // API 33 and above use the type-checked overload.
                    bundle.getParcelable("FOUND_ADDRESS_RESULT", FoundAddress::class.java)
                } else {
                    // Older releases need the class loader set so the bundle can unmarshal the
                    // FoundAddress.
                    bundle.classLoader = FoundAddress::class.java.classLoader
                    @Suppress("DEPRECATION")
                    bundle.getParcelable("FOUND_ADDRESS_RESULT") as? FoundAddress
                }

                address?.let(userAddressView::setAddress)
            }

            with(userAddressView) {
                // Sharing the fragment's view model lets the view's edits reach addressChanged and
                // the later saveAddress call.
                this.viewModel = this@AddressFragment.viewModel
                onChooseBySuggestsClicked = { findNavController().navigate(navigations.toSuggestsList()) }
                onChooseByLocationClicked = { findNavController().navigate(navigations.toMap()) }
                setTitleTextAppearance(R.style.Title1)
            }

            next.clicks().subscribeLocal { viewModel.saveAddress() }
        }

        with(viewModel) {
            saved.subscribeLocal {
                finishSteps()
                navigationsComplete.toMain(findNavController())
            }

            addressChanged.subscribeLocal { binding.next.setEnabledState(it) }
            // Loading wins over everything else. Otherwise a filled address shows Validated, for
            // example once a result has arrived and loading has ended, and an empty one shows
            // Empty.
            isLoading.subscribeLocal { isLoading ->
                binding.userAddressView.updateValidateState(
                    when {
                        isLoading -> TextFieldValidateState.Loading
                        binding.userAddressView.isAddressFilled() -> TextFieldValidateState.Validated
                        else -> TextFieldValidateState.Empty
                    }
                )
            }
        }

        // Passes 3 to the DotsFragment base as this screen's step.
        setStep(3)
    }
}
