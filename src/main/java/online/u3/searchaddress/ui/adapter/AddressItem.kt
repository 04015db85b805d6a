package online.u3.searchaddress.ui.adapter

/**
 * Only name is always present; fiasId, lat and lng may each be null.
 */
data class AddressItem(
    val name: String,
    val fiasId: String?,
    val lat: Double?,
    val lng: Double?
)
