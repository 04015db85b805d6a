@file:JvmName("ChatParticipantModelKt")

package online.u3.data.models.chat

import online.u3.data.models.model
import online.u3.http_core.dto.chat.ChatParticipantDto

/**
 * Converts a participant DTO field by field, converting photos only when present.
 */
fun ChatParticipantDto.model() = ChatParticipantModel(
    this.id,
    this.name,
    this.photos?.model(),
    this.userType
)
