/*
 * Builds the content of a one-line constrained button row as a composable callback: an optional
 * leading icon, a title, an optional attention icon and a trailing arrow. The constructor captures
 * the layout's shared states, scope and channel. Each invocation marks the content tracker, sets
 * the composition source, resets the scope and lays out the children. After composition it turns
 * the scope's container into a raw constraint set. The first set seeds the start and end states,
 * and later sets go to the channel. The file-level suppression lets the code reach library members
 * that are not public.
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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
import online.u3.ui.formText
import online.u3.ui.primaryBlack
import online.u3.ui.primaryNormal
import online.u3.views.R

private class ContentedButtonComposeInlinedConstraintLayout(private val contentTracker : MutableState<Unit>,
                                                            private val compositionSource: Ref<CompositionSource>,
                                                            private val scope: ConstraintLayoutScope,
                                                            private val startSet: MutableState<RawConstraintSet?>,
                                                            private val endSet: MutableState<RawConstraintSet?>,
                                                            private val channel: Channel<RawConstraintSet>,
                                                            private val icon: Int?,
                                                            private val showNotice: Boolean,
                                                            private val title: String): @Composable ()-> Unit {

    @Composable
    override fun invoke()  {
        // Writes the shared tracker state each time this content runs.
        contentTracker.value = Unit
        // Only an Unknown source is changed to Content; any other value is left as it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // The scope is reset before refs are created, so this pass builds its constraints afresh.
        scope.reset()
        // All four refs are created on every pass, even when the leading icon or notice is hidden,
        // because the constraints below name them.
        val (iconRef, textRef, attentionRef,  nextIconRef) = scope.run { createRefs() }
        with(scope) {
            if(icon != null) {
                Icon(
                    modifier= Modifier
                        .wrapContentSize()
                        .padding(end= 12.dp)
                        .constrainAs(iconRef) {
                            centerVerticallyTo(parent)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        },
                    tint = primaryNormal,
                    contentDescription = "prevIcon",
                    imageVector = ImageVector.vectorResource(id = icon)
                )
            }
            Text(
                text = title,
                modifier = Modifier
                    .wrapContentSize()
                    .constrainAs(textRef) {
                        centerVerticallyTo(parent)
                        start.linkTo(iconRef.end)
                        // With showNotice true the title ends at the attention icon's start; with
                        // false it ends at the arrow's start. Bias 0 keeps the text at its start
                        // link, and a single line with ellipsis cuts long titles within that span.
                        end.linkTo(if(showNotice) attentionRef.start else nextIconRef.start)
                        horizontalBias = 0f
                    },
                color = primaryBlack,
                textAlign= TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = formText,
            )
            if (showNotice) {
                Icon(
                    modifier= Modifier
                        .wrapContentSize()
                        .padding(end= 12.dp)
                        .constrainAs(attentionRef) {
                            centerVerticallyTo(parent)
                            // Linking its end to the arrow's start puts the notice just before the
                            // arrow. The arrow's 12 dp end padding sits between them.
                            end.linkTo(nextIconRef.start)
                        },
                    tint = Color.Unspecified,
                    contentDescription = "prevIcon",
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_item_attention)
                )
            }
            // The arrow is always drawn and pinned to the parent's end, which anchors the right
            // side of the row.
            Icon(
                modifier= Modifier
                    .wrapContentSize()
                    .padding(end= 12.dp)
                    .constrainAs(nextIconRef) {
                        centerVerticallyTo(parent)
                        end.linkTo(parent.end)
                    },
                tint = primaryNormal,
                contentDescription = "prevIcon",
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_arrow_right)
            )
        }
        // Publishes the new constraint set, or seeds both states on the first pass
        SideEffect {
            val set = RawConstraintSet(scope.containerObject.clone())
            // Once both states hold a set, each later pass sends its new set through the channel
            // instead of overwriting the states. trySend does not suspend, so it can run inside
            // SideEffect.
            if (startSet.value != null && endSet.value != null) {
                channel.trySend(set)
            } else {
                // On the first pass, start and end both receive the same set.
                startSet.value = set
                endSet.value = startSet.value
            }
        }
    }

}
