/*
 * A card view that inflates its layout into itself and shows either a one-line title or a header
 * above a description. Setting text chooses the layout: blank text shows only the title, other
 * text shows the header and description. Clicks go to the inner container, and saved state covers
 * this view only, not its children.
 */
package online.u3.button

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.view.isVisible

import online.u3.views.databinding.CardviewDataItemBinding

class CardViewDataItem(context: Context, attr: AttributeSet? = null) : FrameLayout(context, attr) {

    private val binding = CardviewDataItemBinding.inflate(LayoutInflater.from(context), this, true)

    var title: String = ""
        set(value) {
            // Both views get the title, so whichever one the text setter shows already holds it.
            binding.header.text = value
            binding.title.text = value

            field = value
        }

    var text: String = ""
        set(value) {
            binding.title.isVisible = value.isBlank()
            binding.header.isVisible = !value.isBlank()
            binding.description.text = value

            field = value
        }

    fun setOnClickListener(callback: () -> Unit) {
        binding.container.setOnClickListener { callback() }
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }
}
