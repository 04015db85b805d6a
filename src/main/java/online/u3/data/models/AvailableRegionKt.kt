/*
 * Maps the HTTP AvailableRegionResponse DTO onto the parcelable AvailableRegion.
 */
@file:JvmName("AvailableRegionKt")

package online.u3.data.models

import online.u3.http_core.dto.dicts.AvailableRegionResponse

fun AvailableRegionResponse.model() = AvailableRegion(id, title, subtitle)
