package online.u3.http_core.dto.chat

import com.google.gson.annotations.SerializedName
import online.u3.http_core.dto.common.FileResponse

/**
 * photos is the participant's photo file and may be absent, like userType.
 */
data class ChatParticipantDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("photo_file")
    val photos: FileResponse?,
    @SerializedName("user_type")
    val userType: String?,
)
