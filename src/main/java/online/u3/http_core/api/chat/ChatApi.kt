package online.u3.http_core.api.chat

import okhttp3.MultipartBody

import online.u3.http_core.dto.chat.ChatHistoryMessageResponseDto
import online.u3.http_core.dto.chat.ChatParticipantDto
import online.u3.http_core.dto.chat.ChatRequestBodyDto
import online.u3.http_core.dto.chat.ChatResponseDto
import online.u3.http_core.dto.chat.HasUnreadMessagesDto
import online.u3.http_core.dto.chat.MarkAsReadRequest
import online.u3.http_core.dto.chat.MarkMessageDto
import online.u3.http_core.dto.chat.MessageDto
import online.u3.http_core.dto.common.BaseMessagePojo
import online.u3.http_core.dto.common.FileResponse
import online.u3.http_core.dto.common.SimpleMessageResponse

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Интерфейс API чата.
 *
 * Содержит эндпоинты для создания и получения чатов, управления участниками,
 * отметки сообщений как прочитанных и загрузки файлов.
 */
interface ChatApi {

    /**
     * Создание/возврат нового чата (или уже существующего) в рамках услуги
     */
    @GET("chat")
    suspend fun getNewChat(
        @Query("issue_id") issueId: String,
        @Query("type") type: String
    ): ChatResponseDto

    /**
     * Создание/возврат нового чата (или уже существующего) в рамках поддержки
     */
    @POST("chat/support")
    suspend fun getNewSupportChat(@Body body: ChatRequestBodyDto): ChatResponseDto

    /**
     * Отметить, что сообщение получено
     */
    @POST("chat/markAsReceived")
    suspend fun messageReceived(@Body markMessageDto: MarkMessageDto)

    /**
     * Отметить, что сообщение прочитано
     */
    @POST("chat/{chatId}/markAsViewed")
    suspend fun messageViewed(
        @Path("chatId") chatId: String,
        @Body markMessageDto: MarkAsReadRequest
    ): BaseMessagePojo

    /**
     * Отправка сообщения в чат
     */
    @POST("chat/{chatId}")
    suspend fun publishMessage(
        @Path("chatId") chatId: String,
        @Body chatMessage: MessageDto
    ): BaseMessagePojo

    /**
     * Проверка наличия непрочитанных сообщений
     */
    @GET("chat/hasUnreadMessages")
    suspend fun hasUnreadMessages(): HasUnreadMessagesDto

    /**
     * Удаление сообщения
     */
    @DELETE("chat/{chatId}/message/{messageId}")
    suspend fun deleteMessage(
        @Path("chatId") chatId: String,
        @Path("messageId") messageId: String
    ): SimpleMessageResponse

    @Multipart
    @POST("chat/uploadFile")
    suspend fun uploadFile(@Part file: MultipartBody.Part): FileResponse

    @GET(value = "chat/{chat_id}/participants")
    suspend fun getChatParticipants(@Path("chat_id") chatId: String): List<ChatParticipantDto>

    /**
     * Returns the whole history as one list, since no paging parameters are sent.
     */
    @GET(value = "chat/{chat_id}/history")
    suspend fun getChatHistory(@Path("chat_id") chatId: String): List<ChatHistoryMessageResponseDto>
}
