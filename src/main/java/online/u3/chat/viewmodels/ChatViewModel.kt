/*
 * Backs a chat screen: it connects to a chat through ChatRepository, keeps a list of pending
 * attachments that start uploading as soon as they are added, and publishes a message together
 * with the uploaded attachments' dto values. setArguments should run first, since chatId is only
 * set after connect succeeds and message deletion depends on it. One-off events (errors, order
 * info, attachment URLs, deleted ids) go out through shared flows, while the attachment list is a
 * state flow the UI renders.
 */
package online.u3.chat.viewmodels

import android.net.Uri
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import online.u3.chat.R
import online.u3.basecomponents.extensions.transformItem
import online.u3.basecomponents.viewmodels.BaseViewModel
import online.u3.chat.ui.ChatFragmentArgs
import online.u3.data.Result
import online.u3.data.api.base.ChatRepository
import online.u3.data.api.base.IssuesRepository
import online.u3.data.models.chat.AttachmentItem
import online.u3.data.models.chat.FileImageViewState
import online.u3.data.models.common.AttachmentClickListener
import online.u3.data.models.issues.Order
import online.u3.utils.FileType
import online.u3.utils.MyTechLogger

class ChatViewModel @Inject constructor(
    private val repo: ChatRepository,
    private val issuesRepo: IssuesRepository,
    private val logger: MyTechLogger,
) : BaseViewModel(), AttachmentClickListener {

    /**
     * Null means not connected. It stops setArguments from reconnecting and is reset by
     * disconnectChat, so a later setArguments connects again.
     */
    private var chatId: String? = null
    val messages = repo.messages
    private val _attachments = MutableStateFlow<List<AttachmentItem>>(emptyList())

    val attachments = _attachments.asStateFlow()

    private val _showAttachmentIntent = MutableSharedFlow<String>()
    val showAttachmentIntent = _showAttachmentIntent.asSharedFlow()

    private val _isError = MutableSharedFlow<Boolean>()
    val isError = _isError.asSharedFlow()

    private val _minorError = MutableSharedFlow<Int>()
    val minorError = _minorError.asSharedFlow()

    private val _orderInfo = MutableSharedFlow<Order>()
    val orderInfo = _orderInfo.asSharedFlow()

    private val _messageDelited = MutableSharedFlow<String>()
    val messageDelited = _messageDelited.asSharedFlow()

    fun setArguments(args: ChatFragmentArgs) {
        // 1. Connect to the chat with the provided arguments (chatType and issueId)
        if (chatId == null) launch {
            try {
                // A null issueId is passed to connect as an empty string. If connect throws,
                // chatId stays null, so the next setArguments call retries.
                chatId = repo.connect(args.chatType, args.issueId.orEmpty())
            } catch (e: Exception) {
                _isError.emit(true)
                logger.e(TAG, "Error connecting to chat", e)
            }
        }

        // 2. Load order information if issueId is provided
        args.issueId?.also { issueId ->
            launch {
                // Order loading does not wait for the connection and runs on every setArguments
                // call that has an issueId, even when already connected.
                when (val result = issuesRepo.order(issueId)) {
                    is Result.Success -> emit(_orderInfo, result.data)
                    is Result.Error -> emit(_minorError, R.string.text_error_load_order)
                }
            }
        }
    }

    fun attacheFile(file: File, fileType: FileType) {
        launch(false) {
            AttachmentItem(file, fileType).also {
                // The item is appended before the upload so the UI can show it at once. sendFile
                // is given this same instance to find and update.
                _attachments.value = _attachments.value + it
                sendFile(it)
            }
        }
    }

    fun attacheFiles(files: Map<Uri, File>, fileType: FileType) {
        launch(false) {
            // Files upload one after another in a single coroutine. The Uri keys are ignored.
            files.values.forEach { file ->
                AttachmentItem(file, fileType).also {
                    _attachments.value = _attachments.value + it
                    sendFile(it)
                }
            }
        }
    }

    fun disconnectChat() {
        chatId = null
        repo.disconnect()
    }

    fun pubslishMessage(message: String) {
        // Returns only when the text is blank and nothing is attached. Blank text with attachments
        // is sent as an empty string.
        if (checkMessageEmpty(message)) return
        launch(false) {
            // Attachments whose dto is null, such as ones still loading or failed, are left out by
            // mapNotNull.
            val result = repo.publish(message.takeIf { it.isNotBlank() }.orEmpty(), _attachments.value.mapNotNull { it.dto })
            // The list is cleared only on Success with true. A Success carrying false is reported
            // like an error.
            if (result is Result.Success && result.data) {
                _attachments.value = emptyList()
            } else {
                _minorError.emit(R.string.text_error_sending_message)
                logger.e(TAG, "Error sending message: $message", Exception())
            }
        }
    }

    override fun onOpen(position: Int) {
        launch(false) {
            // If the item has no dto yet, nothing is emitted.
            _attachments.value[position].dto?.url?.let { url ->
                _showAttachmentIntent.emit(url)
            }
        }
    }

    override fun onError(position: Int) {
        launch(false) {
            _attachments.value =
                _attachments.value.mapIndexed { index, item ->
                    if (index == position) item.copy(state = FileImageViewState.Loading) else item
                }
            // The item is read back after the update, so sendFile works on the Loading copy now in
            // the list.
            sendFile(_attachments.value[position])
        }
    }

    override fun onDelete(position: Int) {
        _attachments.value[position].also { removed ->
            _attachments.value = _attachments.value - removed
        }
    }

    private suspend fun sendFile(item: AttachmentItem) {
        when (val result = repo.attacheFile(item.file!!)) {
            is Result.Success -> {
                // On success the item gets the returned dto and becomes Ready, which lets
                // pubslishMessage include it.
                _attachments.value =
                    _attachments.value.transformItem(item) {
                        copy(
                            dto = result.data,
                            state = FileImageViewState.Ready,
                        )
                    }
            }
            is Result.Error -> {
                _attachments.value =
                    _attachments.value.transformItem(item) { copy(state = FileImageViewState.Error) }
                _minorError.emit(R.string.text_error_attaching_file)
                logger.e(TAG, "Error attaching file", result.error)
            }
        }
    }

    private fun checkMessageEmpty(message: String) = message.isBlank() && _attachments.value.isEmpty()

    fun onDeleteMsg(id: String) {
        launch {
            // If there is no chatId the result is null, so nothing is emitted.
            val result = chatId?.let { chatId -> repo.deleteMsg(id, chatId) }
            if (result is Result.Success) {
                emit(_messageDelited, id)
            }
        }
    }

    companion object {
        private const val TAG = "ChatViewModel"
    }
}
