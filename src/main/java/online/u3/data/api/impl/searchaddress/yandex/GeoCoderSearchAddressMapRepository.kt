/*
 * Holds the address found for a map point as observable state. searchStreetByPoint raises
 * isLoadingStreet, waits half a second, then asks the geocoder and emits the result into
 * foundAddress. clear resets both flows to their starting values.
 */
package online.u3.data.api.impl.searchaddress.yandex

import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import online.u3.data.api.base.SearchAddressMapRepository
import online.u3.data.api.impl.searchaddress.pojo.GeoPoint
import online.u3.data.models.common.FoundAddress
import online.u3.utils.MyTechLogger

class GeoCoderSearchAddressMapRepository @Inject constructor(
    private val logger: MyTechLogger,
    private val geocoder: YandexGeocoderRepository,
) : SearchAddressMapRepository {

    override val foundAddress = MutableStateFlow(FoundAddress("", null, null, null))

    override val isLoadingStreet = MutableStateFlow(false)

    override suspend fun searchStreetByPoint(point: GeoPoint) {
        isLoadingStreet.emit(true)
        delay(500)
        loadAddress(point)
    }

    private suspend fun loadAddress(point: GeoPoint) {
        try {
            val address = geocoder.loadAddress(point)
            foundAddress.emit(address)
        } catch (e: IOException) {
            logger.e("Failed to get streets", e)
        }
        // Reached after success or a caught IOException, so the loading flag drops either way and
        // foundAddress keeps its last value on failure. Any other exception skips this line and
        // leaves the flag true.
        isLoadingStreet.emit(false)
    }

    override fun clear() {
        isLoadingStreet.value = false
        foundAddress.value = FoundAddress("", null, null, null)
    }
}
