package online.u3.order.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import online.u3.basecomponents.extensions.getString
import online.u3.basecomponents.ui.adapters.DeviceItemAdapter
import online.u3.data.models.chat.ChatType
import online.u3.data.models.issues.DIFF
import online.u3.data.models.issues.Order
import online.u3.data.models.issues.ServiceType
import online.u3.data.models.issues.StatusType
import online.u3.data.models.issues.getFormattedDate
import online.u3.data.models.issues.getOrderTime
import online.u3.data.models.issues.isInactive
import online.u3.order.R
import online.u3.views.databinding.ItemOrderBinding

/**
 * Pages come from PagingData, and DIFF decides which rows are rebound when a page refreshes.
 */
class OrderListAdapter(
    private val onItemClicked: (Order) -> Unit
) : PagingDataAdapter<Order, OrderListAdapter.OrderViewHolder>(DIFF) {

    /**
     * Read only while binding, so rows already on screen keep their unread dot until they are
     * rebound.
     */
    var chatType: ChatType? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        val binding = ItemOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet, and such rows are left
        // unbound.
        getItem(position)?.let { holder.bind(it) }
    }

    inner class OrderViewHolder(private val binding: ItemOrderBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The position is read at click time, so the click follows the row after moves.
                // NO_POSITION means the row is being removed or the layout is pending.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    getItem(bindingAdapterPosition)?.let { onItemClicked.invoke(it) }
                }
            }
        }

        fun bind(model: Order) {
            // The when has no else, so adding a ServiceType value stops this compiling until it
            // gets a title.
            binding.title.text = when (model.helpType) {
                ServiceType.CONSULTATION -> getString(R.string.text_consultation)
                ServiceType.INSTALLATION -> getString(R.string.text_instaling)
                ServiceType.REPAIR -> getString(R.string.text_repair)
                ServiceType.VIDEO_CONSULTATION -> getString(online.u3.views.R.string.text_video_consultation)
            }
            binding.orderId.text =
                getString(online.u3.views.R.string.fragment_order_title_with_number, model.oid.toString())
            binding.dateContainer.visibility = if (model.getOrderTime() != null) View.VISIBLE else View.GONE
            model.getOrderTime()?.let {
                // removeRange(5, 8) drops characters 5 to 7, so "14:30:00" becomes "14:30". A
                // missing slot or time shows as an empty string.
                binding.date.text = getString(
                    online.u3.views.R.string.fragment_order_management_details_time,
                    it.getFormattedDate(), it.time.firstOrNull()?.startTime?.removeRange(5, 8)
                        ?.toString().orEmpty(), it.time.firstOrNull()?.endTime?.removeRange(5, 8)
                        ?.toString().orEmpty()
                )
            }
            binding.descriptionContainer.visibility = if (model.description.isNullOrBlank()) View.GONE else View.VISIBLE
            binding.description.text = model.description
            binding.addressContainer.visibility = if (model.address != null) View.VISIBLE else View.GONE
            binding.address.text = model.address
            binding.statusView.visibility = if (model.isInactive()) View.VISIBLE else View.GONE
            if (model.isInactive()) {
                when (model.status) {
                    StatusType.SOLVED -> {
                        binding.statusView.text = getString(R.string.text_order_done)
                    }

                    StatusType.CANCELED -> {
                        binding.container.alpha = 0.6f
                        binding.statusView.text = getString(R.string.text_order_canceled)
                    }

                    else -> {}
                }
            }
            binding.statusButton.visibility = View.GONE

            // With no chat type set, either flag shows the dot. A set type only looks at its own
            // flag.
            if (chatType == null) {
                binding.unreadMsg.visibility =
                    if (model.unreadMessage?.clientMaster == true || model.unreadMessage?.support == true) View.VISIBLE else View.GONE
            } else {
                when (chatType) {
                    ChatType.SUPPORT -> binding.unreadMsg.visibility =
                        if (model.unreadMessage?.support == true) View.VISIBLE else View.GONE
                    ChatType.WORKER -> binding.unreadMsg.visibility =
                        if (model.unreadMessage?.clientMaster == true) View.VISIBLE else View.GONE
                    else -> {}
                }
            }
            // A new adapter is built on every bind. A null subIssues list shows no devices.
            binding.devices.apply {
                layoutManager = LinearLayoutManager(binding.container.context, LinearLayoutManager.VERTICAL, false)
                adapter = DeviceItemAdapter(model.subIssues.orEmpty())
            }
        }
    }
}
