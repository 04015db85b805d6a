/*
 * Keeps one chat's message list as a state flow of display items, filled first from the loaded
 * history and then updated by socket events. connect resolves the profile and participants,
 * registers messageHandler with the socket, loads history, merges it with any live messages and
 * starts the read timer. Unread messages from others are queued in messagesToRead, which the timer
 * drains every 15 seconds into read calls. addDates and insertDatesToHistory rebuild the day
 * headers and the new-messages marker around the message items. disconnect cancels the timer,
 * clears the list and closes the socket.
 */
package online.u3.data.api.impl.chat

import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import online.u3.data.Result
import online.u3.data.api.base.ChatApiRepository
import online.u3.data.api.base.ChatCentrifugeRepository
import online.u3.data.api.base.ChatRepository
import online.u3.data.api.base.ProfileRepository
import online.u3.data.asResult
import online.u3.data.models.BaseMessageModel
import online.u3.data.models.FileDataModel
import online.u3.data.models.chat.AttachmentItem
import online.u3.data.models.chat.ChatHistoryMessageModel
import online.u3.data.models.chat.ChatMessageItem
import online.u3.data.models.chat.ChatMessageModel
import online.u3.data.models.chat.ChatModel
import online.u3.data.models.chat.ChatParticipantModel
import online.u3.data.models.chat.ChatType
import online.u3.data.models.chat.DateMessagesItem
import online.u3.data.models.chat.MessageItem
import online.u3.data.models.chat.NewMessagesItem
import online.u3.data.models.chat.OtherMessageItem
import online.u3.data.models.chat.UserMessageItem
import online.u3.utils.extensions.parseDateFromServer
import online.u3.utils.extensions.toDate
import online.u3.utils.extensions.toDateCompare
import online.u3.utils.extensions.toServerFilePart
import online.u3.utils.extensions.toTime

/**
 * One instance tracks one connected chat at a time; connect must run before publish or any socket
 * event, since chat and workerId are lateinit.
 */
class DefaultChatRepository @Inject constructor(private val api: ChatApiRepository, private val centrifuge: ChatCentrifugeRepository, private val profileRepository: ProfileRepository) : ChatRepository {
    /**
     * Runs for each socket event and switches on its name: deletion, seen receipts, or anything
     * else treated as a new message. Each branch assigns a new list to chatMessages.value rather
     * than mutating the old one.
     */
    private val messageHandler: NewMessageHandler = object : NewMessageHandler { override fun handleNewMessage(it: ChatMessageModel) {
        it.event.let { event ->
            when (event) {
                "message_deleted" -> {
                    val msgId = it.messageDto?.id
                    // Only OtherMessageItem entries are matched by id, so a UserMessageItem with
                    // the deleted id stays. If the event has no id, msgId is null, and every item
                    // that is not an OtherMessageItem (headers, user messages) fails the test and
                    // is dropped.
                    val tempList = chatMessages.value.filter {
                        (it as? OtherMessageItem)?.id != msgId
                    }
                    // Date headers are not recomputed here; if no real message is left, the
                    // leftover headers and marker are cleared by using an empty list.
                    val list = tempList.any{ it is OtherMessageItem || it is UserMessageItem }
                    chatMessages.value = if(list){
                        tempList
                    }else{
                        emptyList()
                    }
                }
                    "seen_messages"->{
                        if(!it.seen.isNullOrEmpty()){
                            // Rebuilds matching Other items with readed set to true; addDates then
                            // drops any new-messages marker and regenerates the headers.
                            val newList = chatMessages.value.map { messageItem ->
                                if(messageItem is OtherMessageItem && messageItem.id in it.seen){
                                    OtherMessageItem(id = messageItem.id, time = messageItem.time, message = messageItem.message, attachments = messageItem.attachments, type = messageItem.type, createdAt = messageItem.createdAt, readed = true)
                                }else{
                                    messageItem
                                }
                            }
                            chatMessages.value = addDates(newList)
                        }
                    }
            else ->{
                // Appends the new message at the end, then rebuilds headers over the whole list,
                // which also removes any existing new-messages marker.
                val messageItem = messageItem(it.messageDto)
                val newChatMessages = mutableListOf<MessageItem>()
                newChatMessages.addAll(chatMessages.value)
                newChatMessages.add(messageItem)
                val datedMessageArray = addDates(newChatMessages)
                val seen = it.messageDto?.seen ?: false
                val newMessagesFlag = datedMessageArray.any { it is NewMessagesItem }
                if (newMessagesFlag) {
                    chatMessages.value = datedMessageArray
                    return@let
                }
                // A message not sent by the current profile and not flagged seen gets a marker
                // appended after it and is queued so the timer marks it read within about 15
                // seconds; a null dto id queues an empty string.
                if (it.messageDto?.senderId != workerId && !seen) {
                    onlyHistory = false
                    datedMessageArray.add(NewMessagesItem(""))
                    val lastMsgId = it.messageDto?.id ?: ""
                    val chatId = it.chat.id
                    synchronized(messagesToRead) { messagesToRead.add(lastMsgId to chatId) }
                }
                chatMessages.value = datedMessageArray
            }
            }
        }
    } }
    /**
     * Id of the current profile, set by connect before the socket starts; messages with this
     * sender id are never treated as unread.
     */
    private lateinit var workerId: String

