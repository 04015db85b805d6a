/*
 * Builds an order screen in Jetpack Compose that switches between an order list and a
 * completed-order view, driven by one remembered boolean. While the flag is true, a
 * pull-to-refresh list shows a pinned top bar and an order details item. The top bar's drawer
 * click flips the flag to show the completed view, and that view's secondary button flips it back.
 * Each refresh is ended as soon as it starts.
 */
package online.u3.order.ui.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import kotlinx.coroutines.flow.MutableStateFlow

import online.u3.basecomponents.ui.compose.elements.BoxWithLoader
import online.u3.basecomponents.ui.compose.elements.ComposePrimaryButton
import online.u3.basecomponents.ui.compose.elements.ComposeSecondaryButton
import online.u3.basecomponents.ui.compose.elements.TopBar
import online.u3.order.R
import online.u3.ui.formText
import online.u3.ui.largeHeading2
import online.u3.ui.primaryDark
import online.u3.ui.primaryGray
import online.u3.ui.primaryWhite

@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
@Composable
fun OrderManagementCompose() {
    // True shows the list, false the completed view; both handlers invert the flag, so each press
    // swaps screens.
    val state = remember { mutableStateOf(true) }
    // The user must pull 110.dp before the indicator enters the refreshing state.
    val refreshState = rememberPullToRefreshState(positionalThreshold = 110.dp)
    // The shown content is static, so a refresh has nothing to reload and ends at once.
    LaunchedEffect(refreshState.isRefreshing) {
        if (refreshState.isRefreshing) {
            refreshState.endRefresh()
        }
    }

    if (!state.value) {
        // Keying remember on state keeps the same lambda instance across recompositions while the
        // state object is unchanged.
        OrderCompleted(modifier = Modifier.fillMaxSize(), testClick = remember(state) {{
            state.value = !state.value
        }})
    } else {
        // The nestedScroll connection passes the list's overscroll to refreshState, so pulling
        // down at the top drives the indicator. The loading and error flows are created with false
        // and null on each recomposition, and nothing here updates them.
        BoxWithLoader(
            modifier = Modifier
                .nestedScroll(refreshState.nestedScrollConnection)
                .fillMaxSize(),
            isLoading = MutableStateFlow(false),
            error = MutableStateFlow(null),
            contentAlignment = Alignment.TopStart,
        ) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(primaryWhite)
            ) {
                // A sticky header stays pinned while the items below scroll, which needs the
                // ExperimentalFoundationApi opt-in.
                stickyHeader {
                    TopBar(titleString = "Some title from model",
                        onOpenDrawerClick = remember(state) {{
                            state.value = !state.value
                        }})
                }
                item {
                    OrderDetails()
                }

            }

            // Declared after the list inside the box, so it draws over the list, centered at the
            // top.
            PullToRefreshContainer(state = refreshState, modifier = Modifier.align(Alignment.TopCenter))
        }
    }
}

@Composable
fun OrderDetails() {
}

@Composable
fun OrderCompleted(modifier: Modifier = Modifier.fillMaxSize(), testClick: () -> Unit = {}) {
    ConstraintLayout(
        modifier = modifier
            .background(primaryGray)
            .padding(horizontal = 16.dp)
    ) {
        // Destructuring gives five references, one per child, for the constraints below.
        val (img, title, subtitle, secondaryButton, toList) = createRefs()
        Image(
            imageVector = ImageVector.vectorResource(online.u3.views.R.drawable.ic_competed_order),
            contentDescription = "completed order icon",
            modifier = Modifier.constrainAs(img) {
                // A bias of 0.33 puts the icon's center a third of the way down the parent instead
                // of at the middle.
                centerVerticallyTo(parent, 0.33f)
                centerHorizontallyTo(parent)
            }
        )
        Text(
            text = stringResource(R.string.fragment_order_management_order_completed_exclamation),
            modifier = Modifier.constrainAs(title) {
                top.linkTo(img.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            style = largeHeading2
        )
        // The subtitle sits 12.dp under the title and is centered between the parent's edges.
        Text(
            text = stringResource(R.string.fragment_order_management_order_completed_wait_payment),
            modifier = Modifier.constrainAs(subtitle) {
                top.linkTo(title.bottom, 12.dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            style = formText,
            color = primaryDark,
            textAlign = TextAlign.Center
        )
        ComposeSecondaryButton(
            modifier = Modifier.constrainAs(secondaryButton) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // Linking the bottom to toList's top with 12.dp stacks this button above the
                // primary one, which is held 20.dp above the parent's bottom, so both buttons sit
                // at the bottom of the screen.
                bottom.linkTo(toList.top, 12.dp)
            },
            onClick = testClick
        )
        ComposePrimaryButton(modifier = Modifier.constrainAs(toList) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom, margin = 20.dp)
        })
    }
}
