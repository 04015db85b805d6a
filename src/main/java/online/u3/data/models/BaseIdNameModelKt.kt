/*
 * Maps BaseIdNamePojo onto the parcelable BaseIdNameModel by id and name.
 */
@file:JvmName("BaseIdNameModelKt")

package online.u3.data.models

import online.u3.http_core.dto.common.BaseIdNamePojo

fun BaseIdNamePojo.model() = BaseIdNameModel(id, name)
