/*
 * A start/stop toggle view that inflates its layout into itself and restyles its label and
 * background whenever isChecked is assigned.
 */
package online.u3.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import online.u3.views.R
import online.u3.views.databinding.SwitchButtonBinding

class SwitchButton(context: Context, attributeSet: AttributeSet) : ConstraintLayout(context, attributeSet) {
    private val binding = SwitchButtonBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The setter does not run for this initial false, so the look comes from the layout until the
     * first assignment.
     */
    var isChecked = false
        set(value) {
            if (value) {
                binding.text.setText(R.string.text_stop_working)
                binding.container.setBackgroundResource(R.drawable.switch_button_active)
            } else {
                binding.text.setText(R.string.text_start_working)
                binding.container.setBackgroundResource(R.drawable.switch_button_inactive)
            }
            field = value
        }

    /**
     * Only the inner container takes clicks, and a click does not flip isChecked, so the listener
     * must set it.
     */
    fun setOnclickListener(listener: () -> Unit){
        binding.container.setOnClickListener{
            listener()
        }
    }
}
