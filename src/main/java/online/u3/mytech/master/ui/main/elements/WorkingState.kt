/*
 * Builds the main screen's working-state content: a video-consultation switch, a horizontal row of
 * paged articles, links to all articles and to the order map, and a list of available orders.
 * Articles and issues are both collected from the view model's paging flows. A caller-owned
 * refresh flag reloads both lists. Every tap is passed back to a navigation or switch method on
 * the view model.
 */
package online.u3.mytech.master.ui.main.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import online.u3.basecomponents.ui.compose.elements.NewOrderCompose
import online.u3.basecomponents.ui.compose.elements.VideoConsultationsSwitcher
import online.u3.data.models.profile.ReadyForIssues
import online.u3.mytech.master.ui.main.MainViewModel
import online.u3.ui.largeSubheading
import online.u3.ui.primaryBlack
import online.u3.ui.secondaryDark
import online.u3.ui.secondaryGrey
import online.u3.views.R

/**
 * When no flow is passed, a new flow holding a default ReadyForIssues is built on every call, so
 * the switch shows that default.
 */
@Composable
fun WorkingState(
    viewModel: MainViewModel,
    needRefresh: MutableState<Boolean>,
    flow: StateFlow<ReadyForIssues> = MutableStateFlow(ReadyForIssues())
) {

    val articles = viewModel.articles.collectAsLazyPagingItems()
    val issues = viewModel.issues.collectAsLazyPagingItems()

    // The flag is cleared before refreshing, so the recomposition that follows the state write
    // does not refresh again. The reload runs once per true value set by the caller.
    if (needRefresh.value) {
        needRefresh.value = false
        issues.refresh()
        articles.refresh()
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(secondaryGrey)
            .padding(bottom = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The switch reads its state from the flow and hands each toggle to switchReadyToVideo.
        VideoConsultationsSwitcher(flow) { viewModel.switchReadyToVideo() }
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(start = 16.dp, end = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // A slot is made for every counted article, and a null placeholder leaves its slot
            // empty.
            items(articles.itemCount) { index ->
                val model = articles[index] ?: return@items
                // The holder gets a method reference, so it supplies its own argument when it
                // navigates to article details.
                ArticleHolderCompose(model, viewModel::navigateToArticleDetails)
            }
        }
        Text(stringResource(R.string.text_all_articles), color = secondaryDark,
            modifier = Modifier.padding(start = 16.dp, top = 8.dp).clickable { viewModel.navigateToAllArticles() })
        Text(
            "Доступные заявки", modifier = Modifier
                .padding(top = 24.dp)
                .padding(start = 16.dp)
                .align(Alignment.Start),
            color = primaryBlack, style = largeSubheading
        )
        Text(stringResource(R.string.text_orders_on_map), color = secondaryDark,
            modifier = Modifier.padding(start = 16.dp, top = 8.dp).clickable { viewModel.navigateToIssuesMap() })

        // With no loaded issues the heading and the map control still show, with no orders under them.
        if (issues.itemCount > 0) {
            // This plain Column composes every loaded issue at once inside the outer column,
            // rather than lazily.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Reading each item by index lets paging load further pages as the end is reached.
                // Unloaded placeholders come through as null and are dropped.
                for (index in 0 until issues.itemCount) {
                    val response = issues[index] ?: continue
                    // Each order card gets its issue and calls navigateToOrder when it is tapped.
                    NewOrderCompose(response, viewModel::navigateToOrder)
                }
            }
        }
    }
}
