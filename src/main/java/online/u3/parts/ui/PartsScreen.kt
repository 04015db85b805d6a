/*
 * Builds a Compose screen for picking parts for an order, with a two-page pager: the first page is
 * a searchable list of parts with plus and minus counters, and the second is a comment page drawn
 * by ComposeSelectParts. PartsScreen owns the shared screen state: pager position, comment, search
 * text and the measured height of the bottom bar. It passes callbacks down to PartsListContent and
 * PartHolder, so counter taps reach the view model through onPlusItemClicked and
 * onMinusItemClicked. Typed search text passes two debounce stages before it reaches
 * onSearchAction and viewModel.search. The bottom buttons float over the content, and their
 * measured height becomes the content's bottom padding.
 */
package online.u3.parts.ui

import android.graphics.drawable.Drawable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.GlidePreloadingData
import com.bumptech.glide.integration.compose.placeholder
import com.bumptech.glide.integration.compose.rememberGlidePreloadingData
import kotlinx.coroutines.launch
import online.u3.basecomponents.ui.compose.elements.BoxWithLoader
import online.u3.basecomponents.ui.compose.elements.ComposePrimaryButton
import online.u3.basecomponents.ui.compose.elements.ComposePrimaryButtonState
import online.u3.basecomponents.ui.compose.elements.ComposeSecondaryButton
import online.u3.basecomponents.ui.compose.elements.ComposeSecondaryButtonState
import online.u3.basecomponents.ui.compose.elements.TopBar
import online.u3.basecomponents.ui.compose.utils.useDebounce
import online.u3.data.models.issues.Order
import online.u3.parts.model.PartModel
import online.u3.parts.viewmodel.PartsViewModel
import online.u3.ui.commissioner
import online.u3.ui.formText
import online.u3.ui.geometria
import online.u3.ui.hint
import online.u3.ui.largeSubheading
import online.u3.ui.mediumBodyText
import online.u3.ui.primaryBlack
import online.u3.ui.primaryDark
import online.u3.ui.primaryWhite
import online.u3.ui.searchInputShape
import online.u3.ui.secondaryBright
import online.u3.ui.secondaryGrey
import online.u3.ui.secondaryLight
import online.u3.ui.someTextColor
import online.u3.views.R

/**
 * Screen entry point. The "Далее" button is enabled by a per-page rule. When tapped, it reads
 * viewModel.onSaveClicked() at that moment and passes that list to nextAction, together with the
 * current comment and the page index (0 or 1). The commentIn argument only seeds the comment state
 * on first composition; later changes to the argument are not picked up, because it is read inside
 * remember.
 */
