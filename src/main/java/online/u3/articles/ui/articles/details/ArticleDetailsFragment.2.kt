package online.u3.articles.ui.articles.details

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import online.u3.articles.viewmodels.articledetails.ArticleDetailsViewModel
import online.u3.data.models.NewsItemModel

@Composable
fun ArticleDetails(
    modifier: Modifier = Modifier,
    viewModel: ArticleDetailsViewModel,
    item: NewsItemModel,
    backAction: () -> Unit
) {
}
