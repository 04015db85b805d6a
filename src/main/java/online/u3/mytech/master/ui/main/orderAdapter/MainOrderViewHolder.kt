/*
 * Fills one order row with the service title, order number, first time slot, address, description,
 * inactive status, a countdown button, a device list and an unread marker. The click listener is
 * set once in init and reports the row's current adapter position. bind sets every view again each
 * time, so a recycled row keeps nothing from its previous order.
 */
package online.u3.mytech.master.ui.main.orderAdapter

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import online.u3.basecomponents.extensions.getString
import online.u3.basecomponents.ui.adapters.DeviceItemAdapter
import online.u3.button.SecondaryButton
import online.u3.data.models.issues.Order
import online.u3.data.models.issues.ServiceType
import online.u3.data.models.issues.getFormattedDate
import online.u3.data.models.issues.getOrderTime
import online.u3.data.models.issues.isInactive
import online.u3.views.databinding.ItemOrderBinding

class MainOrderViewHolder(
    private val binding: ItemOrderBinding,
    private val onItemClicked: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    init {
        with(binding) {
            root.setOnClickListener {
                // NO_POSITION comes up while the row is being removed or its update is pending, so
                // such clicks are skipped.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION)
                    onItemClicked.invoke(position)
            }
        }
    }

    fun bind(model: Order) =
        with(binding) {

            // The when has no else branch, so each new ServiceType needs its own title string
            // here.
            title.text =
                when (model.helpType) {
                    ServiceType.VIDEO_CONSULTATION -> getString(online.u3.views.R.string.service_type_video_call)
                    ServiceType.CONSULTATION -> getString(online.u3.views.R.string.service_type_consultation)
                    ServiceType.REPAIR -> getString(online.u3.views.R.string.service_type_repair)
                    ServiceType.INSTALLATION -> getString(online.u3.views.R.string.service_type_installation)
                }

            orderId.text = getString(online.u3.views.R.string.text_application_number_s, model.oid.toString())

            with(dateContainer) { isVisible = model.getOrderTime() != null }
            model.getOrderTime()?.let {
                // Only the first time slot is shown; removeRange(5, 8) cuts three characters, so
                // "10:30:00" becomes "10:30", and the times must be at least eight characters
                // long.
                date.text = getString(
                    online.u3.views.R.string.text_date_s_time_interval_from_s_to_s,
                    it.getFormattedDate(),
                    it.time.firstOrNull()?.startTime?.removeRange(5, 8).orEmpty(),
                    it.time.firstOrNull()?.endTime?.removeRange(5, 8).orEmpty()
                )
            }

            // Only a null address hides its container, whereas a blank description is also hidden.
            with(addressContainer) { isVisible = model.address != null }
            address.text = model.address

            with(descriptionContainer) { isVisible = !model.description.isNullOrBlank() }
            description.text = model.description

            statusView.visibility = if (model.isInactive()) View.VISIBLE else View.GONE
            // Timer state and both times are set before leastMillis is read, so the visibility
            // reflects this order's times.
            statusButton.apply {
                setButtonState(SecondaryButton.SecondaryButtonState.Timer)
                startOrderCalendar = model.startOrderCalendar
                activeUntil = model.activeUntil
            }.isVisible = statusButton.leastMillis > 0

            // When the countdown ends, the button hides itself.
            statusButton.handleTimer(getString(online.u3.views.R.string.text_order_remaining), false) {
                statusButton.isVisible = false
            }

            devices.layoutManager = LinearLayoutManager(container.context, LinearLayoutManager.VERTICAL, false)
            devices.adapter = DeviceItemAdapter(model.subIssues.orEmpty())

            unreadMsg.isVisible = model.unreadMessage?.clientMaster == true || model.unreadMessage?.support == true
        }

}
