/*
 * Draws a centered horizontal row of small rounded dots, one per item in count, with the dot for
 * the current step drawn wider and in a darker color.
 */
package online.u3.basecomponents.ui.compose.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import online.u3.ui.primaryLight
import online.u3.ui.secondaryDark

@Composable
fun DotsViewCompose(modifier: Modifier = Modifier.fillMaxWidth(), count: Int = 4, step: Int = 2) {
    Box(modifier = modifier.wrapContentHeight()) {

        // The active dot is 8 by 4 dp, twice the width of an inactive dot, and keeps the same 2 dp
        // gap on each side so spacing stays even.
        val activeModifier = Modifier
            .padding(horizontal = 2.dp, vertical = 0.dp)
            .width(8.dp)
            .height(4.dp)
            .background(
                secondaryDark, RoundedCornerShape(4.dp)
            )

        val inActiveModifier = Modifier
            .padding(horizontal = 2.dp)
            .size(4.dp)
            .background(
                primaryLight, RoundedCornerShape(4.dp)
            )

        LazyRow(modifier = Modifier.align(Alignment.Center)) {

            // step is counted from 1 while item indices start at 0, so count 4 with step 2
            // highlights the second dot; a step of 0 or one above count highlights none.
            items(count) {
                Box(
                    modifier = if (it == step - 1) activeModifier else inActiveModifier
                )
            }
        }
    }
}
