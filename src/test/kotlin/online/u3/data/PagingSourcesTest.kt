/*
 * Checks how the news and active-order paging sources turn repository answers into PagingSource
 * pages, against a BackendServer and after a real sign-in. Each test first signs in through the
 * phone and SMS code flow. It then builds its source on the graph's parts and calls load directly
 * with Refresh or Append params.
 */
package online.u3.data

import androidx.paging.PagingSource
import kotlinx.coroutines.runBlocking
import online.u3.backend.BackendServer
import online.u3.basecomponents.paging.issues.InstallationRepairActiveOrdersPagingSource
import online.u3.basecomponents.paging.news.NewsPagingSource
import online.u3.data.api.impl.DefaultNewsRepository
import online.u3.data.models.issues.ServiceType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The paging sources' page keys over the seeded news and orders of the backend stand-in, signed in. */
@RunWith(RobolectricTestRunner::class)
class PagingSourcesTest {
    /**
     * A new backend per test instance, stopped in stop; signIn reads the code back from it with
     * lastCode.
     */
    private val backend = BackendServer.start(0, 0)
    private val graph = DataGraph(backend.baseUrl())

    @After
    fun stop() = backend.stop()

    private fun signIn() = runBlocking {
        val sent = graph.enterPhone.sendPhone("+79990000001") as Result.Success
        // The verifyCode result is not checked, so a failed sign-in shows only through the later
        // asserts.
        graph.enterCode.verifyCode(sent.data.id, backend.lastCode("+79990000001"))
    }

    @Test
    fun newsPagesFollowOneAnotherUntilTheTotal() = runBlocking {
        signIn()
        val source = NewsPagingSource(DefaultNewsRepository(graph.retrofitBuilder, graph.chooseApiManager))

        // Refresh with key null and loadSize 2. The first page holds two items, has no previous
        // key, and its nextKey 2 equals the count loaded so far. itemsAfter of 1 or 2 means a
        // total of 3 or 4.
        val first = source.load(PagingSource.LoadParams.Refresh(null, 2, false)) as PagingSource.LoadResult.Page
        assertEquals(2, first.data.size)
        assertNull(first.prevKey)
        assertEquals(2, first.nextKey)
        assertTrue(first.itemsAfter in 1..2)

        // Appending from key 2 with size 2 must return exactly the itemsAfter left over, making it
        // the last page: nextKey null and itemsAfter 0.
        val last = source.load(PagingSource.LoadParams.Append(2, 2, false)) as PagingSource.LoadResult.Page
        assertEquals(first.itemsAfter, last.data.size)
        assertNull(last.nextKey)
        assertEquals(0, last.itemsAfter)
    }

    @Test
    fun activeOrdersAreTheWorkersOwnOfTheSourcesServiceTypes() = runBlocking {
        signIn()
        val source = InstallationRepairActiveOrdersPagingSource(graph.issues)

        val page = source.load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page

        assertTrue(page.data.isNotEmpty())
        // Every order must be one of the three service types, and a null nextKey with loadSize 20
        // means all of them came on one page.
        assertTrue(page.data.all { it.helpType in listOf(ServiceType.INSTALLATION, ServiceType.REPAIR, ServiceType.VIDEO_CONSULTATION) })
        assertNull(page.nextKey)
    }
}
