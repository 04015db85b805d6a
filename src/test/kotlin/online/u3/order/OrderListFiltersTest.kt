/*
 * Calls the order lists' paging sources directly against a local backend server, through a
 * DataGraph built on its base URL. Each test signs in by phone and code first. It then compares
 * the sorted order numbers from the first page each source loads. The last test wraps the
 * repository in a delegate that answers with fixed totals, to check page keys and which pages are
 * requested.
 */
package online.u3.order

import androidx.paging.PagingSource
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.runBlocking
import online.u3.backend.BackendServer
import online.u3.basecomponents.paging.issues.ChatActiveOrdersPagingSource
import online.u3.basecomponents.paging.issues.ChatInactiveOrdersPagingSource
import online.u3.basecomponents.paging.issues.InstallationRepairActiveOrdersPagingSource
import online.u3.basecomponents.paging.issues.MainOrderListPagingSource
import online.u3.basecomponents.paging.issues.OrderListPagingSource
import online.u3.data.DataGraph
import online.u3.data.Result
import online.u3.data.api.base.IssuesRepository
import online.u3.data.models.issues.IssueStatus
import online.u3.data.models.issues.Order
import online.u3.data.models.issues.OrderList
import online.u3.data.models.issues.ServiceType
import online.u3.data.models.issues.StatusType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The filters the order lists' paging sources send, over the backend stand-in's seeded orders, and their page keys. */
@RunWith(RobolectricTestRunner::class)
class OrderListFiltersTest {
    private val backend = BackendServer.start(0, 0)
    private val graph = DataGraph(backend.baseUrl())

    @After
    fun stop() = backend.stop()

    private fun oids(source: OrderListPagingSource): List<Int> = runBlocking {
        // Takes one refresh load of 20 with no key, which is the first page, and returns its order
        // numbers sorted. The cast fails the test if the result is not a Page.
        val page = source.load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page
        page.data.map { it.oid }.sorted()
    }

    private fun daysFromNow(days: Int): Date = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }.time

    private fun signIn() = runBlocking {
        val sent = graph.enterPhone.sendPhone("+79990000001") as Result.Success
        // The code is taken from what the server recorded for this phone. It is verified together
        // with the id that sendPhone returned.
        graph.enterCode.verifyCode(sent.data.id, backend.lastCode("+79990000001"))
    }

    @Test
    fun chatListsFilterByChatTypeOrConsultation() {
        signIn()
        val repo = graph.issues
        // The support type lists every running order. The inactive source lists only the finished
        // ones, 1008 and 1009.
        assertEquals(listOf(1004, 1005, 1006, 1007, 1010, 1011, 1012), oids(ChatActiveOrdersPagingSource(repo).apply { setSupportType() }))
        assertEquals(listOf(1008, 1009), oids(ChatInactiveOrdersPagingSource(repo).apply { setSupportType() }))
        // The client chat is open only while the order runs.
        assertEquals(listOf<Int>(), oids(ChatInactiveOrdersPagingSource(repo).apply { setWorkersType() }))
        // With no type set, only the consultation 1007 is listed.
        assertEquals(listOf(1007), oids(ChatActiveOrdersPagingSource(repo)))
    }

    @Test
    fun calendarDateKeepsTheActiveOrdersOfThatDay() {
        signIn()
        // Each call builds a new source whose date is today shifted by the given number of days.
        val source = { days: Int -> InstallationRepairActiveOrdersPagingSource(graph.issues).apply { date = daysFromNow(days) } }
        // Today holds four active orders, yesterday only 1010, and tomorrow none.
        assertEquals(listOf(1004, 1005, 1006, 1012), oids(source(0)))
        assertEquals(listOf(1010), oids(source(-1)))
        assertEquals(listOf<Int>(), oids(source(1)))
    }

    @Test
    fun onlyStatusTypesAskForTheseStatusesAlone() {
        signIn()
        assertEquals(listOf(1001, 1002, 1003, 1013), oids(MainOrderListPagingSource(graph.issues)))
    }

    @Test
    fun pageKeysFollowTheTotalAndPagesAre1Based() = runBlocking {
        val asked = mutableListOf<Int>()
        val repo = object : IssuesRepository by graph.issues {
            override suspend fun orders(
                page: Int, size: Int, types: List<ServiceType>, statuses: List<StatusType>,
                chatAvailableTypes: List<String>, timeWindow: Date?, status: IssueStatus?
            ): Result<OrderList> {
                asked += page
                // Records each requested page. Pages 1 and 2 return a full page, later pages
                // return 5 items, and every answer reports a total of 45.
                return Result.Success(OrderList(List(if (page < 3) size else 5) { Order(id = "o-$page-$it") }, page, 45, size))
            }
        }
        val source = InstallationRepairActiveOrdersPagingSource(repo)

        val first = source.load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        // The refresh with no key asks page 1. The next key is 2 and there is no previous key.
        assertEquals(2, first.nextKey)
        assertNull(first.prevKey)
        assertEquals(25, first.itemsAfter)
        // Appending with key 3 asks page 3 as is, which shows keys are sent to the repository
        // unchanged.
        val last = source.load(PagingSource.LoadParams.Append(3, 10, false)) as PagingSource.LoadResult.Page
        assertNull(last.nextKey)
        assertEquals(0, last.itemsAfter)
        assertEquals(listOf(1, 3), asked)
    }
}
