/*
 * Renders the balance screen with Jetpack Compose: a top bar, the total amount, a statistics
 * button and a paged list that mixes month headers with operation rows. BalanceMainCompose turns
 * the paging load state into two remembered state flows. From those it draws a blocking spinner
 * overlay while a refresh runs and shows a snackbar when a load phase fails. Each list item is
 * matched by its runtime type and rendered by BalanceMonth or BalanceOperation. Operation rows
 * choose their title and colour from the operation type and the sign of the sum, and pass their
 * issue id to the caller when tapped.
 */
package online.u3.mybill.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import online.u3.basecomponents.extensions.createAmountWithSign
import online.u3.basecomponents.ui.compose.elements.ContentedButtonCompose
import online.u3.basecomponents.ui.compose.elements.TopBar
import online.u3.mybill.viewmodels.balance.BalanceMonthDelim
import online.u3.mybill.viewmodels.balance.BalanceOperation
import online.u3.mybill.viewmodels.balance.OperationType
import online.u3.mybill.viewmodels.balance.OperationsEntity
import online.u3.ui.blockingLoader
import online.u3.ui.largeHeadingXL
import online.u3.ui.largeSubheading
import online.u3.ui.formText
import online.u3.ui.mediumBodyText
import online.u3.ui.operationChargeTitleColor
import online.u3.ui.operationCorrectionTitleColor
import online.u3.ui.operationWithdrawalTitleColor
import online.u3.ui.primaryBlack
import online.u3.ui.primaryBlackOld
import online.u3.ui.primaryDark
import online.u3.ui.primaryWhite
import online.u3.ui.primaryButtonShape
import online.u3.ui.secondaryDark
import online.u3.ui.secondaryGrey
import online.u3.views.R

/**
 * If no list is passed, a fixed in-memory PagingData is collected, so the screen can render
 * without any data source behind it.
 */
@Composable
fun BalanceMainCompose(
    backAction: ()->Unit = {},
    toFilter: ()->Unit = {},
    totalAmount: Double = 0.0,
    operationsList: LazyPagingItems<OperationsEntity> = flowOf( PagingData.from( listOf<OperationsEntity> (
        BalanceMonthDelim("sdsdsdsd 2023"),
        BalanceOperation("01", "shgdhjsgds",0.0, null, null, OperationType.DEPOSIT),
        BalanceOperation("01", "shgdhjsgds",-10.0, null, null, OperationType.DEPOSIT),
        BalanceOperation("02", "weweshgdhjsgds",13232.33, "null", "null", OperationType.DEPOSIT),
        BalanceOperation("03", "shgdhjsgdwewes",-23232.33, null, null, OperationType.CORRECTION),
        BalanceOperation("04", "shgdhjsgweds",-443232.33, "null", "null", OperationType.WITHDRAW),
        BalanceMonthDelim("sdsdsdsd 2023"),
        BalanceOperation("01", "shgdhjsgds",3232.33, null, null, OperationType.CORRECTION),
        BalanceOperation("02", "weweshgdhjsgds",13232.33, "null", "null", OperationType.DEPOSIT),
        BalanceOperation("03", "shgdhjsgdwewes",-23232.33, null, null, OperationType.CORRECTION),
        BalanceOperation("04", "shgdhjsgweds",-443232.33, "null", "null", OperationType.WITHDRAW)
    ))).collectAsLazyPagingItems(),
    issueClicked: (String)->Unit = {},
) {
    // Stateflow for loading value while data is changing
    val isLoading = remember { MutableStateFlow(false) }
    // Stateflow for error handling
    val errorFlow: MutableStateFlow<Exception?> = remember { MutableStateFlow(null) }

    // Runs again each time the combined load state changes. Only refresh drives the spinner, so
    // loading more pages while scrolling never blocks the screen. The error is the first Error
    // found in the order refresh, append, prepend; a Throwable that is not an Exception becomes
    // null and shows no snackbar.
    LaunchedEffect(operationsList.loadState) {
        val loadState = operationsList.loadState
        isLoading.value = loadState.refresh is LoadState.Loading
        errorFlow.value = listOf(loadState.refresh, loadState.append, loadState.prepend)
            .filterIsInstance<LoadState.Error>().firstOrNull()?.error as? Exception
    }

    val contentAlignment = Alignment.TopStart
    val snackbarHostState = remember { SnackbarHostState() }
    // collectAsState turns both flows into Compose state, so changing them in the effect above
    // recomposes the loader and the snackbar effect.
    val isLoadingState = isLoading.collectAsState()
    val errorHandlerState = errorFlow.collectAsState(null)
    val interactionSource = remember { MutableInteractionSource() }
    val coroutineScope = rememberCoroutineScope()

    // Keyed on the error value, so the snackbar appears once per distinct error. It does not
    // reappear for the same exception instance unless the value goes back to null first.
    // showSnackbar runs in the composition scope, not in the effect's own scope, so a later key
    // change does not cancel a snackbar that is already showing.
    LaunchedEffect(key1 = errorHandlerState.value) {
        if (errorHandlerState.value != null) {
            coroutineScope.launch {
                snackbarHostState.showSnackbar("Что-то пошло не так")
            }
        }
    }

    // Box stacks its children in declaration order: the content column, then the loader overlay,
    // then the snackbar host, which is drawn on top of the overlay.
    Box(contentAlignment = contentAlignment) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = primaryWhite),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // Top bar
            TopBar(title = "Баланс", backAction = backAction)
            Text(
                totalAmount.createAmountWithSign(false),
                modifier = Modifier.fillMaxWidth(),
                color = primaryBlack,
                textAlign = TextAlign.Center,
                style = largeHeadingXL
            )
            // The statistics button only calls toFilter; the two padding calls add up to 22dp
            // above the button and 6dp below it.
            ContentedButtonCompose(Modifier
                .padding(horizontal = 16.dp, vertical = 6.dp)
                .padding(top = 16.dp),
                "Статистика",
                false,
                icon = R.drawable.ic_stats_button,
                click = toFilter
            )
            LazyColumn(modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 12.dp)
                .fillMaxWidth()) {
                // Reading operationsList[index] is what tells LazyPagingItems which position is
                // visible, which lets it load further pages near the end. Null slots, such as
                // placeholders, draw nothing.
                items(operationsList.itemCount) { index ->
                    val item = operationsList[index]
                    if (item != null) {
                        // Used as a statement, this when silently skips any other OperationsEntity
                        // subtype.
                        when (item) {
                            is BalanceMonthDelim -> BalanceMonth(item)
                            is BalanceOperation -> BalanceOperation(item, clickAction = issueClicked)
                        }
                    }
                }
            }
        }

        if (isLoadingState.value) {
            // The overlay fills the whole Box. A clickable with no indication and an empty handler
            // takes every tap, so the list below cannot be used during a refresh.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .align(Alignment.Center)
                    .background(blockingLoader)
                    .clickable(interactionSource = interactionSource, indication = null, onClick = {})
            ) {
                // The 45dp indicator gets a white background with a 90dp corner radius, which is
                // larger than half its size and so becomes a circle; the 10dp inner padding keeps
                // the ring off that circle's edge.
                CircularProgressIndicator(color = secondaryDark, strokeWidth = 6.dp, modifier = Modifier
                    .size(45.dp)
                    .align(Alignment.Center)
                    .background(primaryWhite, RoundedCornerShape(90.dp))
                    .padding(10.dp)
                )
            }
        }

        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(16.dp)
        )
    }
}

