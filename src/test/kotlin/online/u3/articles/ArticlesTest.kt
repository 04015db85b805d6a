/*
 * Drives the signed-in app through its news screens under Robolectric and checks both what is
 * shown and what the server stores. A shared AppDriver holds the app graph, the running activity
 * and the current fragment. Each test signs in and launches the app, and the After hook stops the
 * driver. A news repository built from the driver's Retrofit builder and API chooser reads items
 * straight from the server, so tests can check the viewed flag. The paging test swaps in a
 * repository that serves a generated list, so it can check page order without any screen.
 */
package online.u3.articles

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import online.u3.articles.viewmodels.articles.ArticlesViewModel
import online.u3.data.Result
import online.u3.data.api.base.NewsRepository
import online.u3.data.api.impl.DefaultNewsRepository
import online.u3.data.models.NewsItemModel
import online.u3.data.models.PagedModel
import online.u3.mytech.master.AppDriver
import online.u3.mytech.master.pagingDiffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** News: the home carousel, the list, an article's details and the favourites, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ArticlesTest {
    private val d = AppDriver()
    /**
     * Lazy, so the repository is only built from the driver's graph when a test first reads news.
     */
    private val news by lazy { DefaultNewsRepository(d.graph.retrofitBuilder, d.graph.chooseApiManager) }

    @After
    fun stop() = d.stop()

    /**
     * Blocks until the server answers. If the call fails, the cast to Success throws and fails the
     * test.
     */
    private fun seen(id: String) = runBlocking { (news.getById(id) as Result.Success).data.seen }

    /**
     * Simple class name of the fragment now shown. Tests compare it to tell which screen a click
     * opened.
     */
    private val screen get() = d.fragment.javaClass.simpleName

    /**
     * Clicks a view by id in the current fragment, then settles, so the next check sees the screen
     * the click leads to. The !! fails fast if the id is not in the fragment's view.
     */
    private fun tap(id: Int) {
        d.fragment.requireView().findViewById<View>(id)!!.performClick()
        d.settle()
    }

    @Test
    fun anArticleOfTheHomeCarouselOpensWithItsTextAndIsMarkedViewed() {
        d.signIn(); d.launch()
        // Checked before the article opens, so the later wait proves that opening it is what marks
        // it viewed.
        assertEquals(false, seen("n-1"))
        d.waitForText("Новые цены на монтаж кондиционеров", 30)
        d.click("Новые цены на монтаж кондиционеров")
        d.waitForText("С понедельника действуют новые цены на монтаж")
        // No literal ** markers may reach the screen.
        assertFalse(d.texts().any { "**" in it })
        d.waitFor("the article marked viewed") { seen("n-1") == true }
    }

    @Test
    fun theNewsCarouselPagesTheWorkersNewsOnceOldestFirst() {
        d.signIn(); d.launch()
        d.waitForText("Новые цены на монтаж кондиционеров", 30)
        val titles = listOf("График работы поддержки в праздники", "Обучение: диагностика стиральных машин",
            "Новые цены на монтаж кондиционеров", "Новость для клиентов")
        // The last title must not appear, and the other three must each appear once in this order.
        // texts() is read in on-screen order, e.g. a repeated or missing title makes the lists
        // differ.
        assertEquals(titles.dropLast(1), d.texts().filter { it in titles })
    }

    @Test
    fun homeLeadsToTheListThatShowsTheWorkersNewsAndARowOpensItsArticle() {
        d.signIn(); d.launch()
        d.click("Все статьи")
        d.waitFor("the list") { screen == "ArticlesFragment" }
        d.waitForText("График работы поддержки в праздники")
        d.click("Обучение: диагностика стиральных машин")
        d.waitForText("Приглашаем на бесплатный вебинар")
        assertEquals("ArticleDetailsFragment", screen)
    }

    @Test
    fun theFavouritesListTheNewsAndTheirEditorReturnsToThem() {
        d.signIn(); d.launch()
        d.navigate(online.u3.mytech.master.R.id.to_all_articles)
        tap(R.id.btn_favorite)
        d.waitForText("Обучение: диагностика стиральных машин")
        assertEquals("FavoriteArticlesFragment", screen)
        tap(R.id.btn_edit)
        d.waitForText("Обучение: диагностика стиральных машин")
        assertEquals("EditFavoriteArticlesFragment", screen)
        tap(R.id.btn_favorite)
        assertEquals("FavoriteArticlesFragment", screen)
        d.click("Обучение: диагностика стиральных машин")
        d.waitForText("Приглашаем на бесплатный вебинар")
    }

    /** More news than the first load: each page follows the one before, whatever size the first load asked for. */
    @Test
    fun theListPagesOnWithoutRepeatingNews() {
        d.signIn()
        // One real item from the server serves as a template for the generated list.
        val seeded = (runBlocking { news.getAll(1, 1) } as Result.Success).data.items.first()
        // 120 copies with ids n1 to n120, so any repeat or gap shows up in the ids.
        val served = (1..120).map { seeded.copy(id = "n$it") }
        val listing = object : NewsRepository by news {
            // Page p of size s serves items from (p-1)*s onward, up to s of them. For example,
            // page 3 of size 20 drops 40 and returns n41 to n60. A page past the end comes back
            // empty.
            override suspend fun getAll(page: Int, size: Int) =
                Result.Success(PagedModel(served.drop((page - 1) * size).take(size), served.size, page, size))
        }
        val differ = pagingDiffer<NewsItemModel>()
        // Collects on the main dispatcher straight into a differ, with no fragment involved.
        // collectLatest drops the work on a paging snapshot as soon as a newer one arrives.
        val collecting = CoroutineScope(Dispatchers.Main).launch { ArticlesViewModel(listing).articlesStateFlow.collectLatest { differ.submitData(it) } }
        // Reading the last row loaded asks for the next page, as scrolling to it does.
        d.waitFor("all the news") { differ.itemCount > 0 && differ.getItem(differ.itemCount - 1) != null && differ.snapshot().items.size >= served.size }
        // Stops collecting before the comparison, so no later page can change the snapshot under
        // it.
        collecting.cancel()
        assertEquals(served.map { it.id }, differ.snapshot().items.map { it.id })
    }
}
