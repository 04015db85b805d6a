/*
 * A button view that inflates its layout, shows a name, and forwards clicks on its root to a
 * stored callback.
 */
package online.u3.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import online.u3.views.databinding.CustomButtonBinding

class CustomButton(context: Context, attr: AttributeSet): ConstraintLayout(context, attr) {
    private val binding = CustomButtonBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.root.setOnClickListener {
            // Does nothing until setOnclickListener has stored a callback; a later call replaces
            // it.
            onClickListener?.invoke()
        }
    }

    fun setName(name: String) {
        binding.buttonNameActive.setText(name)
    }

    fun setOnclickListener(listener: () -> Unit) {
        onClickListener = listener
    }

    private var onClickListener: (() -> Unit)? = null
}