@Composable
fun BalanceOperation(
    operation: BalanceOperation = BalanceOperation(
        "",
        "12.121.1222",
        0.0,
        null,
        null,
        OperationType.CORRECTION
    ),
    clickAction: (String)->Unit = {},
) {

    // Assigned exactly once in each branch. The exhaustive when over the enum makes every new
    // OperationType add a branch that sets this colour.
    val TITLE_COLOR: Color
    val title = when (operation.type) {
        OperationType.DEPOSIT -> {
            // A deposit of -10.0 gets the correction colour. A deposit of 0.0 gets the charge
            // colour, because 0 is not below 0.
            TITLE_COLOR = if (operation.sum<0) operationCorrectionTitleColor else operationChargeTitleColor
            "Начисление"
        }
        OperationType.CORRECTION -> {
            TITLE_COLOR = if (operation.sum<0) operationCorrectionTitleColor else operationChargeTitleColor
            "Корректировка"
        }
        OperationType.WITHDRAW -> {
            TITLE_COLOR = operationWithdrawalTitleColor
            "Вывод средств"
        }
    }
    // The flag is true for deposits and corrections and false only for withdrawals, while the
    // screen total always passes false.
    val summary = operation.sum.createAmountWithSign(operation.type!=OperationType.WITHDRAW)

    // Modifier order matters here. The top and bottom padding sit outside the grey background and
    // space the cards apart. The 12dp and 16dp padding comes before clickable, so the touch area
    // covers only the inset content. The row is clickable only when issueId is non-null and
    // non-empty, so the empty-string fallback is never reached from a tap.
    Row (modifier = Modifier
        .fillMaxWidth()
        .padding(top = 10.dp)
        .padding(bottom = 6.dp)
        .background(secondaryGrey, primaryButtonShape)
        .heightIn(min = 75.dp)
        .wrapContentHeight()
        .padding(horizontal = 12.dp, vertical = 16.dp)
        .clickable(enabled = !operation.issueId.isNullOrEmpty(),
            onClick = {
                clickAction(operation.issueId ?: "")
            }
        ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {

        Column(
            modifier = Modifier,
            verticalArrangement = if (operation.number==null) Arrangement.Center else Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                operation.date,
                color = primaryDark,
                style = mediumBodyText
            )
            if (!operation.number.isNullOrEmpty()) {
                Text(
                    "№ ${operation.number}",
                    modifier = Modifier.padding(top = 4.dp),
                    color = primaryBlack,
                    style = formText,
                )
            }
        }

        // The right column aligns the coloured title and the formatted sum to the card's end edge,
        // across from the date column.
        Column (
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.End
        ) {
            Text(
                title,
                color = TITLE_COLOR,
                style = mediumBodyText
            )
            Text(
                summary,
                modifier = Modifier.padding(top = 4.dp),
                color = primaryBlackOld,
                style = largeSubheading,
            )
        }
    }
}

/**
 * Month header: the 24dp top padding sets each group apart from the last operation card above it.
 */
@Composable
fun BalanceMonth(it: BalanceMonthDelim) {
    Text(
        it.month,
        modifier = Modifier
            .padding(top = 24.dp, bottom = 6.dp),
        style = largeSubheading
    )
}
