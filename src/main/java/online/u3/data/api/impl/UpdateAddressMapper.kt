/*
 * Converts an address response into a ProfileAddress through the modelProfile extension, the same
 * conversion used for added addresses.
 */
package online.u3.data.api.impl

import online.u3.data.models.profile.ProfileAddress
import online.u3.data.models.profile.modelProfile
import online.u3.http_core.dto.profile.AddressResponse

internal object UpdateAddressMapper : (AddressResponse) -> ProfileAddress {
    override fun invoke(it: AddressResponse): ProfileAddress {
        return it.modelProfile()
    }
}
