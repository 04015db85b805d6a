/*
 * Compound view showing an address field driven by an attached view model. Assigning the view
 * model subscribes to its error, address and loading flows, which render into the field's
 * validation state and text and forward each address to onAddressChanged. Click callbacks are
 * wired when they are assigned, and setAddress hands a found address back to the view model. The
 * view needs a lifecycle owner in its view tree before the view model is set.
 */
package online.u3.useraddress.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.StyleRes
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import online.u3.data.models.common.FoundAddress
import online.u3.text.TextFieldValidateState
import online.u3.useraddress.databinding.UserAddressViewBinding
import online.u3.useraddress.viewmodels.AddressError
import online.u3.useraddress.viewmodels.UserAddressModel
import online.u3.useraddress.viewmodels.UserAddressViewModel
import online.u3.views.R

class UserAddressView(
    context: Context,
    attrs: AttributeSet,
) : LinearLayout(context, attrs) {
    private val binding = UserAddressViewBinding.inflate(LayoutInflater.from(context), this, true)

    var onAddressChanged: ((UserAddressModel) -> Unit)? = null

    var viewModel: UserAddressViewModel? = null
        set(value) {
            // Assigning null throws. Subscribing looks up the view tree's lifecycle owner, so
            // assign only after the view is attached.
            field = value!!
            initViewModel(value)
        }

    var onChooseBySuggestsClicked: () -> Unit = {}
        set(value) {
            field = value
            // The listener calls through the property, so later assignments replace the action
            // without rewiring.
            binding.address.setOnClickListener { onChooseBySuggestsClicked() }
        }

    var onChooseByLocationClicked: () -> Unit = {}
        set(value) {
            field = value
            binding.chooseByLocation.setOnClickListener { onChooseByLocationClicked() }
        }

    fun setTitleTextAppearance(@StyleRes styleRes: Int) {
        binding.title.setTextAppearance(styleRes)
    }

    private fun initViewModel(viewModel: UserAddressViewModel) {
        // Only AddressError is handled, and any other error value leaves the field unchanged.
        subscribeLocal(viewModel.fieldErrorState) { error ->
            when (error) {
                AddressError -> {
                    binding.address.setValidateState(
                        TextFieldValidateState.Error(context.getString(R.string.text_fill_required_field)))
                }
            }
        }
        subscribeLocal(viewModel.address) { model ->
            onAddressChanged?.invoke(model)
            binding.address.text = model.address.address
        }
        subscribeLocal(viewModel.isLoading) {
            // The emitted value is ignored, so every emission, including false, shows the loading
            // state.
            binding.address.setValidateState(TextFieldValidateState.Loading)
        }
    }

    fun updateValidateState(state: TextFieldValidateState) {
        binding.address.setValidateState(state)
    }

    // Collects the flow in the lifecycle scope of the view's lifecycle owner.
    private fun <T> subscribeLocal(source: Flow<T>, action: (T) -> Unit): Job {
        // Throws if no lifecycle owner is found, and collection stops when that owner's scope is
        // cancelled.
        return source.onEach { action(it) }.launchIn(findViewTreeLifecycleOwner()!!.lifecycleScope)
    }

    fun setAddress(address: FoundAddress) {
        viewModel?.setAddress(address)
    }

    /**
     * Checks the text shown in the field, not the view model's state.
     */
    fun isAddressFilled() = binding.address.text?.isNotEmpty() == true
}
