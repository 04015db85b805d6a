/*
 * Draws the saved-payments screen in Compose. It shows either a list of payment methods, which can
 * switch into an edit mode for picking cards to delete, or, in add mode, a WebView that hosts a
 * card-entry page. CardsListCompose picks between ComposeCardsList and ComposeAddCard from
 * CardsState, lays a touch-blocking loader over them while the loading flow is true, and shows
 * error text in a snackbar host at the top. User actions leave only through the callback lambdas,
 * so the screen changes only when the caller passes in a new CardsState. CardItem and EditCardItem
 * draw single payment rows for the normal and edit lists.
 */
package online.u3.cards.ui.compose

import android.webkit.WebView
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import online.u3.basecomponents.ui.compose.elements.ComposePrimaryButton
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import online.u3.cards.R
import online.u3.cards.viewmodels.AddCardsState
import online.u3.cards.viewmodels.CardsState
import online.u3.data.models.cards.Payment
import online.u3.data.models.cards.PaymentType
import online.u3.ui.formText
import online.u3.ui.primaryWhite
import online.u3.ui.secondaryDark
import online.u3.ui.blockingLoader
import online.u3.webview.CardsWebViewClient

/**
 * The defaults supply a four-entry sample state, with one default entry and one ADD entry, so the
 * function can render with no arguments.
 */
@Composable
fun CardsListCompose(
    loading: StateFlow<Boolean> = MutableStateFlow(false),
    state: CardsState = CardsState(
        cards = listOf(
            Payment("0", "1231", "3232", PaymentType.CARD, "ewytuytuew", false),
            Payment("1", "1231", "3232", PaymentType.GOOGLE_PAY, "wr", false),
            Payment("2", "1231", "3232", PaymentType.CARD, "hggg", true),
            Payment("3", "1231", "3232", PaymentType.ADD, "dsfsd", false)
        )
    ),
    error: String = "",
    backAction: () -> Unit = {},
    editClicked: () -> Unit = {},
    addClicked: () -> Unit = {},
    setDefault: (Payment) -> Unit = {},
    addToDelete: (Payment) -> Unit = {},
    proceedDelete: () -> Unit = {},
    checkPayment: (String) -> Unit = {},
    changeLoading: (Boolean) -> Unit = {},
) {
    // This scope is tied to the composition, so snackbars launched from it are cancelled when the
    // screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // Remembered so the same host, with its queue of snackbars, survives recompositions caused by
    // state changes.
    val snackbarHostState = remember { SnackbarHostState() }

    // The effect is keyed on the controller, so the status bar colour is set once and not on every
    // recomposition; dark icons are needed against the white background.
    rememberSystemUiController().apply {
        LaunchedEffect(this) {
            this@apply.setStatusBarColor(color = primaryWhite, darkIcons = true)
        }
    }

    // Keyed on the error text, so the effect runs only when the message changes; showing the same
    // string twice in a row does not reshow it, and an empty string means no error.
    LaunchedEffect(error) {
        if (error.isNotEmpty()) {
            // Launching in the remembered scope instead of the effect's own coroutine keeps a
            // snackbar that is already showing from being cancelled when the error key changes and
            // the effect restarts.
            coroutineScope.launch {
                showSnackbarMessage(
                    snackbarHostState = snackbarHostState,
                    error = error
                )
            }
        }
    }
    // The flow's current value decides whether the blocking loader shows on the first frame.
    val loadingScope by loading.collectAsState()
    val errorScope = MutableStateFlow<String?>(null)
    val errorScopeCollected by errorScope.collectAsState(initial = null)
    val interactionSource = remember { MutableInteractionSource() }
    val loaderCoroutineScope = rememberCoroutineScope()

    LaunchedEffect(errorScopeCollected) {
        if (errorScopeCollected != null) {
            loaderCoroutineScope.launch {
                showErrorSnackbar(snackbarHostState)
            }
        }
    }
    // Children stack in order: the content, then the loader overlay, then the snackbar host, so
    // snackbars are drawn above the loader.
    Box(
        modifier = Modifier
            .background(primaryWhite)
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The isAdd flag alone decides between the payment list and the add-card WebView.
        if (!state.isAdd) {
            // SpaceBetween pushes the delete button to the bottom, below the list.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start
            ) {
                ComposeCardsList(
                    state = state,
                    backAction = backAction,
                    editClicked = editClicked,
                    addClicked = addClicked,
                    setDefaultCard = setDefault,
                    addToDelete = addToDelete
                )
                // The delete button appears only in edit mode, and state.buttonState() sets how it
                // looks and whether it is enabled.
                if (state.isEdit)
                    ComposePrimaryButton(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .padding(bottom = 32.dp),
                        click = proceedDelete,
                        title = stringResource(R.string.my_cards_edit_button_title),
                        state = state.buttonState()
                    )
            }
        } else {
            state.addState?.let {
                ComposeAddCard(
                    state = it,
                    checkPayment,
                    changeLoading
                )
            }
            // In add mode with no addState there is nothing to draw, so backAction runs once (the
            // effect is keyed on Unit) to leave this screen.
            if(state.addState == null) LaunchedEffect(Unit) { backAction.invoke() }
        }
        // The overlay fills the whole box, and its clickable with an empty onClick takes in every
        // tap, so nothing underneath can be touched while loading.
        if (loadingScope)
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .align(Alignment.Center)
                    .background(blockingLoader)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null/*To avoid ripple effect*/,
                        onClick = { },
                    )
            ) {
                // A 90dp corner radius on a 45dp box is more than half its size, so the white
                // background is a full circle, and the 10dp padding insets the spinner inside it.
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(45.dp)
                        .align(Alignment.Center)
                        .background(primaryWhite, RoundedCornerShape(90.dp))
                        .padding(10.dp),
                    color = secondaryDark, strokeWidth = 6.dp
                )
            }
        SnackbarHost(
            hostState = snackbarHostState,
            Modifier
                .align(Alignment.TopCenter)
                .padding(16.dp),
            snackbar = { Snackbar(it) }
        )
    }
}

