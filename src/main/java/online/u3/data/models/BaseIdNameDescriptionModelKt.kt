/*
 * Converts BaseIdNameDescriptionPojo to the model, turning a null description into an empty
 * string.
 */
@file:JvmName("BaseIdNameDescriptionModelKt")

package online.u3.data.models

import online.u3.http_core.dto.common.BaseIdNameDescriptionPojo

fun BaseIdNameDescriptionPojo.model() =
    BaseIdNameDescriptionModel(id, name, description ?: "")
