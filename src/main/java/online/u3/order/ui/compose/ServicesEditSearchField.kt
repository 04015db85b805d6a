/*
 * Renders a single-line search input inside a lazy list item, reading and writing the caller's
 * search text state.
 */
package online.u3.order.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import online.u3.ui.primaryLightOld
import online.u3.ui.primaryWhite
import online.u3.ui.searchInputShape
import online.u3.ui.secondaryGrey

@Composable
fun LazyItemScope.ServicesEditSearchField(
    searchText: MutableState<String?>,
    placeholder: @Composable () -> Unit,
    leadingIcon: @Composable () -> Unit,
) {
    TextField(
        value = searchText.value ?: "",
        maxLines = 1,
        onValueChange = remember(searchText) { { newText: String -> searchText.value = newText } },
        shape = searchInputShape,
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth()
            .height(60.dp),
        colors = TextFieldDefaults.colors(
            focusedContainerColor = secondaryGrey,
            unfocusedContainerColor = secondaryGrey,
            focusedTrailingIconColor = primaryLightOld,
            unfocusedTrailingIconColor = primaryLightOld,
            unfocusedIndicatorColor = primaryWhite,
            focusedIndicatorColor = primaryWhite
        ),
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        keyboardOptions = KeyboardOptions()
    )
}
