/*
 * Reads an Address out of a Bundle and maps address responses to Address or ProfileAddress models.
 */
package online.u3.data.models.profile

import android.os.Bundle
import android.os.Parcelable

import online.u3.http_core.dto.profile.AddressResponse

/**
 * Returns null when the "address" key is missing or holds another Parcelable type.
 */
fun Bundle.getAddress(): Address? {
    return getParcelable<Parcelable>("address") as? Address
}

/**
 * Entrance, floor and apartment keep their -1 defaults, and house and intercom stay null.
 */
fun AddressResponse.model() = Address(
    address,
    fiasId = fiasId,
    lat = lat,
    long = long
)

fun AddressResponse.modelProfile() = ProfileAddress(id, address, fiasId, lat, long)
