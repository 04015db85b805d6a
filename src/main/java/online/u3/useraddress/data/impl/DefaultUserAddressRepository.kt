/*
 * Saves an address by delegating to the injected profile repository, then reduces the saved
 * address in the result to its id.
 */
package online.u3.useraddress.data.impl

import javax.inject.Inject
import online.u3.data.Result
import online.u3.data.api.base.ProfileRepository
import online.u3.data.models.profile.ProfileAddress
import online.u3.useraddress.data.UserAddressRepository

class DefaultUserAddressRepository @Inject constructor(
    private val repo: ProfileRepository,
) : UserAddressRepository {
    override suspend fun saveAddress(address: ProfileAddress): Result<String> {
        // Maps the result's value to the saved address id, and a null id becomes an empty string.
        return repo.addAddress(address).transform { it.id ?: "" }
    }
}
