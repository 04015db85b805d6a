/*
 * Shows a list of DeviceCard items in a RecyclerView. onCreateViewHolder inflates one
 * DeviceHolderDetailsBinding per holder, and onBindViewHolder passes the card at each position to
 * that holder, which fills in category, model and photo.
 */
package online.u3.order.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import online.u3.basecomponents.extensions.loadDeviceByUrl
import online.u3.order.databinding.DeviceHolderDetailsBinding
import online.u3.order.domain.DeviceCard

/**
 * getItemCount and onBindViewHolder both read this list directly, so positions only line up while
 * the list's size does not change.
 */
class DevicesAdapterDetails(
    val list: List<DeviceCard>,
) : RecyclerView.Adapter<DevicesAdapterDetails.DeviceItemHolderDetails>() {

    class DeviceItemHolderDetails(val binding: DeviceHolderDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DeviceCard) {
            binding.apply {
                category.setText(item.category)
                model.setText(item.model)
                image.loadDeviceByUrl(item.photo)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): DeviceItemHolderDetails {
        return DeviceItemHolderDetails(
            DeviceHolderDetailsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: DeviceItemHolderDetails, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
