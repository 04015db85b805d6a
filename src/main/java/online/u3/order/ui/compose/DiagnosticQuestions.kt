/*
 * Runs a diagnostic questionnaire for an order: yes/no answers on warranty and repair, plus a
 * parts question that is added only after repair is answered yes. The answers live in the `items`
 * list. When the user taps next, the answers decide the route: finish the diagnostic on the view
 * model, open the services editor, or open the parts screen first. The flags `selectParts` and
 * `editServices` choose which screen is shown. Text and a list from the parts screen are kept in
 * state and passed along when the diagnostic is finished. A bottom sheet sends a clarification
 * comment with whatever answers exist at that moment.
 */
package online.u3.order.ui.compose

import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import online.u3.basecomponents.analytics.AnalyticsEvent
import online.u3.basecomponents.analytics.AnalyticsManager
import online.u3.basecomponents.ui.compose.elements.ComposePrimaryButton
import online.u3.basecomponents.ui.compose.elements.ComposePrimaryButtonState
import online.u3.basecomponents.ui.compose.elements.ComposeSecondaryButton
import online.u3.basecomponents.ui.compose.elements.ComposeSecondaryButtonState
import online.u3.data.models.issues.Order
import online.u3.order.ui.compose.models.VariantHolderItem
import online.u3.order.ui.compose.models.VariantType
import online.u3.order.ui.compose.models.getVariantsValues
import online.u3.order.viewmodels.OrderManagementViewModel
import online.u3.order.viewmodels.ServicesEditComposeViewModel
import online.u3.parts.ui.PartsScreen
import online.u3.parts.viewmodel.PartsViewModel
import online.u3.ui.blockingLoader
import online.u3.ui.formText
import online.u3.ui.geometria
import online.u3.ui.hint
import online.u3.ui.label1Text
import online.u3.ui.largeSubheading
import online.u3.ui.primaryBlack
import online.u3.ui.primaryButtonShape
import online.u3.ui.primaryLightOld
import online.u3.ui.primaryWhite
import online.u3.ui.secondaryDark
import online.u3.ui.secondaryLight
import online.u3.views.R

/**
 * A single shared instance is appended to the list when repair is answered yes. Later changes go
 * through `copy`, so this object itself is not changed by answering.
 */
val partsItem = VariantHolderItem(
    title = "Нужна ли запчасть?",
    type = VariantType.Parts,
)

