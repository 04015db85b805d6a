/*
 * Renders the part-order comment as a controlled text field that shows exactly the comment passed
 * in, with null shown as empty. It only reports keystrokes, so typed text appears only after the
 * caller stores it and recomposes with the new value.
 */
package online.u3.parts.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import online.u3.ui.formText
import online.u3.ui.hint
import online.u3.ui.primaryBlack
import online.u3.ui.searchInputShape
import online.u3.ui.secondaryGrey

/**
 * The "order" page of the parts screen: the comment that describes the part to order. Every edit
 * goes to onCommentChange; the screen keeps the text.
 */
@Composable
fun ComposeSelectParts(
    comment: String?,
    onCommentChange: (String) -> Unit = {},
) {
    // The field spans the width less 16dp on each side and is at least 120dp tall, growing with
    // longer text. The container is secondaryGrey and the indicator line is transparent whether
    // the field is focused or not.
    TextField(
        value = comment.orEmpty(),
        onValueChange = onCommentChange,
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .heightIn(min = 120.dp),
        placeholder = partDescriptionHint,
        textStyle = formText,
        shape = searchInputShape,
        colors = TextFieldDefaults.colors(
            focusedTextColor = primaryBlack,
            focusedContainerColor = secondaryGrey,
            unfocusedContainerColor = secondaryGrey,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            focusedPlaceholderColor = hint,
            unfocusedPlaceholderColor = hint,
        ),
    )
}