@OptIn(
    ExperimentalGlideComposeApi::class,
    ExperimentalFoundationApi::class
)
@Composable
fun PartsScreen(
    order: Order,
    viewModel: PartsViewModel,
    backAction: () -> Unit = {},
    nextAction: (String?, List<Pair<String, Int>>, Int) -> Unit
    = { _: String?, _: List<Pair<String, Int>>, _: Int -> },
    actionToSearchParts: () -> Unit = {},
    onSearchAction: (String) -> Unit = {},
    commentIn: String? = null,
) {

    // The tab labels also size the pager, through pageCount, and give each page's key. Adding a
    // label adds a page, which the pager body then renders through its else branch.
    val tabData = listOf("Выбрать", "Заказать")

    val pagerState = rememberPagerState(pageCount = { tabData.size })

    // The list object is read from the view model once and kept across recompositions. It is
    // passed on as a SnapshotStateList, so adding or removing entries recomposes whatever reads
    // it.
    val parts = remember { viewModel.testFilteredItems }

    val isVisible by viewModel.visibleProceedButton
        .collectAsState(false)

    var comment: String? by remember { mutableStateOf(commentIn) }

    // The derived state recomputes when the snapshot state it reads changes. On page 0 the button
    // is enabled if the view model's flag is set or any part has counter > 0. On page 1 it is
    // enabled only for a non-null, non-empty comment. For example, counters all 0 and flag false
    // give false on page 0, while typing "x" on page 1 gives true.
    val buttonState by remember {
        derivedStateOf {
            when (pagerState.currentPage) {
                0 -> isVisible || parts.any { it.counter > 0 }
                else -> !comment.isNullOrEmpty()
            }
        }
    }

    val coroutineScope = rememberCoroutineScope()

    // The starting value of 20.dp is only used until the bottom button column has been laid out
    // and has reported its real height.
    var height: Dp by remember { mutableStateOf(20.dp) }
    val density = LocalDensity.current

    // The lambdas are remembered so the same instances are passed to the list on every
    // recomposition.
    val onPlusClick: (PartModel) -> Unit = remember {
        { item: PartModel -> viewModel.onPlusItemClicked(item) }
    }

    val onMinusClick: (PartModel) -> Unit = remember {
        { item: PartModel -> viewModel.onMinusItemClicked(item) }
    }

    // This is the second debounce stage. PartsListContent already debounces keystrokes before
    // calling onSearch, which writes here.
    var searchText: String by remember { mutableStateOf("") }

    val onSearch: (String) -> Unit = remember {
        { item: String -> searchText = item }
    }

    // The text goes out only once it has at least two characters, or once it is empty. For
    // example, "a" is held back, "ab" searches, and clearing the field sends "" so the search can
    // reset.
    searchText.useDebounce(500) {
        if (it.length >= 2 || it.isEmpty()) {
            onSearchAction(it)
            viewModel.search(it)
        }
    }

    BoxWithLoader(
        Modifier.fillMaxSize(),
        viewModel.isLoading
    ) {

        // The bottom padding equals the measured height of the overlaid button column, so the last
        // list rows can scroll above the buttons instead of sitting under them.
        Column(modifier = Modifier.padding(bottom = height)) {

            HeaderContent(backAction, order)

            PartsTabsRow(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 20.dp)
                    .fillMaxWidth(),
                selected = pagerState.currentPage,
                content = tabData,
                tabSelected = {
                    coroutineScope.launch {
                        // animateScrollToPage is a suspend function, so a tap starts it in the
                        // remembered composition scope rather than calling it directly.
                        pagerState.animateScrollToPage(it)
                    }
                },
            )

            // Each page key is the hash of its label. The pager requires keys to be distinct,
            // which the two different labels give.
            HorizontalPager(
                modifier = Modifier.fillMaxSize(),
                state = pagerState, pageSize = PageSize.Fill,
                key = { tabData[it].hashCode() }
            ) {
                // Page 0 shows the parts list, and every other page index shows the comment
                // editor. Edits there write back into the comment state that buttonState reads.
                when (it) {
                    0 -> Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        PartsListContent(parts, onPlusClick, onMinusClick, onSearch)
                    }

                    else -> ComposeSelectParts(comment) { c -> comment = c }
                }
            }

        }

        // This column is drawn after the content inside the same box, so it sits on top, aligned
        // to the bottom.
        Column(
            modifier = Modifier
                .background(Color.Transparent)
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(16.dp)
                .onGloballyPositioned {
                    // The pixel height is converted to dp with the screen density, giving the
                    // bottom padding for the content above.
                    height = with(density) { it.size.height.toDp() }
                }
        ) {
            // The first button opens the catalog search through actionToSearchParts, whatever the
            // page or the enable state.
            BottomButtons(
                actionToSearchParts,
                {
                    nextAction(
                        comment,
                        viewModel.onSaveClicked(),
                        pagerState.currentPage
                    )
                },
                buttonState,
            )
        }

    }


}


/**
 * Draws the search field and then either an empty-stock message or a lazy list of PartHolder rows.
 * Images are preloaded through Glide's preloading data, keyed by list index. Typed text is kept
 * locally and passed to search only after useDebounce.
 */
