/*
 * Shows the order client's phones in a bottom sheet and keeps the phone the list reports as
 * selected. When the button is pressed, it returns that phone's id as a fragment result. setupView
 * reads the order and the toCall flag from the arguments; with no arguments, requireArguments
 * throws IllegalStateException.
 */
package online.u3.order.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import online.u3.basecomponents.extensions.clicks
import online.u3.basecomponents.ui.BaseBottomSheetDialogFragment
import online.u3.data.models.issues.PhoneItem
import online.u3.data.models.issues.getOrder
import online.u3.order.databinding.ChargePhonesDialogBinding
import online.u3.views.R as ViewsR

/**
 * Picks one of the client's phones, for the SMS payment link or (with "toCall") for the call. The
 * chosen phone's id goes back under "PhoneToChargeRequestKey" / "PhoneToChargeResponse" before the
 * dialog closes.
 */
class ChargePhonesDialog : BaseBottomSheetDialogFragment<ChargePhonesDialogBinding>() {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override val isFullScreen: Boolean = false

    override val bindingInflation: (LayoutInflater, ViewGroup?, Boolean) -> ChargePhonesDialogBinding =
        ChargePhonesDialogBinding::inflate

    /**
     * Last phone the adapter reported; null until the first pick and whenever the adapter reports
     * null.
     */
    private var selected: PhoneItem? = null

    override fun setupView() {
        val order = requireArguments().getOrder()
        // A missing toCall counts as false, so the dialog then shows the SMS texts.
        val toCall = requireArguments().getBoolean("toCall", false)
        with(binding) {
            title.setText(ViewsR.string.paymentmethod_phones_title)
            description.setText(
                if (toCall) ViewsR.string.call_phones_notice else ViewsR.string.paymentmethod_phones_notice
            )
            send.setText(if (toCall) ViewsR.string.call_phones_btn else ViewsR.string.paymentmethod_send_sms_btn)
            // Stays disabled until the adapter reports a non-null phone, so a tap cannot send
            // without a choice.
            send.isEnabled = false
            // A null phones list becomes an empty one; nothing can then be picked and the button
            // stays disabled.
            phonesList.adapter = ChargePhonesAdapter(order.client.phones.orEmpty()) {
                selected = it
                send.isEnabled = it != null
            }
            send.clicks().subscribeLocal {
                // With nothing selected, the tap does nothing and the dialog stays open.
                selected?.let {
                    setFragmentResult(
                        "PhoneToChargeRequestKey",
                        bundleOf("PhoneToChargeResponse" to it.id)
                    )
                    // Dismissed only after the result is set; a listener registered for
                    // PhoneToChargeRequestKey receives the phone's id.
                    dismiss()
                }
            }
        }
    }

    /**
     * Returns the injected dispatcher; reading it before injection throws
     * UninitializedPropertyAccessException because the field is lateinit.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}
