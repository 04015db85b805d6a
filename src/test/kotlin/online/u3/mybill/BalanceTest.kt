package online.u3.mybill

import java.time.LocalDate
import java.time.YearMonth
import java.util.Collections
import kotlinx.coroutines.runBlocking
import online.u3.basecomponents.extensions.createAmountWithSign
import online.u3.data.Result
import online.u3.data.api.base.TransactionsRepository
import online.u3.data.api.impl.DefaultTransactionsRepository
import online.u3.mybill.viewmodels.balance.BalanceViewModel
import online.u3.mytech.master.AppDriver
import online.u3.mytech.master.R
import online.u3.mytech.master.navigations.global.toMyBill
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Balance: the profile's balance, the operations, statistics for a range, and an operation's order. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class BalanceTest {
    private val d = AppDriver()
    private val transactions = DefaultTransactionsRepository(d.graph.retrofitBuilder, d.graph.chooseApiManager)

    @After
    fun stop() = d.stop()

    @Test
    fun theBalanceShowsOperationsStatisticsForAPickedRangeAndOpensAnOperationsOrder() {
        d.signIn()
        d.launch()
        d.nav.navigate(toMyBill)
        d.waitFor("the profile's balance") { 15400.0.createAmountWithSign(false) in d.texts() }
        d.waitForText("№ 998")
        d.click("Статистика")
        d.waitFor("all time earnings") { 7700.0.createAmountWithSign(false) in d.texts() }
        val end = LocalDate.now().minusDays(2)
        val start = end.minusDays(2)
        d.click("CalendarButton")
        var shown = YearMonth.now()
        for (day in listOf(start, end)) {
            while (shown > YearMonth.from(day)) d.click("Previous").also { shown = shown.minusMonths(1) }
            while (shown < YearMonth.from(day)) d.click("Next").also { shown = shown.plusMonths(1) }
            d.clickExactly(day.dayOfMonth.toString())
        }
        d.click("Выбрать")
        d.waitFor("the range's earnings") { 2200.0.createAmountWithSign(false) in d.texts() }
        assertEquals(Result.Success(2200.0), runBlocking { transactions.getTotalStatistic(start.toString(), end.toString()) })
        d.waitFor("only the range's operations") { d.texts().none { "№ 998" in it } }
        d.click("№ 1008")
        assertEquals(R.id.orderManagementFragment, d.nav.currentDestination?.id)
        assertEquals("o-1008", d.nav.currentBackStackEntry?.arguments?.getString("issueId"))
    }

    @Test
    fun statisticsAskForTheirRangeFromItsStartToItsEnd() {
        val asked = Collections.synchronizedList(mutableListOf<Pair<String?, String?>>())
        val recording = object : TransactionsRepository by transactions {
            override suspend fun getTotalStatistic(gte: String?, lte: String?): Result<Double> =
                Result.Success(0.0).also { asked += gte to lte }
        }
        d.signIn()
        val balance = BalanceViewModel(d.graph.profile, recording)
        val today = LocalDate.now()
        d.waitFor("the all time total asked") { asked.size == 1 }
        listOf({ balance.presetSelected("month") }, { balance.presetSelected("year") },
            { balance.intervalSelected(LocalDate.of(2025, 3, 1), LocalDate.of(2025, 3, 31)) }, { balance.resetStatistic() })
            .forEachIndexed { i, choose -> choose(); d.waitFor("total ${i + 2} asked") { asked.size == i + 2 } }
        assertEquals(setOf(null to null, "${today.withDayOfMonth(1)}" to "$today", "${today.withDayOfYear(1)}" to "$today",
            "2025-03-01" to "2025-03-31"), asked.toSet())
    }
}
