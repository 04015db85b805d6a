/*
 * Draws the client first-name input for a lazy form list. Its text is read from the passed-in
 * ActApkCreationState, and each edit goes to ClientFirstNameChangeHandler, which writes an updated
 * copy back into that state. The field shows the new text only after that write recomposes it.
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

@Composable
internal fun LazyItemScope.ClientFirstNameField(
    state: MutableState<ActApkCreationState>,
    label: @Composable () -> Unit
) {
    val firstName = state.value.clientFirstName
    // Padding is applied before height, background and border. The white outlined box is therefore
    // 60dp tall inside a 6dp vertical margin, 72dp in all, and spans the row width less 32dp.
    TextField(
        value = firstName,
        onValueChange = remember(state) {
            // Keyed on state, so the same handler is reused across recompositions and rebuilt only
            // when a different MutableState is passed.
            ClientFirstNameChangeHandler(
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
