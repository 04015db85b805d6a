package online.u3.data.models.chat

/**
 * Common contract for chat list rows; getType gives the row's MessageViewType.
 */
interface MessageItem {
    fun getType(): MessageViewType
    fun getMessage(): String
    fun getReaded(): Boolean
}