@ExperimentalGlideComposeApi
@Composable
private fun PartsListContent(
    parts: SnapshotStateList<PartModel>,
    plus: (PartModel) -> Unit,
    minus: (PartModel) -> Unit,
    search: (String) -> Unit
) {

    // The transform turns a part into a Glide request for its photo URL. Glide's preloader runs it
    // for rows ahead of the visible ones.
    var requestBuilderTransform by remember {
        mutableStateOf(
            { item: PartModel, requestBuilder: RequestBuilder<Drawable> ->
                requestBuilder.load(item.item.photoFile?.url)
            }
        )
    }

    // The preload target size is 68 by 74, and the row's image reuses these preloaded requests as
    // its thumbnail.
    val preloadingData: GlidePreloadingData<PartModel> =
        rememberGlidePreloadingData(
            parts,
            Size(68f, 74f),
            requestBuilderTransform = requestBuilderTransform
        )

    // The query starts as null and the debounce handler skips null, so nothing is searched until
    // the user first types. After that, even an emptied field sends "".
    var searchQuery: String? by remember { mutableStateOf(null) }

    searchQuery.useDebounce {
        it?.let(search)
    }

    TextField(
        value = searchQuery.orEmpty(),
        onValueChange = { searchQuery = it },
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(bottom = 8.dp)
            .fillMaxWidth()
            .height(60.dp),
        placeholder = { Text("Поиск") },
        leadingIcon = searchIcon,
        keyboardOptions = KeyboardOptions(),
        maxLines = 1,
        shape = searchInputShape,
        colors = TextFieldDefaults.colors(
            focusedTextColor = primaryBlack,
            focusedContainerColor = secondaryGrey,
            unfocusedContainerColor = secondaryGrey,
            focusedTrailingIconColor = hint,
            unfocusedTrailingIconColor = hint,
            unfocusedIndicatorColor = primaryWhite,
            focusedIndicatorColor = primaryWhite,
            focusedPlaceholderColor = hint,
            unfocusedPlaceholderColor = hint,
        ),
    )



    // With no parts, the message tells the user to switch to the "Заказать" tab and write in the
    // comment what is needed. The search field above it stays visible.
    if (parts.isEmpty())
        Box(Modifier.fillMaxSize()) {
            Text(
                text = "У вас на складе еще нет запчастей. Переключитесь на вкладку \"Заказать\" и укажите в комментарии, что требуется.",
                modifier = Modifier
                    .padding(16.dp)
                    .align(Alignment.Center),
                textAlign = TextAlign.Center,
                style = formText
            )
        }
    else LazyColumn(Modifier.fillMaxSize()) {
        // Rows are keyed by part id. LazyColumn requires keys to be unique, so two parts sharing
        // an id would throw. The row takes its part and request builder from preloadingData by
        // index, which also lets the preloader track scroll position.
        itemsIndexed(parts, key = { _, part -> part.item.id }) { index, _ ->
            val (part, requestBuilder) = preloadingData[index]
            PartHolder(part, requestBuilder, { plus(part) }, { minus(part) })
        }
    }

}

/**
 * Draws the top bar titled with the order's oid, with the back action, and a fixed subheading
 * below it.
 */
@Composable
private fun HeaderContent(
    backAction: () -> Unit,
    order: Order,
) {
    TopBar(
        modifier = Modifier
            .fillMaxWidth()
            .background(primaryWhite),
        title = "Заявка ${order.oid}",
        backAction = backAction
    )

    Text(
        text = "Выбор запчасти",
        modifier = Modifier
            .padding(horizontal = 16.dp),
        style = largeSubheading
    )
}

/**
 * Shows two stacked buttons. The primary button only switches between Active and Inactive state
 * from buttonEnable; the click handler is passed either way.
 */
@Composable
fun BottomButtons(
    searchAction: () -> Unit = {},
    nextAction: () -> Unit = {},
    buttonEnable: Boolean = true,
) {
    ComposeSecondaryButton(
        modifier = Modifier.padding(bottom = 12.dp),
        state = ComposeSecondaryButtonState.Active,
        click = searchAction,
        title = "Найти деталь в каталоге"
    )
    ComposePrimaryButton(
        title = "Далее",
        click = nextAction,
        state = when (buttonEnable) {
            true -> ComposePrimaryButtonState.Active
            else -> ComposePrimaryButtonState.Inactive
        }
    )
}

/**
 * Draws one part row: an image, the name and item number, and a counter control. The plus control
 * is allowed while the selected counter is below the stock count.
 */
