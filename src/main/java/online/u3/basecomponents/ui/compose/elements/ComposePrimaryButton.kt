/*
 * Two Compose composables draw the app's primary action button, one full width and one sized to
 * its content, each mapping a ComposePrimaryButtonState to enabled state, content and title color.
 * The caller owns the state and passes a new value to change the look; the buttons keep no state
 * of their own. Inactive disables the button and shows the title in primaryLight, Loading swaps
 * the title for a white spinner, and every other state shows the title in primaryWhite. Both share
 * the same color set and elevation values.
 */
package online.u3.basecomponents.ui.compose.elements

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import online.u3.ui.buttonText
import online.u3.ui.primaryBlack
import online.u3.ui.primaryButtonShape
import online.u3.ui.primaryButtonSmallShape
import online.u3.ui.primaryLight
import online.u3.ui.primaryNormal
import online.u3.ui.primaryWhite
import online.u3.ui.secondaryGrey

/**
 * Primary button for the application
 * @param click click event
 * @param title button title
 * @param state [ComposePrimaryButtonState] state for changing button appearance. Inactive is disabled, Active is enabled with floating shadow and Loading is an animation
 */
@Composable
fun ComposePrimaryButton(
    modifier: Modifier = Modifier,
    click: () -> Unit = {},
    title: String = "Test",
    state: ComposePrimaryButtonState = ComposePrimaryButtonState.Active,
) {
    // Only Inactive disables the button, so Loading keeps the enabled 7dp elevation instead of the
    // 1dp disabled one, while the click guard below ignores taps.
    val enabled = state != ComposePrimaryButtonState.Inactive

    // The onClick guard repeats the Inactive check and adds Loading, so a tap while loading never
    // reaches click even though the button is enabled.
    ElevatedButton(
        onClick = { if (state != ComposePrimaryButtonState.Inactive && state != ComposePrimaryButtonState.Loading) click() },
        modifier = modifier
            .fillMaxWidth()
            .height(65.dp)
            .padding(2.dp),
        enabled = enabled,
        shape = primaryButtonShape,
        colors = ButtonDefaults.textButtonColors(primaryBlack, primaryWhite, secondaryGrey, primaryNormal),
        elevation = ButtonDefaults.elevatedButtonElevation(
            defaultElevation = 7.dp,
            pressedElevation = 10.dp,
            focusedElevation = 8.dp,
            disabledElevation = 1.dp,
        ),
    ) {
        // Next and Timer have no branch of their own and fall to else, so they render exactly like
        // Active.
        when (state) {
            ComposePrimaryButtonState.Loading -> {
                // The spinner replaces the title entirely, so the title is not shown while
                // loading.
                CircularProgressIndicator(
                    modifier = Modifier.size(45.dp),
                    color = primaryWhite,
                    strokeWidth = 4.dp,
                )
            }
            ComposePrimaryButtonState.Inactive -> {
                // Inactive uses primaryLight for the title rather than primaryWhite, even though
                // the button is already disabled.
                Text(
                    text = title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 24.dp, end = 24.dp),
                    color = primaryLight,
                    textAlign = TextAlign.Center,
                    style = buttonText
                )
            }
            else -> {
                Text(
                    text = title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 24.dp, end = 24.dp),
                    color = primaryWhite,
                    textAlign = TextAlign.Center,
                    style = buttonText
                )
            }
        }
    }
}

/**
 * Smaller variant of ComposePrimaryButton: 44dp tall, width following its content, with 6dp title
 * padding instead of 24dp. Its default state is Inactive, so a call without a state renders
 * disabled, unlike the large button, whose default is Active.
 */
@Composable
fun ComposePrimaryButtonSmall(
    modifier: Modifier = Modifier,
    click: () -> Unit = {},
    title: String = "Test",
    state: ComposePrimaryButtonState = ComposePrimaryButtonState.Inactive,
) {
    val enabled = state != ComposePrimaryButtonState.Inactive

    // Shares the same click guard and colors as the large button, so the states behave the same
    // way here.
    ElevatedButton(
        onClick = { if (state != ComposePrimaryButtonState.Inactive && state != ComposePrimaryButtonState.Loading) click() },
        modifier = modifier
            .wrapContentWidth()
            .height(44.dp)
            .padding(2.dp),
        enabled = enabled,
        shape = primaryButtonSmallShape,
        colors = ButtonDefaults.textButtonColors(primaryBlack, primaryWhite, secondaryGrey, primaryNormal),
        elevation = ButtonDefaults.elevatedButtonElevation(
            defaultElevation = 7.dp,
            pressedElevation = 10.dp,
            focusedElevation = 8.dp,
            disabledElevation = 1.dp,
        ),
    ) {
        when (state) {
            ComposePrimaryButtonState.Loading -> {
                CircularProgressIndicator(
                    modifier = Modifier.size(45.dp),
                    color = primaryWhite,
                    strokeWidth = 4.dp,
                )
            }
            ComposePrimaryButtonState.Inactive -> {
                // wrapContentWidth on both the button and the text lets the button's width follow
                // the title's width plus 6dp on each side.
                Text(
                    text = title,
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(start = 6.dp, end = 6.dp),
                    color = primaryLight,
                    textAlign = TextAlign.Center,
                    style = buttonText
                )
            }
            else -> {
                Text(
                    text = title,
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(start = 6.dp, end = 6.dp),
                    color = primaryWhite,
                    textAlign = TextAlign.Center,
                    style = buttonText
                )
            }
        }
    }
}
