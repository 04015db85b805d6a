/*
 * Converts an address response from the profile API into a ProfileAddress by delegating to its
 * modelProfile extension.
 */
package online.u3.data.api.impl

import online.u3.data.models.profile.ProfileAddress
import online.u3.data.models.profile.modelProfile
import online.u3.http_core.dto.profile.AddressResponse

internal object AddAddressMapper : (AddressResponse) -> ProfileAddress {
    override fun invoke(it: AddressResponse): ProfileAddress {
        return it.modelProfile()
    }
}
