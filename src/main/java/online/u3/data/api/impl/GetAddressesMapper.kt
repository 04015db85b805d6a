/*
 * Maps each address response in the list to an Address, keeping their order; an empty list yields
 * an empty list.
 */
package online.u3.data.api.impl

import online.u3.data.models.profile.Address
import online.u3.data.models.profile.model
import online.u3.http_core.dto.profile.AddressResponse

internal object GetAddressesMapper : (List<AddressResponse>) -> List<Address> {
    override fun invoke(list: List<AddressResponse>): List<Address> {
        return list.map { it.model() }
    }
}
