/*
 * Copies all five address fields between the network DTO and the model, in either direction.
 */
package online.u3.data.models.profile

import online.u3.http_core.dto.profile.AddressDto

val AddressDto.model get() = ProfileAddress(id, address, fiasId, lat, lng)

val ProfileAddress.dto get() = AddressDto(id, address, fiasId, lat, lng)
