/*
 * Implements the chat repository on top of a Retrofit ChatApi: each method makes one ChatApi call
 * and maps the response DTOs to data models. The ChatApi is rebuilt from the current base API
 * config on every access, so no client is kept between calls. Reading a chat, its history and its
 * participants returns models directly. Sending, marking, uploading and deleting go through
 * asResult to yield a Result, and the unread check always yields Success.
 */
package online.u3.data.api.impl

import javax.inject.Inject
import okhttp3.MultipartBody
import online.u3.data.Result
import online.u3.data.api.base.ChatApiRepository
import online.u3.data.asResult
import online.u3.data.models.BaseMessageModel
import online.u3.data.models.FileDataModel
import online.u3.data.models.chat.ChatHistoryMessageModel
import online.u3.data.models.chat.ChatModel
import online.u3.data.models.chat.ChatParticipantModel
import online.u3.data.models.chat.ChatType
import online.u3.data.models.chat.HasUnreadMessagesModel
import online.u3.data.models.chat.model
import online.u3.data.models.dto
import online.u3.data.models.model
import online.u3.http_core.ChooseApiManager
import online.u3.http_core.api.chat.ChatApi
import online.u3.http_core.builders.RetrofitBuilder
import online.u3.http_core.dto.chat.ChatHistoryMessageResponseDto
import online.u3.http_core.dto.chat.ChatParticipantDto
import online.u3.http_core.dto.chat.HasUnreadMessagesDto
import online.u3.http_core.dto.chat.MarkAsReadRequest
import online.u3.http_core.dto.chat.MarkMessageDto
import online.u3.http_core.dto.chat.MessageDto
import java.util.UUID

class DefaultChatApiRepository @Inject constructor(
    private val retrofitBuilder: RetrofitBuilder,
    private val chooseApiManager: ChooseApiManager,
): ChatApiRepository {

    /**
     * This getter has no backing field, so every access builds a new Retrofit instance from
     * chooseApiManager.baseApiConfig as it is at that moment; a changed base config takes effect
     * on the next call.
     */
    private val api: ChatApi
        get() = retrofitBuilder
            .build(chooseApiManager.baseApiConfig)
            .create(ChatApi::class.java)

    override suspend fun getChat(
        chatType: ChatType,
        issueId: String
    ): ChatModel = api.getNewChat(
        issueId = issueId,
        type = when (chatType) {
            // The enum becomes the request's type string; the when has no else branch, so a new
            // ChatType value will not compile until it is mapped here.
            ChatType.WORKER -> "issue_related"
            ChatType.SUPPORT -> "support"
        }
    ).model()

    /**
     * Not wrapped in asResult, so any exception from the request reaches the caller directly; the
     * same holds for getChat and getChatParticipants.
     */
    override suspend fun getChatHistory(
        chatId: String
    ): List<ChatHistoryMessageModel> = api.getChatHistory(
        chatId = chatId
    ).map(ChatHistoryMessageResponseDto::model)

    override suspend fun getChatParticipants(
        chatId: String
    ): List<ChatParticipantModel> = api.getChatParticipants(
        chatId = chatId
    ).map(ChatParticipantDto::model)

    override suspend fun publishMessage(
        chatId: String,
        text: String,
        files: List<FileDataModel>
    ): Result<BaseMessageModel> = asResult {
        // Each FileDataModel becomes an attachment DTO, and only the reply's message field is kept
        // for the returned BaseMessageModel.
        api.publishMessage(
            chatId = chatId,
            chatMessage = MessageDto(
                text = text,
                attachments = files?.map(FileDataModel::dto) ?: emptyList()
            )
        ).let { BaseMessageModel(it.message) }
    }

    override suspend fun messageReceived(
        messageId: UUID
    ): Result<Unit> = asResult {

        // The request body takes a list of ids, so the single id is sent as a one-element list.
        api.messageReceived(MarkMessageDto(listOf(messageId)))
    }

    override suspend fun uploadFile(
        part: MultipartBody.Part
    ): Result<FileDataModel> = asResult {

        api.uploadFile(part).model()
    }

    override suspend fun read(
        messageId: String,
        chatId: String
    ): Result<BaseMessageModel> = asResult {

        api.messageViewed(
            chatId = chatId,
            MarkAsReadRequest(messageId)
        ).model()
    }

    override suspend fun hasUnreadMessages(): Result<HasUnreadMessagesModel> {
        // Any failure falls back to the DTO's default values
        val dto = try {
            api.hasUnreadMessages()
        } catch (e: Exception) {
            HasUnreadMessagesDto()
        }

        // This is reached both on success and after the fallback, so callers cannot tell a failed
        // request from a real response.
        return Result.Success(dto.model())
    }

    override suspend fun deleteMsg(
        messageId: String, chatId: String
    ): Result<BaseMessageModel> = asResult {

        // Both ids are Strings, so the named arguments keep them from being swapped without any
        // compile error.
        api.deleteMessage(
            chatId = chatId,
            messageId = messageId
        ).model()
    }
}
