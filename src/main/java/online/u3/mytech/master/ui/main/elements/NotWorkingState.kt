/*
 * Renders a full-width grey column that stacks a centred illustration, a title, a description and
 * an active secondary button, in that order, with fixed spacers between them. A tap on the button
 * calls the caller's onClick, which does nothing by default.
 */
package online.u3.mytech.master.ui.main.elements

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import online.u3.basecomponents.ui.compose.elements.ComposeSecondaryButton
import online.u3.basecomponents.ui.compose.elements.ComposeSecondaryButtonState
import online.u3.ui.largeHeading2
import online.u3.ui.formText
import online.u3.ui.primaryBlackOld
import online.u3.ui.primaryDark
import online.u3.ui.secondaryGrey
import online.u3.views.R

@Composable
fun NotWorkingState(
    onClick: () -> Unit = {}
) {
    val image = painterResource(R.drawable.ic_not_working_main)

    // Padding comes before background, so the grey fills only the area inside the 16/36/16/24 dp
    // insets, not the outer margin.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 36.dp, end = 16.dp, bottom = 24.dp)
            .background(secondaryGrey),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // With the 36 dp top padding, this leaves 71 dp above the image.
        Spacer(modifier = Modifier.size(size = 35.dp))

        Image(
            painter = image,
            contentDescription = "img",
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )
        Spacer(modifier = Modifier.size(size = 20.dp))

        // The column aligns children to Start, so each element here centres itself with align; the
        // button gets no align modifier and follows Start.
        Text(
            text = stringResource(R.string.text_title_main_not_working),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = primaryBlackOld,
            textAlign = TextAlign.Center,
            style = largeHeading2
        )

        Spacer(modifier = Modifier.size(size = 20.dp))

        // The padding comes after align, so the description is 8 dp narrower on each side and
        // wraps sooner than the title.
        Text(
            text = stringResource(R.string.text_description_main_not_working),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(start = 8.dp, end = 8.dp),
            color = primaryDark,
            textAlign = TextAlign.Center,
            style = formText
        )

        Spacer(modifier = Modifier.size(size = 24.dp))

        ComposeSecondaryButton(
            state = ComposeSecondaryButtonState.Active,
            click = onClick,
            title = stringResource(R.string.text_btn_main_not_working)
        )

        // With the 24 dp bottom padding, this leaves 36 dp below the button.
        Spacer(modifier = Modifier.size(size = 12.dp))
    }
}