/**
 * The opt-in is needed for stickyHeader in LazyColumn.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ComposeCardsList(
    state: CardsState,
    backAction: () -> Unit,
    editClicked: () -> Unit,
    addClicked: () -> Unit,
    setDefaultCard: (Payment) -> Unit = {},
    addToDelete: (Payment) -> Unit = {},
) {
    val title = if (state.isEdit)
        stringResource(R.string.my_cards_edit_title)
    else
        stringResource(R.string.my_cards_title)

    // Edit mode drops ADD entries so only deletable payments appear; the four-entry sample becomes
    // three rows.
    val list: List<Payment> =
        if (state.isEdit)
            state.cards.filter { it.type != PaymentType.ADD }
        else
            state.cards

    // In edit mode the list takes 87% of the height with no bottom padding, which leaves room for
    // the delete button in the parent Column; otherwise it fills the height with 48dp of bottom
    // padding.
    LazyColumn(
        modifier = Modifier
            .padding(bottom = if (state.isEdit) 0.dp else 48.dp)
            .fillMaxWidth()
            .fillMaxHeight(fraction = if (state.isEdit) (0.87f) else 1f)
    ) {
        stickyHeader {
            StickyHeaderContent(
                state,
                title,
                backAction,
                editClicked
            ).run { Content() }
        }
        // Items are built by index, and each one gets the filtered list with its index, so the
        // index always matches the list that CardsItemsContent reads from.
        items(list.size) {
            CardsItemsContent(
                state,
                list,
                addToDelete,
                addClicked,
                setDefaultCard
            ).run { Item(it) }
        }
    }
}

@Composable
private fun ComposeAddCard(
    state: AddCardsState,
    checkPayment: (String) -> Unit,
    changeLoading: (Boolean) -> Unit,
) {
    // The factory runs once, when the view is created, and update does nothing, so state values
    // read here (URL, return URL, paymentId) are the ones present at creation; later changes do
    // not reach the WebView.
    AndroidView(modifier = Modifier
        .background(primaryWhite)
        .fillMaxSize(),
        factory = { context ->
            WebView(context).apply {
                // JavaScript is enabled so the hosted card-entry page can run its scripts.
                settings.javaScriptEnabled = true
                // checkPayment always receives state.paymentId, whatever URL the page navigated to.
                webViewClient = CardsWebViewClient(
                    returnUrl = state.returnUrl,
                    pageLoadingListener = { changeLoading.invoke(it) },
                    successUrl = {
                        checkPayment.invoke(state.paymentId)
                    }
                )
                // A null URL throws while the view is being created, so an add state must already
                // carry a URL when this branch is shown.
                state.url?.let { loadUrl(it) } ?: throw Exception("URL not set")
            }
        }, update = {

        })
}


/**
 * CARD entries get a label and a default-marker icon; every other type, including GOOGLE_PAY and
 * ADD, is drawn as the add row, which calls addClicked.
 */
