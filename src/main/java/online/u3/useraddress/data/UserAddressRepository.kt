/*
 * Declares the contract for saving a profile address and returning a string result.
 */
package online.u3.useraddress.data

import online.u3.data.Result
import online.u3.data.models.profile.ProfileAddress

interface UserAddressRepository {
    suspend fun saveAddress(address: ProfileAddress): Result<String>
}
