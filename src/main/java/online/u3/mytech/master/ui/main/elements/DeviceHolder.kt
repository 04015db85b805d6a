/*
 * Shows one device as a horizontal row: a 40dp photo loaded through Glide, then a label of up to
 * two lines built from the device's category, brand and model names. The `device` parameter
 * defaults to `Device()`, so the composable can be called with no arguments.
 */
package online.u3.mytech.master.ui.main.elements

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.request.RequestOptions
import online.u3.data.models.issues.Device
import online.u3.mytech.master.R
import online.u3.ui.formText

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun DeviceHolder(
    device: Device = Device()
) {
    // The row is top-aligned as a whole, but the label below overrides this for itself and centres
    // vertically against the 40dp image.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A device without a photo, or whose photo has no URL, gives an empty string here, so
        // Glide never receives a null model.
        val url = device.devicePhoto?.url ?: ""
        // The request shows the round placeholder drawable while loading and the round error
        // drawable if loading fails, and crops the picture to fill the 40dp square.
        GlideImage(model = url,
            contentDescription = "Photo",
            modifier = Modifier.size(40.dp),
            requestBuilderTransform = {
                it.apply(
                    RequestOptions()
                        .placeholder(R.drawable.ic_img_placeholder_round)
                        .error(R.drawable.ic_error_placeholder_round)
                        .centerCrop()
                        .optionalFitCenter()
                )
            })

        // The three names are joined with single spaces in the order category, brand, model, for
        // example "Phone Acme X1".
        val modelName = "${device.category?.name} " +
            "${device.brand?.name} ${device.model?.name}"

        // The 12dp start padding separates the label from the image, and `fillMaxWidth` gives it
        // all the remaining row width.
        Text(
            text = modelName,
            modifier = Modifier
                .padding(start = 12.dp)
                .fillMaxWidth()
                .align(Alignment.CenterVertically),
            textAlign = TextAlign.Start,
            maxLines = 2,
            style = formText,
        )
    }
}
