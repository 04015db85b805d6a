/*
 * Builds attachment click handling for one message. Tapping an attachment opens its URL in a
 * Chrome tab, while delete and error taps are ignored.
 */
package online.u3.chat.ui.adapter.message

import android.content.Context
import online.u3.basecomponents.extensions.showUrlInChromeTab
import online.u3.data.models.chat.ChatMessageItem
import online.u3.data.models.common.AttachmentClickListener

fun messageAttachmentClickListenerImpl(item: ChatMessageItem, context: Context) = object : AttachmentClickListener {
    // An out-of-range position, or a missing dto or URL, opens nothing and yields Unit.
    override fun onOpen(position: Int) =
        item.attachments.getOrNull(position)?.dto?.url?.let { context.showUrlInChromeTab(it) } ?: Unit

    override fun onDelete(position: Int) { /* nope */
    }

    override fun onError(position: Int) { /* nope */
    }
}
