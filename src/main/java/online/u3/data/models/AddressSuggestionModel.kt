/*
 * Maps an AddressSuggestionResponse DTO to the AddressSuggestion model field by field, passing
 * every value, nulls included, through unchanged.
 */
package online.u3.data.models

import online.u3.http_core.dto.dicts.AddressSuggestionResponse

fun AddressSuggestionResponse.model() = AddressSuggestion(
    name = name,
    region = region,
    regionFiasId = regionFiasId,
    regionKladrId = regionKladrId,
    city = city,
    cityFiasId = cityFiasId,
    cityDistrict = cityDistrict,
    street = street,
    streetFiasId = streetFiasId,
    timezone = timezone,
    fiasId = fiasId,
    fiasLevel = fiasLevel,
    lat = lat,
    long = long,
)