@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun DiagnosticQuestions(
    order: Order,
    viewModel: OrderManagementViewModel,
    servicesViewModel: ServicesEditComposeViewModel,
    partsViewModel: PartsViewModel,
    backAction: () -> Unit,
    analyticsManager: AnalyticsManager,
) {
    // Holds every question with its current answer. The list starts empty and is filled by the
    // effect below, so the first frame shows no questions.
    var items: List<VariantHolderItem> by remember { mutableStateOf(emptyList()) }
    val context = LocalContext.current

    // The effect is keyed on the order, so a different order resets the list to the two base
    // questions. This drops any parts question and all answers given so far.
    LaunchedEffect(order) {
        items = listOf(
            VariantHolderItem(
                title = "Гарантийный ремонт?",
                type = VariantType.Warranty,
            ),
            VariantHolderItem(
                title = "Требуется ли ремонт?",
                type = VariantType.Repair,
            )
        )
    }
    // This flag is only recomputed inside the answer callback, so it stays false until the user
    // has answered at least once.
    var buttonEnable by remember { mutableStateOf(false) }

    // `selectParts` and `editServices` are the navigation state. The question screen is drawn only
    // while both are false.
    var selectParts by remember { mutableStateOf(false) }
    var editServices by remember { mutableStateOf(false) }
    // These are filled by the parts screen's next action and stay null until it runs. Both are
    // passed unchanged into `finishDiagnostic`.
    var partsString: String? by remember { mutableStateOf(null) }
    var partsList: List<Pair<String, Int>>? by remember { mutableStateOf(null) }

    var showComment by remember { mutableStateOf(false) }

    // The answers are destructured into warranty, repair and parts values. Nothing is sent unless
    // warranty and repair both have a value, and a missing parts answer is sent as false. Both the
    // next button (when repair is no) and the services editor's completion use this action.
    val actionFinishDiagnostic = {
        val (isWarranty, isRepair, partsNeeded) = items.getVariantsValues()
        if (isWarranty != null && isRepair != null) {
            viewModel.finishDiagnostic(
                isWarranty,
                isRepair,
                partsNeeded ?: false,
                partsList,
                partsString
            )
        }
    }

    // Keyed on the flag, so the event fires on each switch to true and not on recompositions while
    // it stays true.
    LaunchedEffect(editServices) {
        if (editServices) analyticsManager.sendEvent(AnalyticsEvent.ServicesEditOpened)
    }

    if (!selectParts && !editServices) {
        val errorState: StateFlow<Throwable?> = viewModel.isError
        val isLoading: StateFlow<Boolean> = MutableStateFlow(false)
        val snackbarHostState: SnackbarHostState = remember { SnackbarHostState() }
        val loadingState by isLoading.collectAsState()
        val errorState1 by errorState.collectAsState(initial = null)
        val interactionSource = remember { MutableInteractionSource() }
        val coroutines = rememberCoroutineScope()
        // Keyed on the error value, so a snackbar is shown once for each new non-null error. It is
        // not shown again while the same error stays.
        LaunchedEffect(key1 = errorState1) {
            if (errorState1 != null) coroutines.launch { showErrorSnackbar(snackbarHostState) }
        }
        Box(contentAlignment = Alignment.TopStart) {
            // The 20 dp is only the first value. It is replaced by the measured height of the
            // bottom button column once that is laid out.
            var height: Dp by remember { mutableStateOf(20.dp) }
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                stickyHeader { OrderStickyHeader(order) { backAction() } }
                // The index is part of the key, so two items with equal hash codes still get
                // distinct keys.
                itemsIndexed(
                    items,
                    key = { index, item -> item.hashCode().toString() + index.toString() }) { _, item ->
                    ButtonsContainer(item) { type, state ->
                        if (type == VariantType.Repair && !state) {
                            // Example: repair goes from yes to no with warranty answered. Parts
                            // becomes false rather than null, so all three items are answered and
                            // next stays enabled.
                            items = items.map {
                                if (it.type == VariantType.Parts) it.copy(selected = false)
                                else it
                            }
                        }
                        // Example: warranty yes, then repair yes, gives three items. Next is then
                        // enabled only if the new parts item also has an answer.
                        if (type == VariantType.Repair && state && items.none { it.type == VariantType.Parts }) {
                            items = items.toMutableList().apply { add(partsItem) }
                        }
                        items = items.map {
                            if (it.type == type) it.copy(selected = state)
                            else it
                        }
                        buttonEnable = items.all { it.selected != null }
                    }
                }
                // The footer's height tracks the bottom buttons, so the last question can scroll
                // above the overlaid buttons.
                item { lazyFooter(height) }
            }
            // The measured height in pixels is converted to dp with the screen density.
            val density = LocalDensity.current
            // The column is drawn over the list, anchored to the bottom. Each layout writes its
            // height into `height`, which resizes the list footer.
            Column(
                modifier = Modifier
                    .background(Color.Transparent)
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .padding(16.dp)
                    // the list footer takes a share of the bottom buttons' height
                    .onGloballyPositioned { coordinates -> height = with(density) { coordinates.size.height.toDp() } },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The first callback opens the comment sheet. The trailing lambda is the next
                // action, which logs the current answers and then routes on them.
                BottomButtons(buttonEnable, { showComment = it }) {
                    val (isWarranty, isRepair, parts) = items.getVariantsValues()
                    analyticsManager.sendEvent(
                        AnalyticsEvent.IssueDetailsDiagnosticQuestionsNext(
                            isWarranty,
                            isRepair,
                            parts
                        )
                    )
                    // The branches are checked in order. Repair no finishes at once, whatever the
                    // parts answer. Repair yes with parts null or false opens the services editor.
                    // Repair yes with parts yes opens the parts screen first.
                    when {
                        isRepair == false -> actionFinishDiagnostic()
                        (isWarranty != null && isRepair != null) && (parts == null || parts == false) -> editServices =
                            true

                        isWarranty != null && isRepair == true && parts == true -> selectParts = true
                    }
                }
            }

            if (loadingState) {
                // The clickable with no indication and an empty handler catches taps, so the
                // content under the overlay cannot be used while it is shown.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .align(Alignment.Center)
                        .background(blockingLoader)
                        .clickable(
                            indication = null,
                            interactionSource = interactionSource
                        ) { },
                    contentAlignment = Alignment.TopStart
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .size(45.dp)
                            .align(alignment = Alignment.Center)
                            .background(primaryWhite, RoundedCornerShape(90.dp))
                            .padding(10.dp),
                        color = secondaryDark,
                        strokeWidth = 6.dp
                    )
                }
            }
            // Added last in the box, so the snackbar draws above the list, the buttons and the
            // loader.
            SnackbarHost(
                hostState = snackbarHostState,
                snackbar = { data -> Snackbar(data) },
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(16.dp)
            )
        }
    }

    // Keyed on the order's hash code, so the parts view model is told the order again whenever
    // that hash changes.
    LaunchedEffect(order.hashCode()) { partsViewModel.setType(order) }

    if (selectParts) {
        // Called from an effect, so the event is sent once each time this branch is shown.
        LaunchedEffect(Unit) { analyticsManager.sendEvent(AnalyticsEvent.PartsScreenOpened) }
        // The next action saves the comment and list, then clears `selectParts` before setting
        // `editServices`, so only one sub-screen is shown. `commentIn` gives the saved comment
        // back when the user returns to this screen. Empty search queries are not logged.
        PartsScreen(
            order = order,
            viewModel = partsViewModel,
            backAction = { selectParts = false },
            nextAction = { string, map, size ->
                analyticsManager.sendEvent(AnalyticsEvent.IssueDetailsDiagnosticPartsNext)
                partsString = string
                partsList = map
                selectParts = false
                editServices = true
                if (size == 0) {
                    // A size of 0 sends the with-parts event. Any other size sends the
                    // with-comment event.
                    analyticsManager.sendEvent(AnalyticsEvent.PartsScreenNextWithParts)
                } else {
                    analyticsManager.sendEvent(AnalyticsEvent.PartsScreenNextWithComment)
                }
            },
            actionToSearchParts = {
                analyticsManager.sendEvent(AnalyticsEvent.PartsLinkTap)
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://remochka.ru/")))
            },
            onSearchAction = { if (it.isNotEmpty()) analyticsManager.sendEvent(AnalyticsEvent.PartsScreenSearch(it)) },
            commentIn = partsString
        )
    }
    if (editServices) {
        // Going back returns to the parts screen when parts was answered yes. Otherwise both flags
        // end false and the questions show again. Completion finishes the diagnostic with the
        // saved parts data.
        ServicesEditCompose(
            order = order,
            viewModel = servicesViewModel,
            analyticsManager = analyticsManager,
            backAction = { editServices = false; selectParts = items.getVariantsValues().third ?: false },
            completeAction = actionFinishDiagnostic
        )
    }
    // The clarification is sent with the current answers, any of which may still be null, and the
    // sheet is closed after sending.
    if (showComment) {
        ShowComment(
            action = { text ->
                val (isWarranty, isRepair, parts) = items.getVariantsValues()
                viewModel.clarification(isWarranty, isRepair, parts, text)
                analyticsManager.sendEvent(AnalyticsEvent.IssueDetailsClarificationSend)
                showComment = false
            },
            showComment = { showComment = it })
    }
}

