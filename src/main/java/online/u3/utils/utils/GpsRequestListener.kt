package online.u3.utils.utils

/**
 * Answer of requestLocationByGps: GPS is on, so a location can be requested, or it is off.
 */
interface GpsRequestListener {
    fun onGpsEnabled()

    fun onProviderDisabled() {}
}
