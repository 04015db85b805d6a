/*
 * Describes one clickable entry: a label, a drawable resource icon, a callback and an unread flag,
 * each with a default.
 */
package online.u3.order.ui.compose

import androidx.annotation.DrawableRes
import online.u3.views.R

data class Option(
    val title: String = "Title",
    @DrawableRes val iconId: Int = R.drawable.ic_new_chat,
    val action: () -> Unit = {},
    val unread: Boolean = false
)
