/*
 * Draws the device serial number text field of the APK creation form as a lazy list item. The
 * shown text comes from deviceSerialNumber in the shared state holder. Each edit goes through a
 * remembered DeviceSerialNumberOnValueChange that assigns a copied state to that same holder.
 * Because of this round trip, the text only changes on screen once the holder has been updated and
 * the item recomposes.
 */
package online.u3.docs.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import online.u3.docs.viewmodels.ActApkCreationState
import online.u3.ui.formText
import online.u3.ui.primaryButtonShape
import online.u3.ui.hint
import online.u3.ui.primaryLight
import online.u3.ui.primaryWhite

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun LazyItemScope.DeviceSerialNumberItem(
    state: MutableState<ActApkCreationState>,
) {
    // Reading state.value registers this item as a reader of the whole state, so edits to any
    // other form field also recompose it.
    val value = state.value.deviceSerialNumber
    // Padding precedes background, height and border, so the white box and its 1dp border keep a
    // gap from the list edges. On a 360dp wide list the box is 328dp wide and 60dp tall. The
    // container and indicator colors are both primaryWhite, which hides the underline so the
    // modifier border and the shared shape define the outline.
    TextField(
        value = value,
        // The change handler is only recreated when the state holder changes
        onValueChange = remember(state) { DeviceSerialNumberOnValueChange(state) },
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 6.dp)
            .fillMaxWidth()
            .height(60.dp)
            .background(primaryWhite)
            .border(
                width = 1.dp,
                primaryLight,
                primaryButtonShape
            ),
        enabled = true,
        readOnly = false,
        textStyle = formText,
        label = { Text(text = "Apk Creation Device Serial Number") },
        placeholder = null,
        leadingIcon = null,
        trailingIcon = null,
        prefix = null,
        suffix = null,
        supportingText = null,
        isError = false,
        visualTransformation = VisualTransformation.None,
        keyboardOptions = KeyboardOptions.Default,
        keyboardActions = KeyboardActions.Default,
        singleLine = false,
        maxLines = 1,
        minLines = 1,
        shape = primaryButtonShape,
        colors = TextFieldDefaults.colors(
            focusedContainerColor = primaryWhite,
            unfocusedContainerColor = primaryWhite,
            focusedIndicatorColor = primaryWhite,
            unfocusedIndicatorColor = primaryWhite,
            focusedLabelColor = hint,
        ),
    )
}
