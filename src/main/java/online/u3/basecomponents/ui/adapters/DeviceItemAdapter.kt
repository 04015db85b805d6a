/*
 * Displays a list of order sub-issues as rows, each showing a device photo and a text label. The
 * adapter inflates one binding per holder, and the holder fills it from the item at the bound
 * position. The adapter keeps the list it is given and never signals changes itself.
 */
package online.u3.basecomponents.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import online.u3.basecomponents.extensions.loadDeviceByUrl
import online.u3.data.models.issues.OrderSubIssue
import online.u3.views.databinding.DeviceHolderBinding

class DeviceItemAdapter(val list: List<OrderSubIssue>) :
    RecyclerView.Adapter<DeviceItemAdapter.DeviceItemHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DeviceItemHolder {
        val binding =
            DeviceHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DeviceItemHolder(binding)
    }

    override fun onBindViewHolder(
        holder: DeviceItemHolder,
        position: Int
    ) {
        holder.bind(item = list[position])
    }

    override fun getItemCount(): Int = list.size

    class DeviceItemHolder(val binding: DeviceHolderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: OrderSubIssue) {
            binding.image.loadDeviceByUrl(item.homeDevice?.devicePhoto?.url)
            // String templates render a null part as "null", so a device with no brand shows its
            // category, then "null", then its model.
            binding.name.text =
                "${item.homeDevice?.category?.name} ${item.homeDevice?.brand?.name} ${item.homeDevice?.model?.name}"
        }
    }
}
