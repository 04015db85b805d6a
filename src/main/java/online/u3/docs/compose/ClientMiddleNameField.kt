/*
 * Draws the client middle-name input for a lazy form list, styled like the first-name and
 * last-name fields. It reads the nullable clientMiddleName from the passed-in state. Each edit
 * goes to ClientMiddleNameChangeHandler, which writes an updated copy back.
 */
package online.u3.docs.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import online.u3.docs.viewmodels.ActApkCreationState
import online.u3.ui.primaryButtonShape
import online.u3.ui.primaryLight
import online.u3.ui.primaryWhite
import online.u3.ui.hint
import online.u3.ui.formText

/**
 * Padding comes before height, so the bordered box is 60dp tall and the whole item is 72dp.
 */
@Composable
internal fun LazyItemScope.ClientMiddleNameField(
    state: MutableState<ActApkCreationState>,
    label: @Composable () -> Unit
) {
    // The middle name is optional, so an empty field stands for a missing one
    val middleName = state.value.clientMiddleName ?: ""
    // The handler receives a non-null String, so after any edit this field leaves clientMiddleName
    // non-null. Clearing the field stores an empty string.
    TextField(
        value = middleName,
        onValueChange = remember(state) {
            // Remembered per state object, so recompositions reuse this handler and only a
            // different MutableState creates a new one.
            ClientMiddleNameChangeHandler(
                state
            )
        },
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 6.dp)
            .fillMaxWidth()
            .height(60.dp)
            .background(color = primaryWhite)
            .border(1.dp, color = primaryLight, shape = primaryButtonShape),
        textStyle = formText,
        label = label,
        keyboardOptions = KeyboardOptions(),
        maxLines = 1,
        shape = primaryButtonShape,
        colors = TextFieldDefaults.colors(
            focusedContainerColor = primaryWhite,
            unfocusedContainerColor = primaryWhite,
            unfocusedIndicatorColor = primaryWhite,
            focusedIndicatorColor = primaryWhite,
            focusedLabelColor = hint
        )
    )
}
