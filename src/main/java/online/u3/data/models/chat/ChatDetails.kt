/*
 * Parcelable chat summary (id, name and channel id) generated by Parcelize.
 */
package online.u3.data.models.chat

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChatDetails(
    val id: String,
    val name: String,
    val channelId: String
) : Parcelable