/**
 * Connects the sheet to the caller's flag: dismissing the sheet always reports false.
 */
@Composable
fun ShowComment(
    action: (String) -> Unit,
    showComment: (Boolean) -> Unit
) {
    CommentBottomSheet(onAction = action) { showComment(false) }
}

/**
 * The clarification button is always active. The next button's look depends on `buttonEnable`.
 */
@Composable
private fun BottomButtons(
    buttonEnable: Boolean,
    showComment: (Boolean) -> Unit,
    nextAction: () -> Unit
) {
    ComposeSecondaryButton(
        Modifier.padding(bottom = 12.dp),
        ComposeSecondaryButtonState.Active,
        click = { showComment(true) },
        title = "Уточнение"
    )
    ComposePrimaryButton(
        click = nextAction,
        title = "Далее",
        state = if (buttonEnable) ComposePrimaryButtonState.Active
        else ComposePrimaryButtonState.Inactive
    )
}

/**
 * With its defaults it can be called with no arguments: a warranty question with an empty title
 * and a callback that only logs.
 */
@Composable
fun ButtonsContainer(
    item: VariantHolderItem = VariantHolderItem(title = "", type = VariantType.Warranty),
    selectedAction: (VariantType, Boolean) -> Unit = { type, state ->
        //mock
        Log.d("ButtonsContainer", type.toString())
        Log.d("ButtonsContainer", state.toString())
    }
) {
    Column(
        modifier = Modifier
            .background(color = primaryWhite)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = item.title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 20.dp),
            color = primaryBlack,
            style = largeSubheading,
        )
        QuestionButtonContainer(selectedAction, item)
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun QuestionButtonContainer(
    selectedAction: (VariantType, Boolean) -> Unit,
    item: VariantHolderItem
) {
    // With at most two items per row, the no button sits on the left and the yes button on the
    // right whenever both fit on one line.
    FlowRow(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Absolute.SpaceBetween,
        verticalArrangement = Arrangement.spacedBy(10.dp),
        maxItemsInEachRow = 2
    ) {
        QuestionButton(false, selectedAction = selectedAction, item = item)
        QuestionButton(true, selectedAction = selectedAction, item = item)
    }
}

