/*
 * Composes the button body inside a ConstraintLayout scope: an optional icon, then a single-line
 * title that ellipsizes, each placed through a reference taken from the scope. Before composing,
 * it writes the tracker state and claims the composition source. After composing, it schedules
 * ContentedButtonOutlinedSideEffect with the scope, the start and end constraint-set states and
 * the channel. The suppression lets the file reach ConstraintLayout members that are not public,
 * such as reset.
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
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel
import online.u3.ui.boldHeading
import online.u3.ui.primaryBlack

internal class ContentedButtonOutlinedContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val constraintScope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
    private val icon: Int?,
    private val title: String
): @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        // The measure policy reads this same state, so this write links measurement to each run of
        // this content.
        contentTracker.value = Unit
        // Claims the source only while nothing has set it yet; any other value is left as it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Starts the scope over, so createRefs below hands out the same references in the same
        // order on every recomposition.
        constraintScope.reset()
        // These locals shadow the icon and title properties, so the resource id and the text are
        // reached through this.
        val (icon, title) = constraintScope.createRefs()

        if (this.icon != null) {
            Icon(
                modifier = with(constraintScope) {
                    Modifier
                        .wrapContentSize()
                        .padding(top = 2.dp, end = 10.dp)
                        .constrainAs(icon, ContentedButtonOutlinedCenter)
                },
                tint = primaryBlack,
                imageVector = ImageVector.vectorResource(this.icon),
                contentDescription = "prevIcon",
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
        // Runs after each composition of this content is applied.
        SideEffect(ContentedButtonOutlinedSideEffect(constraintScope, start, end, channel))
    }
}