    /**
     * Backing flow for messages, holding headers, the marker and chat message items in display
     * order.
     */
    private val chatMessages = MutableStateFlow<List<MessageItem>>(emptyList())

    /**
     * Read flush loop from startCountDown; cancelled on restart and by disconnect.
     */
    private var timer: Job? = null

    private lateinit var chat: ChatModel

    /**
     * Pending (messageId, chatId) pairs to mark read, locked on itself because the socket handler,
     * connect and the timer coroutine touch it from different threads. disconnect does not clear
     * it.
     */
    private val messagesToRead = ArrayList<Pair<String, String>>()

    /**
     * True after connect when history had messages; set to false when an unread incoming message
     * arrives.
     */
    private var onlyHistory: Boolean = false

    /**
     * Participant whose messages render as OtherMessageItem.
     */
    private var worker: ChatParticipantModel? = null

    /**
     * Participant whose name labels UserMessageItem entries.
     */
    private var user: ChatParticipantModel? = null

    /**
     * Strips existing headers and markers, keeps only ChatMessageItem entries, and puts a
     * DateMessagesItem before the first message and before each message whose toDateCompare value
     * is after the previous one's. For messages A, B, C where only C compares after B, the result
     * is [date(A), A, B, date(C), C].
     */
    private fun addDates(inList: List<MessageItem>): ArrayList<MessageItem> {
        val list = ArrayList<MessageItem>()
        val filteredList = inList.filter {
            it !is DateMessagesItem && it !is NewMessagesItem
        }
        filteredList.forEachIndexed { index, messageItem ->
            if (messageItem is ChatMessageItem) {
                val thisItemDateCompare = messageItem.createdAt.parseDateFromServer().toDateCompare()
                if (index == 0) {
                    list.add(DateMessagesItem(messageItem.createdAt.parseDateFromServer().toDate()))
                } else {
                    val prevItem = filteredList[index - 1] as ChatMessageItem
                    val prevItemDateCompare = prevItem.createdAt.parseDateFromServer().toDateCompare()
                    if (thisItemDateCompare.after(prevItemDateCompare)) {
                        list.add(DateMessagesItem(thisItemDateCompare.toDate()))
                    }
                }
                list.add(messageItem)
            }
        }
        return list
    }

    /**
     * Replaces any running loop with one that, every 15 seconds, swaps the queue out under the
     * lock and calls read for each pair, so the lock is held only for the copy and new pairs can
     * queue while reads go out.
     */
    private fun startCountDown() {
        timer?.cancel()
        timer = CoroutineScope(Dispatchers.IO).launch {
            repeat(Int.MAX_VALUE) {
                delay(15_000)
                val copyList = ArrayList<Pair<String, String>>()
                synchronized(messagesToRead) {
                    copyList.addAll(messagesToRead)
                    messagesToRead.clear()
                }
                if (copyList.isNotEmpty()) {
                    copyList.forEach {
                        read(it.first, it.second)
                    }
                }
            }
        }
    }

    override suspend fun connect(chatType: ChatType, issueId: String): String {
        // Without a successful profile result nothing is connected and an empty string is returned
        // instead of a chat id.
        val profileId = (profileRepository.getProfileData() as? Result.Success)?.data?.id ?: return ""
        workerId = profileId
        val response = api.getChat(chatType, issueId)
        chat = response
        val participants = api.getChatParticipants(response.chat.id)
        // A lone participant is always taken as worker. Otherwise userType is matched against
        // lowercase names; backoffice counts as user only in support chats, and a later match
        // overwrites an earlier one.
        if (participants.size == 1) {
            this.worker = participants[0]
        } else {
            participants.forEach {
                when (it.userType) {
                    "WORKER".lowercase() -> {
                        this.worker = it
                    }
                    "BACKOFFICE".lowercase() -> {
                        if (chatType == ChatType.SUPPORT) {
                            this.user = it
                        }
                    }
                    "CLIENT".lowercase() -> {
                        this.user = it
                    }
                }
            }
        }
        // Runs after workerId and worker are set, because the handler reads both; events arriving
        // while history loads land in chatMessages and are merged below.
        setupCentrifuge(response.jwt, response.chat.channelId)
        val messages = api.getChatHistory(response.chat.id)
        // Only the first entry, in the API's order, from someone else is queued for reading; a
        // missing chatId queues an empty string.
        val firstOtherMessage = messages.find {
            it.senderId != workerId
        }
        if(firstOtherMessage != null){
            synchronized(messagesToRead) { messagesToRead.add(firstOtherMessage.id to (firstOtherMessage.chatId ?: "")) }
        }
        val datedMessages = insertDatesToHistory(messages)
        // Messages that came over the socket while the history loaded stay after it.
        val live = chatMessages.value.filterIsInstance<ChatMessageItem>().filter { m -> messages.none { it.id == m.id } }
        // With no live messages the history keeps its new-messages marker; otherwise addDates
        // merges both lists and the marker is lost.
        chatMessages.value = if (live.isEmpty()) datedMessages else addDates(datedMessages + live)
        startCountDown()
        onlyHistory = datedMessages.isNotEmpty()
        return response.chat.id
    }

