/*
 * Lists phone numbers, marks at most one number as selected, and reports each change through the
 * selector callback. The click handler updates the adapter's selected number and rebinds every
 * row. Binding compares each row's number with that value to show or hide the check icon.
 */
package online.u3.order.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import online.u3.data.models.issues.PhoneItem
import online.u3.order.databinding.ChargePhoneItemBinding

class ChargePhonesAdapter(
    val list: List<PhoneItem>,
    val selector: (PhoneItem?) -> Unit
) : RecyclerView.Adapter<ChargePhonesAdapter.PhoneItemHolder>() {

    /**
     * Matched by phone number, so if two items share a number, both rows show the icon.
     */
    private var selected: String = ""

    private fun setSelected(value: String) {
        selected = value
        // Rebinding every row is what hides the previous row's icon when another row is chosen.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhoneItemHolder {
        val binding = ChargePhoneItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PhoneItemHolder(binding)
    }

    override fun onBindViewHolder(holder: PhoneItemHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class PhoneItemHolder(
        val binding: ChargePhoneItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PhoneItem) {
            binding.phoneTitle.text = item.phoneNumber
            binding.selectedIcon.visibility =
                if (item.phoneNumber == selected) View.VISIBLE else View.GONE
            binding.itemPhonesRoot.setOnClickListener {
                // Ignores taps on a holder that is no longer tied to an adapter position.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    // Tapping the already selected number clears the selection and reports null.
                    if (selected == item.phoneNumber) {
                        setSelected("")
                        selector(null)
                    } else {
                        setSelected(item.phoneNumber)
                        selector(item)
                    }
                }
            }
        }
    }
}
