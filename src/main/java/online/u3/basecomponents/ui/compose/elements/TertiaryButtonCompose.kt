/*
 * Draws a full-width, 40 dp tall text button with a transparent background, labelled in
 * primaryNormal with the formText style. The disabled colors equal the enabled ones, so a disabled
 * button looks unchanged.
 */
package online.u3.basecomponents.ui.compose.elements

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import online.u3.ui.formText
import online.u3.ui.primaryNormal

@Composable
fun TertiaryButtonCompose(modifier: Modifier = Modifier, text: String = "SignOut", click : () -> Unit = {}) {
    // Padding comes after height, so the 2 dp inset sits inside the 40 dp.
    TextButton(
        onClick = click, modifier = modifier
            .fillMaxWidth()
            .height(40.dp)
            .padding(2.dp),
        colors = ButtonDefaults.textButtonColors(
            containerColor = Color.Transparent,
            contentColor = primaryNormal,
            disabledContainerColor = Color.Transparent,
            disabledContentColor = primaryNormal
        )
    ) {
        // An explicit color here overrides the button's contentColor for the label.
        Text(
            text = text,
            color = primaryNormal,
            style = formText
        )
    }
}
