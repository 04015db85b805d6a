/*
 * Bottom sheet that lets the user pick the develop, stage or release ChooseUriItem. The current
 * choice arrives as the "item" argument and is used only to pre-check the matching radio button.
 * Picking a button sends that item back as a fragment result and closes the sheet. Dagger supplies
 * the injector through androidInjector.
 */
package online.u3.basecomponents.ui.dialog.chooseapi

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import online.u3.basecomponents.ui.BaseBottomSheetDialogFragment
import online.u3.data.models.ChooseUriItem
import online.u3.views.databinding.DialogChooseApiBinding

class ChooseApiDialog : BaseBottomSheetDialogFragment<DialogChooseApiBinding>() {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override val isFullScreen = false

    /**
     * Read once, on first use in setupView; if "item" is absent this is null and no button starts
     * checked.
     */
    private val selectedEnvirement: ChooseUriItem? by lazy {
        requireArguments().getParcelable<ChooseUriItem>("item")
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override val bindingInflation: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> DialogChooseApiBinding =
        { inflater, container, attachToRoot ->
            DialogChooseApiBinding.inflate(
                inflater,
                container,
                attachToRoot
            )
        }

    override fun setupView() {
        with(binding) {
            // Radios are checked before the listener is attached, so the preselection does not
            // send a result and close the sheet at once.
            devRadio.isChecked = selectedEnvirement is ChooseUriItem.DevelopItem
            stageRadio.isChecked = selectedEnvirement is ChooseUriItem.StageItem
            releaseRadio.isChecked = selectedEnvirement is ChooseUriItem.ReleaseItem

            // i is the newly checked id; any other id is ignored, and tapping the already checked
            // button fires no change, so nothing is sent.
            radioGroup.setOnCheckedChangeListener { radioGroup, i ->
                if (i == devRadio.id) sendResult(ChooseUriItem.DevelopItem)
                else if (i == stageRadio.id) sendResult(ChooseUriItem.StageItem)
                else if (i == releaseRadio.id) sendResult(ChooseUriItem.ReleaseItem)
            }
        }
    }

    /**
     * The result is set before navigating up. The receiver must listen on "ChooseApiRequestKey"
     * and read "ChooseApiResultKey".
     */
    private fun sendResult(item: ChooseUriItem) {
        setFragmentResult("ChooseApiRequestKey", bundleOf("ChooseApiResultKey" to item))
        findNavController().navigateUp()
    }
}
