/*
 * Maps SimpleMessageResponse and BaseMessagePojo, which both carry a message, onto one shared
 * BaseMessageModel.
 */
@file:JvmName("BaseMessageModelKt")

package online.u3.data.models

import online.u3.http_core.dto.common.BaseMessagePojo
import online.u3.http_core.dto.common.SimpleMessageResponse

fun SimpleMessageResponse.model() = BaseMessageModel(message)
fun BaseMessagePojo.model() = BaseMessageModel(message)
