/*
 * Common base that lets the messages adapter bind every row type through one call.
 */
package online.u3.chat.ui.adapter.message

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import online.u3.data.models.chat.MessageItem

abstract class BaseMessageViewHolder(view: View)
    : RecyclerView.ViewHolder(view) {
    abstract fun bind(item: MessageItem)
}
