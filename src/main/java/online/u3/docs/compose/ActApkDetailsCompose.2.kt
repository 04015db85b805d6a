package online.u3.docs.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import online.u3.ui.formText

internal val editButtonText: @Composable () -> Unit = {
    Text("Редактировать", style = formText, modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp))
}

/**
 * Same text and padding as editButtonText, but the explicit W400 overrides whatever weight
 * formText carries.
 */
internal val editButtonRegularText: @Composable () -> Unit = {
    Text("Редактировать", fontWeight = FontWeight.W400, style = formText, modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp))
}

/**
 * Like editButtonRegularText, it forces W400 over formText's weight.
 */
internal val clientNotSignedButtonText: @Composable () -> Unit = {
    Text("Клиент не подписал", fontWeight = FontWeight.W400, style = formText, modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp))
}