@ExperimentalGlideComposeApi
@Composable
fun PartHolder(
    item: PartModel,
    itemImg: RequestBuilder<Drawable>,
    plusAction: () -> Unit,
    minusAction: () -> Unit
) {

    // counter may grow only while it is below item.count. For example, count 3 and counter 2 gives
    // 2 >= 2, so plus is allowed; counter 3 gives 2 >= 3, so it is blocked. A count of 0 blocks
    // plus from the start.
    val canPlus = item.item.count - 1 >= item.counter

    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .background(
                color = secondaryGrey,
                shape = RoundedCornerShape(16.dp)
            )
            .fillMaxWidth()
            .height(90.dp)
            .padding(horizontal = 10.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // The preloaded request is used as the thumbnail with its own signature, so a preloaded
        // image can show while the full request loads.
        GlideImage(
            model = item.item.photoFile?.url.toString(),
            contentDescription = item.item.id,
            modifier = Modifier
                .fillMaxWidth(0.2f)
                .fillMaxHeight()
                .padding(end = 5.dp),
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop,
            loading = placeholder(R.drawable.loading_animation),
            failure = placeholder(R.drawable.ic_broken_image),
            requestBuilderTransform = {
                it
                    .thumbnail(itemImg)
                    .signature(itemImg.signature)
            }
        )

        // In a Row, this fraction applies to the width left after the image. The text column takes
        // less room once the counter is above 0, leaving space for the minus control and the
        // number.
        Column(
            modifier = Modifier
                .fillMaxWidth(
                    when (item.counter) {
                        0 -> 0.85f
                        else -> 0.68f
                    }
                )
                .fillMaxHeight(),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text(
                text = item.item.name,
                modifier = Modifier.padding(end = 3.dp, bottom = 3.dp),
                style = formText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            Text(
                text = "Артикул: ${item.item.itemNumber}",
                modifier = Modifier.padding(bottom = 3.dp),
                color = someTextColor,
                style = mediumBodyText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        Box(
            Modifier
                .fillMaxWidth()
                .align(Alignment.Top),
            Alignment.TopEnd
        ) {
            Row(
                modifier = Modifier
                    .wrapContentHeight()
                    .align(Alignment.TopEnd)
                    .background(
                        shape = RoundedCornerShape(8.dp),
                        color = secondaryBright
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {

                // The minus control and the number only appear once at least one unit is selected,
                // so the counter cannot be lowered below 0 from this row.
                if (item.counter > 0) {
                    Box(
                        modifier = Modifier
                            .size(35.dp)
                            .clickable(
                                onClick = { minusAction() }
                            ),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Text(
                            text = "-",
                            modifier = Modifier
                                .align(Alignment.Center),
                            textAlign = TextAlign.Center,
                            style = TextStyle(
                                color = primaryBlack,
                                fontSize = 12.sp,
                                fontWeight = FontWeight(400),
                                fontFamily = geometria,
                                textAlign = TextAlign.Center,
                                lineHeight = 15.sp,
                            )
                        )
                    }


                    Text(
                        text = "${item.counter}",
                        modifier = Modifier
                            .padding(horizontal = 5.dp, vertical = 10.dp)
                            .wrapContentSize()
                            .align(Alignment.CenterVertically),
                        textAlign = TextAlign.Center,
                        style = TextStyle(
                            color = primaryBlack,
                            fontSize = 12.sp,
                            fontWeight = FontWeight(700),
                            fontFamily = geometria,
                            lineHeight = 15.sp,
                        ),
                    )
                }

                // The box ignores taps while canPlus is false, and the click handler checks
                // canPlus again before calling plusAction.
                Box(
                    modifier = Modifier
                        .size(35.dp)
                        .clickable(
                            enabled = canPlus,
                            onClick = {
                                if (canPlus) plusAction()
                            }
                        ),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The explicit color argument takes precedence over the style's color, so a
                    // blocked plus is drawn in primaryDark.
                    Text(
                        text = "+",
                        modifier = Modifier
                            .align(Alignment.Center),
                        color = if (canPlus) primaryBlack else primaryDark,
                        textAlign = TextAlign.Center,
                        style = TextStyle(
                            color = primaryBlack,
                            fontSize = 12.sp,
                            fontWeight = FontWeight(400),
                            fontFamily = geometria,
                            lineHeight = 15.sp,
                        )
                    )
                }
            }
        }
    }
}

/**
 * Lays out one PartsTab per label in a rounded strip. Each tab gets the same weight, so the tabs
 * share the width equally. A tap reports the tab's index, and the tab whose index equals selected
 * is highlighted.
 */
@Composable
fun PartsTabsRow(
    modifier: Modifier = Modifier,
    selected: Int = 0,
    content: List<String> = emptyList(),
    tabSelected: (Int) -> Unit = {},
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxWidth()
                .background(
                    color = secondaryLight,
                    shape = RoundedCornerShape(8.dp)
                )
                .padding(2.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(
                space = 0.dp,
                alignment = Alignment.CenterHorizontally
            )
        ) {
            content.forEachIndexed { idx, text ->
                PartsTab(
                    modifier = Modifier
                        .weight(0.5f),
                    title = text,
                    isSelected = idx == selected
                ) { tabSelected(idx) }
            }
        }
    }
}

/**
 * Draws a single tab label. The modifier order puts clickable outside the background and padding,
 * so the whole padded pill responds to taps. Only the background color changes with isSelected.
 */
@Composable
fun PartsTab(
    modifier: Modifier = Modifier,
    title: String = "Some title",
    isSelected: Boolean = false,
    onSelect: () -> Unit = {}
) {
    Text(
        text = title,
        modifier = modifier.clickable(
            onClick = { onSelect() }
        )
            .background(
                color = when (isSelected) {
                    true -> primaryWhite
                    else -> secondaryLight
                },
                shape = RoundedCornerShape(8.dp)
            )
            .padding(horizontal = 10.dp, vertical = 6.dp),
        color = primaryBlack,
        fontSize = 13.sp,
        fontWeight = FontWeight(600),
        fontFamily = commissioner,
        textAlign = TextAlign.Center,
        lineHeight = 20.sp,
        maxLines = 1
    )
}