@Composable
fun CardItem(
    payment: Payment = Payment("0", "1231", "3232", PaymentType.CARD, "ewytuytuew", false),
    addClicked: () -> Unit = {},
    selectedCard: (Payment) -> Unit = {},
) {
    if (payment.type == PaymentType.CARD) {
        Row(
            modifier = Modifier
                .background(primaryWhite)
                .padding(horizontal = 20.dp)
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(vertical = 16.dp)
                .clickable {
                    // Tapping anywhere on the row reports this payment through selectedCard.
                    selectedCard(payment)
                },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = ImageVector.vectorResource(id = online.u3.views.R.drawable.ic_card),
                contentDescription = "IconCard",
                tint = Color.Unspecified
            )
            // The label is the holder_payment_card format string filled with textType and last,
            // and it takes 90% of the width left between the icons.
            Text(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(0.9f),
                text = stringResource(
                    id = R.string.holder_payment_card,
                    payment.textType,
                    payment.last
                ),
                style = formText
            )
            Icon(
                modifier = Modifier.clickable {
                    // The trailing icon has its own click handler, which calls the same
                    // selectedCard, so a tap on the icon acts like a tap on the row.
                    selectedCard(payment)
                },
                imageVector = ImageVector.vectorResource(
                    id = if (payment.isDefault)
                        online.u3.views.R.drawable.ic_checked
                    else
                        online.u3.views.R.drawable.ic_check_off
                ),
                contentDescription = "IconSelect",
                tint = Color.Unspecified
            )
        }
    } else {
        Row(
            modifier = Modifier
                .background(primaryWhite)
                .padding(horizontal = 20.dp)
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(vertical = 16.dp)
                .clickable {
                    addClicked.invoke()
                },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = ImageVector.vectorResource(id = online.u3.views.R.drawable.ic_card_add),
                contentDescription = "IconCard",
                tint = Color.Unspecified
            )
            Text(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(0.9f),
                text = stringResource(id = online.u3.views.R.string.fragment_payment_add_card),
                style = formText
            )
        }
    }
}

/**
 * Always uses the card layout, whatever the payment type; only the trailing icon is clickable, and
 * it reports the payment through deleteClicked.
 */
@Composable
fun EditCardItem(
    payment: Payment = Payment("0", "1231", "3232", PaymentType.CARD, "ewytuytuew", false),
    deleteClicked: (Payment) -> Unit = {},
    isSelected: Boolean = false
) {
    Row(
        modifier = Modifier
            .background(primaryWhite)
            .padding(horizontal = 20.dp)
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(vertical = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = ImageVector.vectorResource(id = online.u3.views.R.drawable.ic_card),
            contentDescription = "IconCard",
            tint = Color.Unspecified
        )
        Text(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(0.9f),
            text = stringResource(
                id = R.string.holder_payment_card,
                payment.textType,
                payment.last
            ),
            style = formText
        )
        // isSelected swaps the trailing icon from the close icon to the delete icon, so the
        // caller's selection state decides which one shows.
        Icon(
            modifier = Modifier
                .clickable {
                    deleteClicked.invoke(payment)
                },
            imageVector = ImageVector.vectorResource(id = if (isSelected) online.u3.views.R.drawable.ic_card_delete else online.u3.views.R.drawable.ic_close),
            contentDescription = "IconSelect",
            tint = Color.Unspecified
        )
    }
}
