package online.u3.utils.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings

/**
 * Reports onGpsEnabled when the GPS provider is on. Otherwise reports onProviderDisabled and opens
 * the system location settings, so the user can turn it on and ask again.
 */
fun requestLocationByGps(activity: Activity, listener: GpsRequestListener) {
    val manager = activity.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
    if (manager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true) {
        listener.onGpsEnabled()
    } else {
        listener.onProviderDisabled()
        try {
            activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}
