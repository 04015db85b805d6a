package online.u3.searchaddressmap.ui

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

/**
 * Hands the fix of a location request to the map screen. A result without a last location is
 * ignored.
 */
class SearchLocationCallback(private val fragment: SearchAddressMapFragment) : LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult) {
        locationResult.lastLocation?.let { fragment.onLocationReceived(it) }
    }
}
