/*
 * Parcelable wrapper, generated by Parcelize, that holds only a chat id.
 */
package online.u3.data.models.chat

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChatIdModel(
        val id: String,
) : Parcelable
