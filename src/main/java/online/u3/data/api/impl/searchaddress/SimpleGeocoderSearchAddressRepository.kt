/*
 * Turns a map point into a comma-joined address line and publishes it through two state flows: the
 * found address and a loading flag. searchStreetByPoint raises the flag, waits half a second, then
 * asks the platform Geocoder. On Android 13 and later it uses the listener form, whose callbacks
 * switch to the main dispatcher to emit. Older versions call the blocking form inside a try.
 * clear() puts both flows back to their starting values.
 */
package online.u3.data.api.impl.searchaddress

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Build
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import online.u3.data.api.base.SearchAddressMapRepository
import online.u3.data.api.impl.searchaddress.pojo.GeoPoint
import online.u3.data.models.common.FoundAddress
import online.u3.utils.MyTechLogger

class SimpleGeocoderSearchAddressRepository @Inject constructor(
    private val context: Context,
    private val logger: MyTechLogger,
) : SearchAddressMapRepository {
    /**
     * Starts as an empty address with no coordinates; clear() restores this same value.
     */
    override val foundAddress: MutableStateFlow<FoundAddress> =
        MutableStateFlow(FoundAddress("", null, null, null))
    override val isLoadingStreet: MutableStateFlow<Boolean> = MutableStateFlow(false)


    override suspend fun searchStreetByPoint(point: GeoPoint) {
        isLoadingStreet.emit(true)
        // Observers see loading as true for at least this half second before the geocoder is
        // called.
        delay(500L)
        loadAddress(point)
    }

    private suspend fun loadAddress(point: GeoPoint) {
        val geocoder = Geocoder(context)
        val addresses = mutableListOf<String>()
        // Listener callbacks cannot suspend, so runBlocking on Dispatchers.Main bridges to the
        // suspending emit calls, blocking the callback thread until both emissions finish.
        val emit: (FoundAddress) -> Unit = {
            runBlocking(Dispatchers.Main) {
                foundAddress.emit(it)
                isLoadingStreet.emit(false)
            }
        }
        // A listener error is wrapped in an Exception for the logger, and foundAddress keeps its
        // previous value.
        val error: (String) -> Unit = {
            runBlocking(Dispatchers.Main) {
                logger.e("Failed to get streets", Exception(it))
                isLoadingStreet.emit(false)
            }
        }
        // The listener overload of getFromLocation exists only from API 33 (Tiramisu); below that
        // the synchronous overload is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            geocoder.getFromLocation(
                point.latitude,
                point.longitude,
                MAX_LINES_BY_GEOCODING,
                object : Geocoder.GeocodeListener {
                    override fun onGeocode(fetchedAddresses: MutableList<Address>) {
                        val currentAddress = fetchedAddresses.firstOrNull()
                        if (currentAddress != null) {
                            // Fields run from region down to house number, and null or blank ones
                            // are dropped. For example, adminArea "Region", locality "City",
                            // thoroughfare null and subThoroughfare "12" join with the default ",
                            // " separator into "Region, City, 12".
                            listOfNotNull(
                                currentAddress.adminArea,
                                currentAddress.locality,
                                currentAddress.thoroughfare,
                                currentAddress.subThoroughfare
                            ).filterTo(addresses) { it.isNotBlank() }
                        }
                        // With no result the text is empty and both coordinates are null, yet an
                        // empty FoundAddress is still emitted.
                        emit(
                            FoundAddress(
                                addresses.joinToString(),
                                null,
                                currentAddress?.latitude,
                                currentAddress?.longitude,
                            )
                        )
                    }

                    override fun onError(errorMessage: String?) {
                        error(errorMessage.orEmpty())
                    }
                }
            )

        } else {
            try {
                val fetchedAddresses =
                    Geocoder(context).getFromLocation(
                        point.latitude,
                        point.longitude,
                        MAX_LINES_BY_GEOCODING
                    )
                val addressFieldsValue: MutableList<String?> = mutableListOf()
                // A null result from the older API is handled the same as an empty list.
                if (!fetchedAddresses.isNullOrEmpty()) {
                    val currentAddress = fetchedAddresses.first()
                    addressFieldsValue.add(currentAddress.adminArea)
                    addressFieldsValue.add(currentAddress.locality)
                    addressFieldsValue.add(currentAddress.thoroughfare)
                    addressFieldsValue.add(currentAddress.subThoroughfare)
                }
                val text = addressFieldsValue
                    .filterNotNull()
                    .filter { it.isNotBlank() }
                    .joinToString()
                // The coordinates come from the first match, not from the requested point.
                foundAddress.emit(
                    FoundAddress(
                        text,
                        null,
                        fetchedAddresses?.firstOrNull()?.latitude,
                        fetchedAddresses?.firstOrNull()?.longitude,
                    )
                )
            } catch (exception: IOException) {
                logger.e("Failed to get streets", exception)
            }
            // Runs after both success and a caught IOException, so the loading flag is cleared in
            // either case.
            isLoadingStreet.emit(false)
        }
    }


    /**
     * Assigns value directly without suspending, so it can be called from non-coroutine code.
     */
    override fun clear() {
        isLoadingStreet.value = false
        foundAddress.value = FoundAddress("", null, null, null)
    }

    companion object {
        /**
         * Up to ten results are requested, but only the first one is read.
         */
        private const val MAX_LINES_BY_GEOCODING = 10
    }
}
