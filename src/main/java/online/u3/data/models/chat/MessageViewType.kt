/*
 * Kinds of chat row, each paired with an Int viewType from 0 to 4.
 */
package online.u3.data.models.chat

enum class MessageViewType(val viewType: Int) {
    FirstMessage(0),
    UserMessage(1),
    OtherMessage(2),
    NewMessages(3),
    DateMessage(4);
}
