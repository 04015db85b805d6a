/*
 * Draws a full-width secondary button whose content and clickability follow a
 * ComposeSecondaryButtonState. The button shows a spinner while loading, the title with an add
 * icon, or the title alone. Colours, shape, elevation and text style come from shared theme
 * values. With default arguments it renders in the Active state with the title "Test" and does
 * nothing on click.
 */
package online.u3.basecomponents.ui.compose.elements

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import online.u3.ui.buttonText
import online.u3.ui.commissioner
import online.u3.ui.primaryBlack
import online.u3.ui.primaryButtonShape
import online.u3.ui.primaryLightOld
import online.u3.ui.secondaryGrey
import online.u3.ui.secondaryLight
import online.u3.ui.secondaryViolet
import online.u3.views.R

@Composable
fun ComposeSecondaryButton(
    modifier: Modifier = Modifier,
    state: ComposeSecondaryButtonState = ComposeSecondaryButtonState.Active,
    click: () -> Unit = {},
    title: String = "Test"
) {
    // Only Inactive disables the button; a Loading button keeps its colours but ignores clicks.
    val enabled = state != ComposeSecondaryButtonState.Inactive

    // The caller's modifier comes first, then the fixed sizing. Because padding follows height,
    // the 65dp includes a 2dp inset on each side, which leaves 61dp for the button surface.
    Button(
        onClick = { if (state != ComposeSecondaryButtonState.Loading) click() },
        modifier = modifier
            .fillMaxWidth()
            .height(65.dp)
            .padding(2.dp),
        enabled = enabled,
        shape = primaryButtonShape,
        colors = ButtonDefaults.textButtonColors(
            containerColor = secondaryLight,
            contentColor = primaryBlack,
            disabledContainerColor = secondaryGrey,
            disabledContentColor = primaryLightOld,
        ),
        elevation = ButtonDefaults.elevatedButtonElevation(
            defaultElevation = 7.dp,
            pressedElevation = 10.dp,
            focusedElevation = 8.dp,
            disabledElevation = 2.dp,
        ),
    ) {
        // Every state draws content here. Inactive has no branch of its own, so it falls to the
        // else branch and shows the plain title in the disabled colours.
        when (state) {
            ComposeSecondaryButtonState.Loading -> {
                // The spinner replaces the title completely, so no text is visible while loading.
                CircularProgressIndicator(
                    modifier = Modifier.size(45.dp, 45.dp),
                    color = secondaryViolet,
                    strokeWidth = 4.dp,
                )
            }
            ComposeSecondaryButtonState.ActiveWithIcon ->{
                // Unlike the else branch, this Text has no fillMaxWidth. The title and icon
                // therefore sit together at the start of the row, top-aligned, and the title uses
                // the shared buttonText style.
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    Text(
                        text = title,
                        modifier = Modifier.padding(start = 24.dp, end = 24.dp),
                        textAlign = TextAlign.Center,
                        style = buttonText,
                    )
                    // The icon is drawn at its drawable's own size, placed after the title's 24dp
                    // end padding.
                    Image(
                        painter = painterResource(id = R.drawable.ic_card_add),
                        contentDescription = "add",
                        )
                }
            }
            else -> {
                // fillMaxWidth lets TextAlign.Center centre the title across the whole button. The
                // font is set field by field here instead of through buttonText.
                Text(
                    title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 24.dp, end = 24.dp),
                    textAlign = TextAlign.Center,
                    fontFamily = commissioner,
                    fontWeight = FontWeight.Medium,
                    fontSize = 16.sp,
                )
            }
        }
    }
}
