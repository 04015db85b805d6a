/*
 * A 56dp toolbar that places each part with Box alignment rather than in a row, so the title stays
 * centred whichever buttons are shown. Each button runs the lambda passed in for it. With the
 * defaults the bar shows only a back arrow and an empty title.
 */
package online.u3.basecomponents.ui.compose.elements

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import online.u3.ui.primaryBlack
import online.u3.ui.smallHeading
import online.u3.views.R

/**
 * The screens' toolbar: back arrow at the start, the title in the middle, and an optional edit
 * button (showEdit) or action button (actionButtonVisibility) at the end.
 */
@Composable
fun TopBar(
    modifier: Modifier = Modifier,
    title: String = "",
    backAction: () -> Unit = {},
    backIcon: Boolean = true,
    showEdit: Boolean = false,
    editClicked: () -> Unit = {},
    actionButtonVisibility: Boolean = false,
    actionAction: () -> Unit = {},
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp)
    ) {
        // With backIcon false the arrow is gone, but the title keeps its side padding, so it does
        // not shift.
        if (backIcon) {
            IconButton(onClick = backAction, modifier = Modifier.align(Alignment.CenterStart)) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_toolbar_back),
                    contentDescription = null,
                    tint = primaryBlack
                )
            }
        }
        // The 56dp padding on both sides keeps the title clear of a button at either end, even
        // when that end is empty, so the text is centred on the whole bar. A long title stays on
        // one line and ends in an ellipsis.
        Text(
            text = title,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 56.dp),
            color = primaryBlack,
            style = smallHeading,
            textAlign = TextAlign.Center,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        // At most one end button is drawn: showEdit wins when it and actionButtonVisibility are
        // both true.
        if (showEdit) {
            IconButton(onClick = editClicked, modifier = Modifier.align(Alignment.CenterEnd)) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_toolbar_edit),
                    contentDescription = null,
                    tint = primaryBlack
                )
            }
        } else if (actionButtonVisibility) {
            // The action button always shows the close icon; only its click handler is supplied by
            // the caller.
            IconButton(onClick = actionAction, modifier = Modifier.align(Alignment.CenterEnd)) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_toolbar_close),
                    contentDescription = null,
                    tint = primaryBlack
                )
            }
        }
    }
}
