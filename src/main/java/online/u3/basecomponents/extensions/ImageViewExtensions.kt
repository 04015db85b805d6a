package online.u3.basecomponents.extensions

import android.widget.ImageView
import com.bumptech.glide.Glide
import online.u3.views.R

/**
 * Shows the loading animation while the image loads, and the broken-image icon if it fails (a null
 * url fails at once).
 */
fun ImageView.loadByUrl(url: String?) {
  Glide.with(this).load(url)
    .placeholder(R.drawable.loading_animation)
    .error(R.drawable.ic_broken_image)
    .into(this)
}

/**
 * A device photo: the device icon while it loads, the broken-device icon if it fails or is missing.
 */
fun ImageView.loadDeviceByUrl(url: String?) {
  Glide.with(this).load(url)
    .placeholder(R.drawable.ic_device)
    .error(R.drawable.ic_device_broken_image)
    .into(this)
}
