package online.u3.docs.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import online.u3.ui.formText

/**
 * Same text as clientNotSignedButtonText but with no weight override, so formText's own weight
 * applies.
 */
internal val signingClientNotSignedText: @Composable () -> Unit = {
    Text("Клиент не подписал", style = formText, modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp))
}
