package online.u3.mybill

import java.time.LocalDate
import java.util.Collections
import online.u3.data.Result
import online.u3.data.api.base.TransactionsRepository
import online.u3.data.api.impl.DefaultTransactionsRepository
import online.u3.mybill.viewmodels.balance.BalanceViewModel
import online.u3.mytech.master.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Balance: statistics ask the stand-in for the chosen range, from its start to its end. */
@RunWith(RobolectricTestRunner::class)
class BalanceTest {
    private val d = AppDriver()
    private val transactions = DefaultTransactionsRepository(d.graph.retrofitBuilder, d.graph.chooseApiManager)

    @After
    fun stop() = d.stop()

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

    @Test
    fun aPeriodIsChosenInTheCalendarSheet() {
        d.signIn()
        d.launch()
        d.nav.navigate(online.u3.mytech.master.navigations.global.toMyBill)
        d.settle()
        d.click("Статистика")
        d.click("CalendarButton")
        d.waitForText("Период")
        d.clickExactly("1")
        d.clickExactly("3")
        d.click("Выбрать")
        assertFalse(d.canClick("Выбрать"))
        assertTrue(d.texts().toString(), d.texts().any { it.startsWith("01 ") && " - 03 " in it })
    }
}
