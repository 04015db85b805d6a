/*
 * Builds Material 3 snackbars. CustomSnackBar draws an icon beside white message text in a rounded
 * container, and a flag forces the reading direction. BlueSnackbar keeps its defaults, while
 * RedSnackbar swaps in primaryError as the container colour. SplashSnack instead hands Material's
 * data-driven Snackbar a hand-built SnackbarData, whose action button calls the caller's refresh
 * lambda. None of these hold state, so showing and hiding is left to whoever places them.
 */
package online.u3.basecomponents.ui.compose.elements

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import online.u3.ui.mediumBodyText
import online.u3.ui.primaryBlack
import online.u3.ui.primaryError
import online.u3.ui.primaryWhite
import online.u3.views.R

@Composable
fun CustomSnackBar(
    modifier: Modifier = Modifier,
    @DrawableRes drawableRes: Int = R.drawable.ic_blue_checked,
    message: String,
    isRtl: Boolean = false,
    containerColor: Color = primaryBlack,
) {
    // The 72dp minimum keeps even a one-line message at full height.
    Snackbar(
        modifier = modifier.heightIn(min = 72.dp),
        shape = RoundedCornerShape(16.dp),
        containerColor = containerColor
    ) {
        // The override reaches only this content, so isRtl = true puts the icon on the right
        // whatever the device locale.
        CompositionLocalProvider(
            LocalLayoutDirection provides if (isRtl) LayoutDirection.Rtl else LayoutDirection.Ltr
        ) {
            Row(
                modifier = Modifier
                    .background(containerColor, RoundedCornerShape(16.dp)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Color.Unspecified draws the drawable in its own colours rather than tinting it,
                // and the null description makes accessibility services skip it.
                Icon(
                    painter = painterResource(drawableRes),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.CenterVertically),
                    tint = Color.Unspecified
                )
                Spacer(Modifier.width(16.dp))
                // fillMaxWidth takes whatever width the icon and 16dp spacer leave, and
                // TextAlign.Start follows the direction set above, so text is right-aligned when
                // isRtl is true.
                Text(
                    text = message,
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.CenterVertically),
                    color = primaryWhite,
                    textAlign = TextAlign.Start,
                    style = mediumBodyText
                )
            }
        }
    }
}

@Composable
fun BlueSnackbar(modifier: Modifier = Modifier, message: String = "Some text here") {
    CustomSnackBar(
        modifier = modifier,
        message = message
    )
}

@Composable
fun RedSnackbar(modifier: Modifier = Modifier, message: String = "Some text here") {
    CustomSnackBar(
        modifier = modifier,
        message = message,
        containerColor = primaryError
    )
}

@Composable
fun SplashSnack(
    modifier: Modifier = Modifier,
    message: String = "Error",
    performRefresh: () -> Unit = {}
) {
    // Read here because stringResource must be called in composable scope, which the object
    // getters below are not.
    val actionLabel = stringResource(R.string.text_reload)
    Snackbar(
        snackbarData = object : SnackbarData {
            override val visuals: SnackbarVisuals
                get() = object : SnackbarVisuals {
                    override val actionLabel: String
                        get() = actionLabel
                    override val duration: SnackbarDuration
                        get() = SnackbarDuration.Long
                    override val message: String
                        get() = message
                    // With false, no close icon is shown, so dismiss() below is never reached from
                    // that button.
                    override val withDismissAction: Boolean
                        get() = false
                }

            override fun dismiss() {}

            // Tapping the reload action runs performRefresh; with the default empty lambda it does
            // nothing.
            override fun performAction() {
                performRefresh()
            }

        },
        modifier = modifier
    )
}
