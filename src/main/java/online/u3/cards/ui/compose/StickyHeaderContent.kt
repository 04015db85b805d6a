/*
 * Builds the sticky header of the cards list as a white, full-width column holding the TopBar and
 * then the same title again as a large heading. The edit action's visibility is worked out from
 * state each time the header composes. The back and edit callbacks go straight to TopBar.
 */
package online.u3.cards.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import online.u3.basecomponents.ui.compose.elements.TopBar
import online.u3.cards.viewmodels.CardsState
import online.u3.data.models.cards.PaymentType
import online.u3.ui.largeHeading
import online.u3.ui.primaryWhite

internal class StickyHeaderContent(
    private val state: CardsState,
    private val title: String,
    private val backAction: () -> Unit,
    private val editClicked: () -> Unit
) {
    @Composable
    fun LazyItemScope.Content() {
        // The positional arguments are the modifier, then the vertical arrangement, then the
        // horizontal alignment.
        Column(
            Modifier
                .background(primaryWhite)
                .fillMaxWidth(),
            Arrangement.Top,
            Alignment.Start
        ) {
            // For example, cards holding only the ADD entry give showEdit false, while one real
            // card with isEdit false gives true.
            TopBar(
                title = title,
                backAction = backAction,
                // Edit is offered only when a real card exists and editing is not already on
                showEdit = state.cards.any { it.type != PaymentType.ADD } && !state.isEdit,
                editClicked = editClicked
            )
            // The padding stacks to 16dp on each side, 8dp above and 16dp below.
            Text(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 8.dp, bottom = 16.dp),
                text = title,
                style = largeHeading
            )
        }
    }
}
