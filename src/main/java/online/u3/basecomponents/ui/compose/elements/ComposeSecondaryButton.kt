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
import online.u3.ui.ButtonText
import online.u3.ui.Commissioner
import online.u3.ui.PrimaryBlack
import online.u3.ui.PrimaryButtonShape
import online.u3.ui.PrimaryLightOld
import online.u3.ui.SecondaryGrey
import online.u3.ui.SecondaryLight
import online.u3.ui.SecondaryViolet
import online.u3.views.R

@Composable
fun ComposeSecondaryButton(
    modifier: Modifier = Modifier,
    state: ComposeSecondaryButtonState = ComposeSecondaryButtonState.Active,
    click: () -> Unit = {},
    title: String = "Test"
) {
    // Only Inactive disables the button, so a Loading button still accepts clicks and calls click.
    val enabled = state != ComposeSecondaryButtonState.Inactive

    Button(
        onClick = click,
        modifier = modifier
            .fillMaxWidth()
            .height(65.dp)
            .padding(2.dp),
        enabled = enabled,
        shape = PrimaryButtonShape,
        colors = ButtonDefaults.textButtonColors(
            containerColor = SecondaryLight,
            contentColor = PrimaryBlack,
            disabledContainerColor = SecondaryGrey,
            disabledContentColor = PrimaryLightOld,
        ),
        elevation = ButtonDefaults.elevatedButtonElevation(
            defaultElevation = 7.dp,
            pressedElevation = 10.dp,
            focusedElevation = 8.dp,
            disabledElevation = 2.dp,
        ),
    ) {
        // Active and Inactive both fall through to the plain title and differ only by the enabled
        // and disabled colours.
        when (state) {
            ComposeSecondaryButtonState.Loading -> {
                // The title is not drawn while loading; the spinner replaces it.
                CircularProgressIndicator(
                    modifier = Modifier.size(45.dp, 45.dp),
                    color = SecondaryViolet,
                    strokeWidth = 4.dp,
                )
            }
            ComposeSecondaryButtonState.ActiveWithIcon ->{
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    // This has no fillMaxWidth, so the icon follows directly after the padded
                    // title instead of being pushed to the edge.
                    Text(
                        text = title,
                        modifier = Modifier.padding(start = 24.dp, end = 24.dp),
                        textAlign = TextAlign.Center,
                        style = ButtonText,
                    )
                    Image(
                        painter = painterResource(id = R.drawable.ic_card_add),
                        contentDescription = "add",
                        )
                }
            }
            else -> {
                // fillMaxWidth lets TextAlign.Center centre the title across the whole button. The
                // font is set field by field here instead of through ButtonText.
                Text(
                    title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 24.dp, end = 24.dp),
                    textAlign = TextAlign.Center,
                    fontFamily = Commissioner,
                    fontWeight = FontWeight.Medium,
                    fontSize = 16.sp,
                )
            }
        }
    }
}
