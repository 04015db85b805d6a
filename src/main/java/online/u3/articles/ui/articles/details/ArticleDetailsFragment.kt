/*
 * Shows one article as scrollable markdown in a Compose view hosted by a Dagger-injected fragment.
 * Before the view is built, the fragment arguments go to the view model, whose article flow then
 * drives the screen: a top bar with back navigation over the markdown body. Once the body is laid
 * out and scrolled to its end, viewModel.lastItem() is called once for the life of that
 * composition.
 */
package online.u3.articles.ui.articles.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.findNavController
import com.mukesh.MarkDown
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import online.u3.articles.navigations.ArticlesNavigations
import online.u3.articles.viewmodels.articledetails.ArticleDetailsViewModel
import online.u3.basecomponents.analytics.AnalyticsManager
import online.u3.basecomponents.ui.compose.elements.TopBar
import online.u3.basecomponents.ui.compose.utils.rememberSystemUiController
import online.u3.basecomponents.viewmodels.ViewModelFactory
import online.u3.data.models.NewsItemModel
import online.u3.ui.AndroidStarterTheme

class ArticleDetailsFragment : DaggerFragment() {

    @Inject
    lateinit var navigation: ArticlesNavigations

    @Inject
    lateinit var analytics: AnalyticsManager

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * viewModels is lazy, so the factory is first read in onCreateView, after Dagger has injected
     * the fields.
     */
    private val viewModel: ArticleDetailsViewModel by viewModels { factory }

    /**
     * setArguments runs before any UI exists, so the article flow has its input when collection
     * starts. requireArguments throws if the fragment was created without arguments.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = viewModel.setArguments(requireArguments()).let {
        ComposeView(requireContext()).apply {
            // The composition is disposed when the view leaves the window, which also stops the
            // lifecycle-aware article collection.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            setContent {
                AndroidStarterTheme {
                    val systemUiController = rememberSystemUiController()
                    // Keyed on the controller, so the status bar call runs once and again only if
                    // a different controller instance is remembered.
                    LaunchedEffect(systemUiController) {
                        systemUiController.setStatusBarColor(Color.Transparent, true)
                    }
                    val scroll = rememberScrollState()
                    // Both flags live in remember, so they reset when a new composition is
                    // created, for example when the view is rebuilt.
                    var positioned by remember { mutableStateOf(false) }
                    var sended by remember { mutableStateOf(false) }
                    // With null as the initial value, nothing is drawn until the flow emits its
                    // first article.
                    viewModel.article.collectAsStateWithLifecycle(null).value?.let {
                        Column(
                            modifier = Modifier.fillMaxSize(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            TopBar(title = it.title, backAction = {
                                findNavController().popBackStack()
                            })
                            MarkDown(
                                Modifier
                                    .verticalScroll(scroll)
                                    .fillMaxSize()
                                    .onGloballyPositioned {
                                        positioned = true
                                    }, it.content
                            )
                        }

                        // The end check waits until the markdown has been laid out and the
                        // viewport has a nonzero height. It then uses a measured scroll state. An
                        // article shorter than the screen cannot scroll forward, so it counts as
                        // read at once.
                        if (positioned && scroll.viewportSize > 0) {
                            // derivedStateOf changes only when canScrollForward flips, not on
                            // every scroll offset, so the effect below restarts only at those
                            // transitions.
                            val last by remember {
                                derivedStateOf {
                                    !scroll.canScrollForward
                                }
                            }
                            // Report the end of the article to the view model only once.
                            LaunchedEffect(last) {
                                // The flag is set after the call, so scrolling away from the end
                                // and back restarts the effect but does not report again.
                                if (last && !sended) {
                                    viewModel.lastItem()
                                    sended = true
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun ArticleDetails(
    modifier: Modifier = Modifier,
    viewModel: ArticleDetailsViewModel,
    item: NewsItemModel,
    backAction: () -> Unit
) {
}
