/*
 * Shows a bottom-sheet tip whose image, texts and button depend on the mode passed in the
 * navigation arguments. setupView first wires the button, then fills in the content for the two
 * modes it handles. Any other mode keeps the layout's own content. Pressing the button may post a
 * result to the parent or open the market through the main activity, and it always closes the
 * sheet. Dagger injects the dispatcher that androidInjector returns.
 */
package online.u3.basecomponents.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import online.u3.basecomponents.IMainActivity
import online.u3.basecomponents.extensions.clicks
import online.u3.basecomponents.ui.BaseBottomSheetDialogFragment
import online.u3.views.R
import online.u3.views.databinding.TipDialogBinding

class TipBottomSheetDialog : BaseBottomSheetDialogFragment<TipDialogBinding>() {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override val bindingInflation: (LayoutInflater, ViewGroup?, Boolean) -> TipDialogBinding
        get() = TipDialogBinding::inflate

    override val isFullScreen: Boolean
        get() = false

    val args: TipBottomSheetDialogArgs by navArgs()

    /**
     * The mode is read on first use, so it stays fixed for the life of this fragment instance.
     */
    private val mode: TipSourceMode by lazy { args.mode }

    override fun setupView() {
        // For consultation-not-available, listeners of the key get an empty bundle. For
        // update-available, the market opens only if the host activity implements IMainActivity,
        // and otherwise nothing happens. In every case the sheet is then dismissed.
        binding.okey.clicks().subscribeLocal {
            if (mode == TipSourceMode.CLIENT_CONSULTATION_NOT_AVAILABLE) {
                setFragmentResult("ChatWithClientNotAvailableRequestKey", bundleOf())
            }
            if (mode == TipSourceMode.UPDATE_AVAILABLE) {
                (requireActivity() as? IMainActivity)?.navigateToMarket()
            }
            dismiss()
        }
        // Other modes leave the views as they were inflated from the layout.
        when (mode) {
            TipSourceMode.CLIENT_CONSULTATION_NOT_AVAILABLE -> setupNotAvailableClientConsulting()
            TipSourceMode.UPDATE_AVAILABLE -> setupToUpdate()
            else -> {}
        }
    }

    private fun setupToUpdate() {
        with(binding) {
            image.setImageResource(R.drawable.ic_help_need_update)
            title.text = getString(R.string.dialog_update_title)
            description.text = getString(R.string.dialog_update_description)
            okey.setText(R.string.dialog_update_btn)
        }
    }

    /**
     * The defaults supply the consultation texts, and the parameters let a caller show other
     * wording with the same image.
     */
    private fun setupNotAvailableClientConsulting(
        titleText: String = getString(R.string.chat_client_not_available_title),
        text: String = getString(R.string.chat_client_not_available_description)
    ) {
        with(binding) {
            image.setImageResource(R.drawable.ic_tip_chats)
            title.text = titleText
            description.text = text
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}
