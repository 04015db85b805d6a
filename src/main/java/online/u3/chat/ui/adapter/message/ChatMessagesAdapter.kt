/*
 * Drives the chat message list. Each item's MessageViewType picks one of five row holders to
 * inflate, and binding hands the item to that holder. Rows of the other-message type also get a
 * long-press popup, whose delete entry reports the message id through onDeleteMsg.
 */
package online.u3.chat.ui.adapter.message

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.recyclerview.widget.ListAdapter
import online.u3.chat.R
import online.u3.chat.databinding.ChatDateHolderBinding
import online.u3.chat.databinding.ChatFirstMessageItemBinding
import online.u3.chat.databinding.ChatNewMessagesBinding
import online.u3.chat.databinding.OtherChatItemBinding
import online.u3.chat.databinding.UserChatItemBinding
import online.u3.data.models.chat.ChatMessageItem
import online.u3.data.models.chat.MessageItem
import online.u3.data.models.chat.MessageViewType
import online.u3.data.models.chat.messageItemDiff
import online.u3.data.models.common.AttachmentClickListener

class ChatMessagesAdapter(
    private val clickListener: AttachmentClickListener
) : ListAdapter<MessageItem, BaseMessageViewHolder>(messageItemDiff) {

    /**
     * Receives the id of the message chosen for deletion. While it is null, the delete entry does
     * nothing but still closes the menu.
     */
    var onDeleteMsg: ((String) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseMessageViewHolder {
        return if (viewType == MessageViewType.FirstMessage.viewType) {
            FirstMessageVeiwHolder(
                ChatFirstMessageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        } else if (viewType == MessageViewType.UserMessage.viewType) {
            UserMessageVeiwHolder(
                binding = UserChatItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onClickListener = clickListener
            )
        } else if (viewType == MessageViewType.OtherMessage.viewType) {
            OtherMessageVeiwHolder(
                binding = OtherChatItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onClickListener = clickListener
            )
        } else if (viewType == MessageViewType.NewMessages.viewType) {
            DelimNewMessagesViewHolder(
                binding = ChatNewMessagesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        } else if (viewType == MessageViewType.DateMessage.viewType) {
            DateMessageViewHolder(
                binding = ChatDateHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        } else {
            // Any view type other than the five handled above ends inflation with an exception.
            throw RuntimeException("Unknown holder view type")
        }
    }

    override fun onBindViewHolder(holder: BaseMessageViewHolder, position: Int) {
        getItem(position)?.let { item ->
            val currentMsgType = getItemViewType(position)
            // Holders are reused only within their own view type, so only other-message rows carry
            // this listener. Each bind replaces it, so the closure captures the current item.
            if (currentMsgType == MessageViewType.OtherMessage.viewType) {
                holder.itemView.setOnLongClickListener {
                    val popup = PopupMenu(
                        holder.itemView.context,
                        holder.itemView,
                        Gravity.RIGHT or Gravity.BOTTOM
                    )
                    popup.inflate(R.menu.message_popup)
                    insertMenuItemIcon(holder.itemView.context, popup.menu.findItem(R.id.deleteMsg))
                    popup.setOnMenuItemClickListener {
                        if (it.itemId == R.id.deleteMsg) {
                            onDeleteMsg?.invoke((item as ChatMessageItem).id)
                            true
                        } else true
                    }
                    popup.show()
                    // Returning true consumes the long press.
                    true
                }
            }
            holder.bind(item)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The view type comes straight from the item's type, and onCreateViewHolder maps it back
        // to a holder.
        return getItem(position).type.viewType
    }

    private fun insertMenuItemIcon(context: Context, menuItem: MenuItem) {
        // Menu items without an icon keep their plain title.
        val iconDrawable = menuItem.icon ?: return
        val iconSize = context.resources.getDimensionPixelSize(online.u3.views.R.dimen.icon)
        // ImageSpan draws the drawable within its bounds, so they are first set to a square of the
        // icon dimension.
        iconDrawable.setBounds(0, 0, iconSize, iconSize)
        val imageSpan = ImageSpan(iconDrawable)

        // The title becomes twelve spaces followed by the original text. The span then replaces
        // the character at index 1, the second space, with the icon. For a title of Delete, the
        // result is a space, the icon, ten spaces, then Delete.
        val spaceCount = 12
        val stringBuilder = buildString {
            for (i in 0 until spaceCount) {
                append(' ')
            }
            append(menuItem.title)
        }
        val spannableString = SpannableStringBuilder(stringBuilder)

        spannableString.setSpan(imageSpan, 1, 2, 0)
        menuItem.title = spannableString
        // The icon now lives only inside the title span.
        menuItem.icon = null
    }
}
