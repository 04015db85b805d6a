/*
 * A three-state checkbox: state holds UNKNOW, CHECKED or UNCHECKED, and each value draws its own
 * button image.
 */
package online.u3.button

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import online.u3.views.R

class TreeCheckBox(
        context: Context,
        attr: AttributeSet
) : AppCompatCheckBox(context, attr) {

    var state = UNKNOW
        set(value) {
            field = value
            updateBtn(value)
        }

    init {
        // Any checked change moves UNKNOW or UNCHECKED to CHECKED and all else to UNCHECKED, so
        // only assigning state shows indeterminate.
        this.setOnCheckedChangeListener { _, _ ->
            state = when (state) {
                UNKNOW, UNCHECKED -> CHECKED
                else -> UNCHECKED
            }
            updateBtn(state)
        }
    }

    private fun updateBtn(state: Int) {
        val drawableId = when (state) {
            CHECKED -> R.drawable.ic_checkbox_checked
            UNCHECKED -> R.drawable.ic_checkbox_unchecked
            else -> R.drawable.ic_checkbox_indeterminate
        }

        setButtonDrawable(drawableId)
    }
}
