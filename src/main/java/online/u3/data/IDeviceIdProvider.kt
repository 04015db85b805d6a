/*
 * Contract for supplying a device identifier string on request.
 */
package online.u3.data

interface IDeviceIdProvider {
    fun requestDeviceID(): String
}
