/*
 * Stores the last model and price flag, and each setter call redraws every row from both. The
 * setters may therefore run in any order, and each call rewrites the whole block. Nothing is drawn
 * before the first setModel or setWithPrices, because init never renders the empty starting model.
 */
package online.u3.order.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import online.u3.basecomponents.extensions.createAmountWithSign
import online.u3.data.models.issues.getFormattedDate
import online.u3.order.R
import online.u3.order.databinding.LayoutOrderPropertiesBinding
import online.u3.order.domain.OrderProperties

/**
 * The properties block of the order card: address (with the route button while the order is in
 * work and has coordinates), time window, price (hidden with setWithPrices(false)), comment and
 * client. Rows without a value are hidden.
 */
class OrderPropertiesView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = LayoutOrderPropertiesBinding.inflate(LayoutInflater.from(context), this, true)

    private var model = OrderProperties()

    /**
     * Prices stay shown unless setWithPrices(false) is called, and the flag survives later
     * setModel calls.
     */
    private var showPrices = true

    private var navigateToRoute: (Double, Double) -> Unit = { _, _ -> }

    fun setModel(model: OrderProperties) {
        this.model = model
        update()
    }

    fun setWithPrices(withPrices: Boolean) {
        showPrices = withPrices
        update()
    }

    /**
     * The listener gets the latitude and the longitude of the order's address.
     */
    fun setNavigateToRoute(listener: (Double, Double) -> Unit) {
        navigateToRoute = listener
    }

    private fun update() = with(binding) {
        val addressParts = model.address
        // The address row is hidden both for a null address and for one whose isEmpty reports
        // true.
        addressLayout.visibility = if (addressParts == null || addressParts.isEmpty) GONE else VISIBLE
        address.text = addressParts?.fullAddress
        val lat = addressParts?.lat
        val lng = addressParts?.long
        routeBtn.visibility = if (model.isInWork && lat != null && lng != null) VISIBLE else GONE
        // The listener is installed even while the button is hidden, so it re-checks the captured
        // coordinates. navigateToRoute is read at tap time, so a listener set after setModel still
        // receives the tap.
        routeBtn.setOnClickListener { if (lat != null && lng != null) navigateToRoute(lat, lng) }

        // Only the first entry of time is shown, and with no entries both times become empty
        // strings. removeRange(5, 8) needs each present time to be at least eight characters long.
        val timeWindow = model.timeWindow
        date.visibility = if (timeWindow == null) GONE else VISIBLE
        date.text = timeWindow?.let {
            // "14:30:00" is shown as "14:30".
            context.getString(
                online.u3.views.R.string.fragment_order_management_details_time,
                it.getFormattedDate(),
                it.time.firstOrNull()?.startTime?.removeRange(5, 8)?.toString().orEmpty(),
                it.time.firstOrNull()?.endTime?.removeRange(5, 8)?.toString().orEmpty()
            )
        }

        val priceDetails = model.price
        price.visibility = if (showPrices && priceDetails != null) VISIBLE else GONE
        price.text = priceDetails?.let {
            context.getString(R.string.fragment_order_price) + ": " + it.totalDiscountAmount.createAmountWithSign(false)
        }

        commentLayout.visibility = if (model.comment.isNullOrBlank()) GONE else VISIBLE
        comment.text = model.comment

        client.visibility = if (model.clientName.isNullOrBlank()) GONE else VISIBLE
        // The text is built even when the name is missing, but the row is hidden in that case.
        client.text = context.getString(R.string.fragment_order_client) + ": " + model.clientName
    }
}
