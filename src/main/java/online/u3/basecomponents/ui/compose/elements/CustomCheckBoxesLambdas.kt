/*
 * Defines the checked-state icon for a custom checkbox as reusable content run inside an animated
 * visibility scope.
 */
package online.u3.basecomponents.ui.compose.elements

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import online.u3.views.R

val customCheckBoxCheckedIcon: @Composable AnimatedVisibilityScope.() -> Unit = @Composable {
    // Shows the blue checked drawable with a fixed accessibility description.
    Image(
        painter = painterResource(id = R.drawable.ic_blue_checked),
        contentDescription = "Checked",
    )
}
