/*
 * Composes the same icon-and-title body as ContentedButtonOutlinedContent inside a
 * ConstraintLayout scope, but it tracks the scope's helpers hash instead of passing constraint
 * sets to a side effect. The hash is read before reset and again after both children are
 * constrained. Only when the two values differ is onHelpersChanged scheduled as a side effect,
 * which runs once this composition is applied.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package online.u3.basecomponents.ui.compose.elements

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import online.u3.ui.boldHeading
import online.u3.ui.primaryBlack

class ContentedButtonOutlinedHelpersContent(
    private val contentTracker: MutableState<Unit>,
    private val constraintScope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val icon: Int?,
    private val title: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        contentTracker.value = Unit
        // Taken before reset, since reset starts the scope over, its hash included.
        val previousHelpersHashCode = constraintScope.helpersHashCode
        constraintScope.reset()
        // The locals shadow the icon and title properties: this.icon is the drawable resource id,
        // and a null id leaves only the title.
        val (icon, title) = constraintScope.createRefs()

        if (this.icon != null) {
            Icon(
                modifier = with(constraintScope) {
                    Modifier
                        .wrapContentSize()
                        .padding(top = 2.dp, end = 10.dp)
                        .constrainAs(icon, ContentedButtonOutlinedCenter)
                },
                imageVector = ImageVector.vectorResource(this.icon),
                contentDescription = "prevIcon",
                tint = primaryBlack,
            )
        }
        Text(
            modifier = with(constraintScope) {
                Modifier
                    .wrapContentSize()
                    .constrainAs(title, remember(icon) { ContentedButtonOutlinedImage(icon) })
            },
            color = primaryBlack,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = boldHeading,
            text = this.title,
        )

        val currentHelpersHashCode = constraintScope.helpersHashCode
        // For example, if this run's constraints hash the same as the last run's, nothing is
        // scheduled; any difference schedules one callback after this composition applies.
        if (currentHelpersHashCode != previousHelpersHashCode) {
            SideEffect(onHelpersChanged)
        }
    }
}
