/*
 * Holds composable slots for the parts search field, a resource-based placeholder and a search
 * icon, both in the hint color.
 */
package online.u3.parts.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import online.u3.views.R
import online.u3.ui.formText
import online.u3.ui.hint

/**
 * Resolves the text at composition, so it follows the current locale.
 */
internal val searchPartsHint: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.text_search_parts),
        color = hint,
        style = formText
    )
}

internal val searchIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_search),
        contentDescription = "",
        tint = hint
    )
}