    /**
     * Reverses the API order, then adds a header at the first entry (empty text when createdAt is
     * missing) and wherever a message compares after the previous one. One NewMessagesItem goes
     * before the first message from someone else whose seen is not true, so a null seen counts as
     * unread.
     */
    private fun insertDatesToHistory(chatHistoryDto: List<ChatHistoryMessageModel>): ArrayList<MessageItem> {
        val rowMessages = chatHistoryDto.reversed()
        val finalList = ArrayList<MessageItem>()
        var newMessagesMarkInserted = false
        rowMessages.forEachIndexed { index, it ->
            val dateObject = it.createdAt?.parseDateFromServer()?.toDateCompare()
            if (index == 0) {
                finalList.add(DateMessagesItem(it.createdAt?.parseDateFromServer()?.toDate() ?: ""))
            } else {
                val prevMessageDate = rowMessages[index - 1].createdAt?.parseDateFromServer()?.toDateCompare()
                if (dateObject?.after(prevMessageDate) == true) {
                    finalList.add(DateMessagesItem(dateObject.toDate()))
                }
            }
            if (it.senderId != workerId && it.seen != true) {
                if (!newMessagesMarkInserted) {
                    finalList.add(NewMessagesItem(""))
                    newMessagesMarkInserted = true
                }
            }
            finalList.add(messageItem(it))
        }
        return finalList
    }

    /**
     * Resets the list and participants; chat, workerId and queued reads stay until the next
     * connect.
     */
    override fun disconnect() {
        timer?.cancel()
        chatMessages.value = emptyList()
        timer = null
        worker = null
        user = null
        centrifuge.disconnect()
    }

    /**
     * Uses the chat id from the last connect; true only when the API result is Success, any other
     * result maps to false.
     */
    override suspend fun publish(message: String, attachments: List<FileDataModel>): Result<Boolean> {
        return asResult {
            when (api.publishMessage(chat.chat.id, message, attachments)) {
                is Result.Success -> true
                else -> false
            }
        }
    }

    override suspend fun attacheFile(file: File): Result<FileDataModel> {
        return api.uploadFile(file.toServerFilePart())
    }

    override val messages get() = chatMessages

    /**
     * Each call launches its own coroutine in a fresh scope with a SupervisorJob, so it is not
     * cancelled with the timer or by disconnect.
     */
    override fun read(messageId: String, chatId: String) {
        CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
            api.read(messageId, chatId)
        }
    }

    /**
     * Registers messageHandler first, then configures with the jwt and connects to the channel.
     */
    private fun setupCentrifuge(jwt: String, channelId: String) {
        centrifuge.setNewMessageHandler(messageHandler)
        centrifuge.configure(jwt)
        centrifuge.makeConnection(channelId)
    }

    override suspend fun deleteMsg(messageId: String, chatId: String): Result<BaseMessageModel> {
        return api.deleteMsg(messageId, chatId)
    }

    /**
     * A message whose senderId equals worker's id becomes an OtherMessageItem with readed taken
     * from seen; everything else, including a null dto or no worker yet, becomes a UserMessageItem
     * labelled with user's name. Missing fields fall back to empty strings and an empty attachment
     * list.
     */
    private fun messageItem(messageDto: ChatHistoryMessageModel?): MessageItem {
        val attachments = messageDto?.attachments?.map {
            AttachmentItem(it)
        } ?: emptyList<AttachmentItem>()
        val sdf = messageDto?.createdAt?.parseDateFromServer()?.toTime()
        if (messageDto != null && worker != null && messageDto.senderId == worker?.id) {
            return OtherMessageItem(
                    id = messageDto.id,
                    time = sdf ?: "",
                    message = messageDto.text ?: "",
                    attachments = attachments,
                    createdAt = messageDto.createdAt ?: "",
                    readed = messageDto.seen ?: false
            )
        } else {
            return UserMessageItem(
                    id = messageDto?.id ?: "",
                    time = sdf ?: "",
                    message = messageDto?.text ?: "",
                    attachments = attachments,
                    name = user?.name ?: "",
                    createdAt = messageDto?.createdAt ?: ""
            )
        }
    }
}
