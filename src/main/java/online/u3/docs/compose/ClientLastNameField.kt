/*
 * Draws the client last-name input for a lazy form list, laid out and styled like the first-name
 * field. It reads clientLastName from the passed-in state. Each edit goes to
 * ClientSuffixChangeHandler, whose invoke replaces clientLastName in an updated copy of that
 * state.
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
internal fun LazyItemScope.ClientLastNameField(
    state: MutableState<ActApkCreationState>,
    label: @Composable () -> Unit
) {
    val lastName = state.value.clientLastName
    // The indicator colors match the white container, so the only visible outline is the 1dp
    // primaryLight border drawn by the modifier.
    TextField(
        value = lastName,
        onValueChange = remember(state) {
            // Built once per state object and kept across recompositions. Typing "Lee" over "Le"
            // calls invoke("Lee"), and the recomposed field then shows "Lee".
            ClientSuffixChangeHandler(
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
