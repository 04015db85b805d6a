/*
 * Two stateless checkbox composables and a sample row that uses one. Each checkbox stacks an
 * always-visible unchecked image under an animated checked image in a centered Box. The checkbox
 * never stores its own value: a click reports the inverse of `checked` through `onCheckedChange`,
 * and the caller must pass the new value back. `prevBox` shows this by keeping the state itself
 * and handing it down.
 */
package online.u3.basecomponents.ui.compose.elements

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import online.u3.ui.formText
import online.u3.ui.primaryWhite
import online.u3.views.R

/**
 * The click only reports `!checked`, so with `checked = true` the callback gets `false` and
 * nothing changes on screen until the caller recomposes with the new value. A caller-supplied
 * modifier replaces the default `wrapContentSize` entirely.
 */
@Composable
fun NotFullCheckBox(
    modifier: Modifier = Modifier.wrapContentSize(),
    checked: Boolean = true,
    onCheckedChange: (Boolean) -> Unit = {},
    fullFilled: Boolean = true // Checked icon when true, indeterminate icon otherwise
) {
    Box(
        modifier =
        modifier.clickable {
            onCheckedChange(!checked)
        },
        contentAlignment = Alignment.Center
    ) {
        // The unchecked image is always drawn underneath, so the unchecked look is simply the
        // overlay being hidden.
        Image(
            painter = painterResource(id = R.drawable.ic_checkbox_unchecked),
            contentDescription = "Unchecked"
        )
        // The overlay shrinks toward the center and fades out when hidden; its enter transition is
        // left at the `AnimatedVisibility` default.
        AnimatedVisibility(
            visible = checked,
            exit = shrinkOut(shrinkTowards = Alignment.Center) + fadeOut()
        ) {
            Image(
                painter = painterResource(id = if (fullFilled) R.drawable.ic_checkbox_checked else R.drawable.ic_checkbox_indeterminate),
                contentDescription = "Checked"
            )
        }
    }
}

@Composable
fun RoundedCheckBox(modifier: Modifier = Modifier, checked: Boolean = true, onCheckedChange: (Boolean) -> Unit = {}) {
    // Unlike `NotFullCheckBox`, `wrapContentSize` is always applied before `clickable`, so the
    // click area covers only the wrapped content, whatever modifier the caller passes.
    Box(
        modifier =
        modifier.wrapContentSize().clickable {
            onCheckedChange(!checked)
        },
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_check_off_empty),
            contentDescription = "Unchecked"
        )
        AnimatedVisibility(
            visible = checked,
            exit = shrinkOut(shrinkTowards = Alignment.Center) + fadeOut()
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_check_on),
                contentDescription = "Checked"
            )
        }
    }
}


/**
 * The `checked` state is held here rather than in the checkbox; a click anywhere on the row flips
 * it and recomposes the checkbox with the new value.
 */
@Composable
fun prevBox() {
    var checked by remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(primaryWhite),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(primaryWhite)
                .clickable {
                    checked=!checked
                },
            contentAlignment = Alignment.TopStart
        ) {
            // The checkbox is driven only by the row's `checked` state; its own callback does
            // nothing here.
            NotFullCheckBox(
                modifier = Modifier
                    .padding(start = 3.dp)
                    .align(Alignment.CenterStart)
                    .wrapContentSize(),
                checked = checked,
                onCheckedChange = {},
                fullFilled = true)


            // The Box stacks its children, so the 45 dp start and end padding keeps the text clear
            // of the checkbox at the start and the arrow at the end. Text longer than three lines
            // is cut with an ellipsis.
            Text(
                text = "mItem.data.name",
                modifier = Modifier
                    .padding(start = 45.dp, end = 45.dp)
                    .align(Alignment.CenterStart),
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = formText
            )

            // arrow icon
            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_arrow_down),
                contentDescription = "Open arrow",
                modifier = Modifier
                    .padding(16.dp)
                    .rotate(180f)
                    .clickable { }
                    .align(Alignment.CenterEnd)
            )
        }
    }
}
