/*
 * Calls on service-center groups by id. Every call, including accept, cancel and leave, returns a
 * list of ServiceCenterModel in a Result.
 */
package online.u3.data.api.base

import online.u3.data.Result
import online.u3.data.models.ServiceCenterModel

interface ServiceCentersRepository : Repository {
    suspend fun getGroups(): Result<List<ServiceCenterModel>>
    suspend fun acceptInvite(id: String): Result<List<ServiceCenterModel>>
    suspend fun cancelInvite(id: String): Result<List<ServiceCenterModel>>
    suspend fun leave(id: String): Result<List<ServiceCenterModel>>
}
