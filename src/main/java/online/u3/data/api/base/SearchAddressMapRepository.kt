/*
 * Exposes loading state and the last found address as StateFlows. searchStreetByPoint returns
 * Unit, so its outcome reaches callers only through those flows.
 */
package online.u3.data.api.base

import kotlinx.coroutines.flow.StateFlow

import online.u3.data.api.impl.searchaddress.pojo.GeoPoint
import online.u3.data.models.common.FoundAddress

interface SearchAddressMapRepository {
    val isLoadingStreet: StateFlow<Boolean>
    val foundAddress: StateFlow<FoundAddress>
    suspend fun searchStreetByPoint(point: GeoPoint)
    fun clear()
}
