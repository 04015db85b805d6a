/*
 * Drives the balance view model and screens against the driver's backend. The statistics test
 * wraps the transactions repository in a delegate that records each requested range, and the
 * screen tests click through texts that the driver reads from views and Compose nodes. The month
 * header test feeds the view model's paging flow into a differ and checks where the month
 * delimiters fall. Each test signs in first, and the driver is stopped after every test so its
 * backend closes.
 */
package online.u3.mybill

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import online.u3.data.models.TransactionsList
import online.u3.mybill.viewmodels.balance.BalanceMonthDelim
import online.u3.mybill.viewmodels.balance.BalanceOperation
import online.u3.mybill.viewmodels.balance.OperationsEntity
import online.u3.utils.extensions.parseDateFromServer
import online.u3.button.parseDateFromServer as parseActiveUntil
import online.u3.utils.extensions.toMonthYearData
import java.time.LocalDate
import java.util.Collections
import online.u3.basecomponents.extensions.createAmountWithSign
import online.u3.data.Result
import online.u3.data.api.base.TransactionsRepository
import online.u3.data.api.impl.DefaultTransactionsRepository
import online.u3.mybill.viewmodels.balance.BalanceViewModel
import online.u3.mytech.master.AppDriver
import online.u3.mytech.master.pagingDiffer
import online.u3.mytech.master.R
import online.u3.profile.openProfile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Balance: statistics ask the stand-in for the chosen range, from its start to its end. */
@RunWith(RobolectricTestRunner::class)
class BalanceTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own driver, backend and
     * data graph.
     */
    private val d = AppDriver()
    /**
     * Uses the same backend through the graph's builder and API manager. Tests read seeded
     * operations with it, and the delegating objects below forward every call they don't override
     * to it.
     */
    private val transactions = DefaultTransactionsRepository(d.graph.retrofitBuilder, d.graph.chooseApiManager)

    @After
    fun stop() = d.stop()

    @Test
    fun statisticsAskForTheirRangeFromItsStartToItsEnd() {
        // Synchronized because the view model's coroutines append to it while the test thread
        // polls its size. Each entry is the gte and lte pair of one total request.
        val asked = Collections.synchronizedList(mutableListOf<Pair<String?, String?>>())
        // Class delegation: every call goes to the real repository except getTotalStatistic, which
        // answers zero and records its range.
        val recording = object : TransactionsRepository by transactions {
            override suspend fun getTotalStatistic(gte: String?, lte: String?): Result<Double> =
                Result.Success(0.0).also { asked += gte to lte }
        }
        d.signIn()
        // Creating the view model asks for the all-time total at once, and the wait below counts
        // that as the first request.
        val balance = BalanceViewModel(d.graph.profile, recording)
        val today = LocalDate.now()
        d.waitFor("the all time total asked") { asked.size == 1 }
        // Each choice must add exactly one request before the next runs, so waiting for size i + 2
        // keeps the requests in step. The final reset asks for the all-time total again.
        listOf({ balance.presetSelected("month") }, { balance.presetSelected("year") },
            { balance.intervalSelected(LocalDate.of(2025, 3, 1), LocalDate.of(2025, 3, 31)) }, { balance.resetStatistic() })
            .forEachIndexed { i, choose -> choose(); d.waitFor("total ${i + 2} asked") { asked.size == i + 2 } }
        // Compared as a set because the reset repeats null to null: five requests give four
        // distinct pairs. The month preset runs from the first of this month to today, and the
        // year preset from the first of this year to today, both in ISO form.
        assertEquals(setOf(null to null, "${today.withDayOfMonth(1)}" to "$today", "${today.withDayOfYear(1)}" to "$today",
            "2025-03-01" to "2025-03-31"), asked.toSet())
    }

    @Test
    fun aPeriodIsChosenInTheCalendarSheet() {
        d.signIn()
        // Launching after sign-in starts the app already signed in.
        d.launch()
        d.nav.navigate(online.u3.mytech.master.navigations.global.toMyBill)
        d.settle()
        d.click("Статистика")
        d.click("CalendarButton")
        d.waitForText("Период")
        // Exact matching keeps a day such as 1 from also matching 10 or 21.
        d.clickExactly("1")
        d.clickExactly("3")
        d.click("Выбрать")
        // The sheet closes on confirm, so its button no longer takes clicks.
        assertFalse(d.canClick("Выбрать"))
        // The label shows both days zero-padded and joined by a dash. The screen's texts serve as
        // the failure message.
        assertTrue(d.texts().toString(), d.texts().any { it.startsWith("01 ") && " - 03 " in it })
    }

    /**
     * A tall screen lets the balance and all five operation rows be laid out without scrolling.
     */
    @Test
    @Config(qualifiers = "h1600dp")
    fun theBalanceShowsTheProfilesBalanceAndItsOperationsAndAnOperationOpensItsOrder() {
        d.openProfile()
        // The profile shows the worker's balance formatted with createAmountWithSign(false), and
        // clicking that text opens the balance screen.
        d.click(d.backend.worker("+79990000001")["balance"].asDouble.createAmountWithSign(false))
        d.waitForText("Баланс")
        // Reads the first page straight from the repository to learn what the screen should list.
        // The cast fails the test if the call did not succeed.
        val operations = (runBlocking { transactions.getList(page = 1, size = 20) } as Result.Success).data.items
        assertEquals(5, operations.size)
        // Withdrawals are formatted with false and every other type with true, so each amount is
        // looked for in the form the screen gives it.
        for (operation in operations) d.waitForText(operation.amount.createAmountWithSign(operation.transactionType != "withdraw"))
        // Reduces the screen's texts to the three type labels, which pins the operations' order
        // from top to bottom.
        assertEquals(listOf("Начисление", "Корректировка", "Вывод средств", "Начисление", "Начисление"),
            d.texts().mapNotNull { text -> listOf("Начисление", "Корректировка", "Вывод средств").firstOrNull { it in text } })
        d.click("№ 1008")
        assertEquals(R.id.orderManagementFragment, d.nav.currentDestination?.id)
        assertEquals("o-1008", d.nav.currentBackStackEntry?.arguments?.getString("issueId"))
    }

    @Test
    fun aMonthHeaderGoesBeforeEachNewMonthOfOperationsAlsoTheSameMonthOfAnotherYear() {
        d.signIn()
        // One seeded operation serves as a template. Only the first ten characters of createdAt,
        // the date, are replaced, so each copy keeps its time and offset.
        val seeded = (runBlocking { transactions.getList(page = 1, size = 20) } as Result.Success).data.items.first()
        // Two dates share a month, the third has that month a year earlier, and the fourth is
        // another month of that year. Headers are therefore expected before the first, third and
        // fourth.
        val dated = listOf("2025-03-20", "2025-03-02", "2024-03-15", "2024-01-10").map { seeded.copy(createdAt = it + seeded.createdAt.substring(10)) }
        val listing = object : TransactionsRepository by transactions {
            // Every page request, whatever its filters, answers the same four operations as one
            // page.
            override suspend fun getList(type: List<String>?, gte: String?, lte: String?, ordering: String?, page: Int, size: Int) =
                Result.Success(TransactionsList(dated, 1, dated.size, size))
        }
        val differ = pagingDiffer<OperationsEntity>()
        // Collects on the main dispatcher, which the driver's settle runs. The job is cancelled
        // once the items have arrived.
        val collecting = CoroutineScope(Dispatchers.Main).launch { BalanceViewModel(d.graph.profile, listing).transactions.collectLatest { differ.submitData(it) } }
        // Counts operations only, because the delimiters are interleaved in the same snapshot.
        d.waitFor("the operations") { differ.snapshot().items.count { it is BalanceOperation } == 4 }
        collecting.cancel()
        assertEquals(listOf(dated[0], dated[2], dated[3]).map { it.createdAt.parseDateFromServer().toMonthYearData() },
            differ.snapshot().items.filterIsInstance<BalanceMonthDelim>().map { it.month })
    }

    /** The server's times carry six fraction digits, microseconds: an operation's time and an offer's deadline keep their second. */
    @Test
    fun serverTimesReadTheirFractionAsMicroseconds() {
        val time = "2025-03-20T10:59:59.999999+0300"
        val expected = java.time.OffsetDateTime.parse("2025-03-20T10:59:59.999+03:00").toInstant().toEpochMilli()
        // A six-digit fraction read as microseconds keeps the same second and 999 ms. Both parsers
        // must agree on it.
        assertEquals(expected, time.parseDateFromServer().time)
        assertEquals(expected, time.parseActiveUntil().time)
    }
}
