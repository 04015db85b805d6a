/*
 * Declares the chat HTTP calls. They upload a multipart file, publish text with uploaded files,
 * load a chat with its history and participants, and mark messages received, read or deleted.
 * Every call returns Result except getChat, getChatHistory and getChatParticipants, which return
 * their models directly.
 */
package online.u3.data.api.base

import java.util.UUID

import okhttp3.MultipartBody

import online.u3.data.Result
import online.u3.data.models.BaseMessageModel
import online.u3.data.models.FileDataModel
import online.u3.data.models.chat.ChatHistoryMessageModel
import online.u3.data.models.chat.ChatModel
import online.u3.data.models.chat.ChatParticipantModel
import online.u3.data.models.chat.ChatType
import online.u3.data.models.chat.HasUnreadMessagesModel

interface ChatApiRepository: Repository {
    suspend fun uploadFile(part: MultipartBody.Part): Result<FileDataModel>
    /**
     * files defaults to an empty list, so a text-only message needs no upload; entries are
     * FileDataModel values, the type uploadFile returns.
     */
    suspend fun publishMessage(
        chatId: String,
        text: String,
        files: List<FileDataModel> = emptyList()
    ): Result<BaseMessageModel>

    suspend fun getChat(chatType: ChatType, issueId: String): ChatModel
    suspend fun getChatHistory(chatId: String): List<ChatHistoryMessageModel>
    suspend fun getChatParticipants(chatId: String): List<ChatParticipantModel>
    suspend fun hasUnreadMessages(): Result<HasUnreadMessagesModel>
    /**
     * Takes a UUID, while deleteMsg and read take String ids together with the chat id.
     */
    suspend fun messageReceived(messageId: UUID): Result<Unit>
    suspend fun deleteMsg(messageId: String, chatId: String): Result<BaseMessageModel>
    suspend fun read(messageId: String, chatId: String): Result<BaseMessageModel>
}