/**
 * `selected` means different things for the two buttons. For yes it is the answer itself, and for
 * no it defaults to true when unanswered.
 */
@Composable
private fun QuestionButton(
    isNegative: Boolean = false,
    title: String = if (isNegative) stringResource(id = R.string.text_no)
    else stringResource(id = R.string.text_yes),
    selectedAction: (VariantType, Boolean) -> Unit,
    item: VariantHolderItem
) {
    // Example: with no answer, no gets true and yes gets false, and both end up light with black
    // text. With answer true, yes is black and no is light. With answer false, no is black and yes
    // is light. So the dark button is always the chosen answer.
    val selected = (item.selected ?: isNegative)
    val textColor = if (isNegative) if (selected) primaryBlack
    else primaryWhite
    else if (selected) primaryWhite
    else primaryBlack
    val containerColor = if (isNegative) if (selected) secondaryLight
    else primaryBlack
    else if (selected) primaryBlack
    else secondaryLight
    // The no button reports false and the yes button reports true, with the item's type.
    Button(
        onClick = { selectedAction(item.type, !isNegative) },
        modifier = Modifier
            .fillMaxWidth(0.49f)
            .defaultMinSize(minWidth = 130.dp, minHeight = 101.dp)
            .padding(2.dp),
        shape = RoundedCornerShape(30.dp),
        colors = ButtonDefaults.buttonColors(containerColor),
        elevation = ButtonDefaults.elevatedButtonElevation(7.dp, 10.dp, 8.dp, disabledElevation = 2.dp),
    ) {
        Text(
            text = title,
            color = textColor,
            fontSize = 20.sp,
            fontWeight = FontWeight(500),
            fontFamily = geometria,
            lineHeight = 25.sp
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CommentBottomSheet(
    onAction: (String) -> Unit = { Log.d("DiagnosticQuestions", "onInputedTextChange: ") },
    onDismiss: () -> Unit = { Log.d("DiagnosticQuestions", "onDismiss: ") },
) {
    // Skipping the partial state makes the sheet open fully expanded, with the text field in view.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    // The send button is enabled only while the text has a non-whitespace character. It is updated
    // on each edit, so it starts disabled.
    var buttonState by remember { mutableStateOf(false) }
    var inputedText: String by remember { mutableStateOf("") }
    val requester = remember { FocusRequester() }
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        Modifier.fillMaxWidth(),
        sheetState = sheetState,
        containerColor = primaryWhite,
        contentWindowInsets = { WindowInsets.navigationBars }
    ) {
        Text(
            "Уточнение",
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            textAlign = TextAlign.Start,
            style = label1Text
        )
        TextField(
            value = inputedText,
            onValueChange = {
                inputedText = it
                buttonState = it.isNotBlank()
            },
            modifier = Modifier
                .focusRequester(requester)
                .padding(16.dp)
                .fillMaxWidth()
                .height(150.dp)
                .border(1.dp, hint, RoundedCornerShape(16.dp)),
            textStyle = formText,
            label = { diagnosticInputLabel() },
            keyboardOptions = KeyboardOptions(),
            shape = primaryButtonShape,
            colors = TextFieldDefaults.colors(
                focusedContainerColor = primaryWhite,
                unfocusedContainerColor = primaryWhite,
                focusedTrailingIconColor = primaryLightOld,
                unfocusedTrailingIconColor = primaryLightOld,
                unfocusedIndicatorColor = primaryWhite,
                focusedIndicatorColor = primaryWhite
            )
        )
        Box(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            // The typed text is passed as it is, without trimming.
            ComposePrimaryButton(modifier = Modifier
                .background(color = primaryWhite)
                .padding(start = 16.dp, end = 16.dp, bottom = 40.dp)
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .navigationBarsPadding(),
                click = { onAction(inputedText) },
                title = "Отправить",
                state =
                if (buttonState) ComposePrimaryButtonState.Active
                else ComposePrimaryButtonState.Inactive)
            Spacer(Modifier.navigationBarsPadding())
        }
    }
    // Keyed on the sheet state, which is remembered, so focus is requested once when the sheet
    // first appears.
    LaunchedEffect(sheetState) {
        requester.requestFocus()
    }
}

/**
 * Space at the end of the question list, so the last question can scroll clear of the bottom
 * buttons.
 */
@Composable
private fun lazyFooter(height: Dp) {
    Spacer(modifier = Modifier.height(height))
}

/**
 * The label of the clarification comment field.
 */
@Composable
private fun diagnosticInputLabel() {
    Text(text = "Комментарий", style = formText, color = hint)
}
