/*
 * Declares a chat session that exposes its messages as a Flow of MessageItem lists. connect takes
 * a chat type and issue and returns a String. Attach, publish, read, delete and disconnect
 * complete the session.
 */
package online.u3.data.api.base

import java.io.File

import kotlinx.coroutines.flow.Flow

import online.u3.data.Result
import online.u3.data.models.BaseMessageModel
import online.u3.data.models.FileDataModel
import online.u3.data.models.chat.ChatType
import online.u3.data.models.chat.MessageItem

interface ChatRepository {
    val messages: Flow<List<MessageItem>>
    fun disconnect()
    /**
     * Neither suspends nor returns anything, unlike deleteMsg with the same arguments.
     */
    fun read(messageId: String, chatId: String)
    suspend fun deleteMsg(messageId: String, chatId: String): Result<BaseMessageModel>
    suspend fun attacheFile(file: File): Result<FileDataModel>
    suspend fun publish(message: String, attachments: List<FileDataModel>): Result<Boolean>
    suspend fun connect(
        chatType: ChatType,
        issueId: String
    ): String
}
