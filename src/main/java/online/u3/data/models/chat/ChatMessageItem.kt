package online.u3.data.models.chat

/**
 * Chat messages add an id, creation strings and attachments on top of MessageItem.
 */
interface ChatMessageItem : MessageItem {

    /**
     * A String describing the creation date of the message
     * */
    val createdAt: String

    /**
     * The ID of the message
     * */
    val id: String

    /**
     * A String containing the time when the message was created
     * */
    val time: String

    /**
     * A list of AttachmentItems of all the files attached to this message
     * */
    val attachments: List<AttachmentItem>
}
