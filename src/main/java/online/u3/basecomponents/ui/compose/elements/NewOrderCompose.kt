/*
 * Draws one order as a tappable white card: the service type as a heading, the order number, then
 * the optional date and time row, address, description and one line for each sub-issue device. Any
 * optional part whose data is null or blank is left out, so cards differ in height. The status
 * changes only the card's opacity.
 */
package online.u3.basecomponents.ui.compose.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import online.u3.data.models.issues.Order
import online.u3.data.models.issues.ServiceType
import online.u3.data.models.issues.StatusType
import online.u3.data.models.issues.getFormattedDate
import online.u3.data.models.issues.getOrderTime
import online.u3.ui.formText
import online.u3.ui.mediumBodyText
import online.u3.ui.primaryBlack
import online.u3.ui.primaryWhite
import online.u3.ui.secondaryDark
import online.u3.ui.smallHeading
import online.u3.views.R

/**
 * An order card of the order lists (the Compose form of item_order): the service type and number,
 * the time window, the address, the description and the devices. A tap hands the order to onClick;
 * a canceled order is dimmed.
 */
@Composable
fun NewOrderCompose(
    order: Order,
    onClick: (Order) -> Unit,
) {
    // Modifier order matters: the outer padding keeps the 6dp gaps between cards outside the tap
    // area, clip before background rounds the white fill, and the last padding insets the content
    // inside the card.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 6.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(primaryWhite)
            .clickable { onClick(order) }
            .alpha(if (order.status == StatusType.CANCELED) 0.6f else 1f)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(
            text = stringResource(
                when (order.helpType) {
                    ServiceType.CONSULTATION -> R.string.text_consultation
                    ServiceType.INSTALLATION -> R.string.text_instaling
                    ServiceType.REPAIR -> R.string.text_repair
                    ServiceType.VIDEO_CONSULTATION -> R.string.text_video_consultation
                }
            ),
            style = smallHeading,
            color = primaryBlack,
        )
        // The order number goes into the title string resource as text.
        Text(
            text = stringResource(R.string.fragment_order_title_with_number, order.oid.toString()),
            style = formText,
            color = secondaryDark,
        )
        // The row appears only when getOrderTime returns a value, and only the first entry of its
        // time list is used; with no entry, both times are left empty.
        order.getOrderTime()?.let {
            // "14:30:00" is shown as "14:30".
            Text(
                text = stringResource(
                    R.string.fragment_order_management_details_time,
                    it.getFormattedDate(),
                    it.time.firstOrNull()?.startTime?.removeRange(5, 8)?.toString().orEmpty(),
                    it.time.firstOrNull()?.endTime?.removeRange(5, 8)?.toString().orEmpty(),
                ),
                style = mediumBodyText,
                color = primaryBlack,
            )
        }
        // A null address draws nothing.
        order.address?.let {
            Text(text = it, style = mediumBodyText, color = primaryBlack)
        }
        // A blank description such as "   " is skipped like a null one; orEmpty is there only for
        // the type.
        if (!order.description.isNullOrBlank()) {
            Text(text = order.description.orEmpty(), style = mediumBodyText, color = secondaryDark)
        }
        // A null subIssues list draws nothing. Each sub-issue gives one line: the home device's
        // category, brand and model names joined with spaces.
        order.subIssues.orEmpty().forEach {
            Text(
                text = "${it.homeDevice?.category?.name} ${it.homeDevice?.brand?.name} ${it.homeDevice?.model?.name}",
                style = formText,
                color = secondaryDark,
            )
        }
    }
}
