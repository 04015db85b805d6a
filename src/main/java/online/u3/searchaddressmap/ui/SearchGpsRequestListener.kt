package online.u3.searchaddressmap.ui

import online.u3.utils.utils.GpsRequestListener

/**
 * Asks the map screen for the user's location once GPS is reported enabled.
 */
class SearchGpsRequestListener(private val fragment: SearchAddressMapFragment) : GpsRequestListener {
    override fun onGpsEnabled() {
        fragment.requestUserLocation()
    }
}
