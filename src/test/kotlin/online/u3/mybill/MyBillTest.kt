/*
 * Checks the bill screen and its period handling against the driver's backend. It covers the paged
 * payment history with month headers and its total, the period dialog's presets and its route to
 * the date picker, the ranges PeriodViewModel emits on its own, and insertMonthSeparators applied
 * to a fixed list. openBill signs in, launches, enters the money graph, moves to the bill fragment
 * and waits for the all-time total before returning the fragment the tests inspect.
 */
package online.u3.mybill

import android.os.Looper
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.PagingData
import androidx.recyclerview.widget.ListUpdateCallback
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import online.u3.basecomponents.paging.insertMonthSeparators
import online.u3.data.models.common.PreferredDateTime
import online.u3.data.models.issues.ServiceType
import online.u3.data.models.payment.PaymentHistoryItem
import online.u3.data.models.payment.PaymentListItem
import online.u3.data.models.payment.TransactionType
import online.u3.mybill.ui.MyBillFragment
import online.u3.mybill.viewmodels.PeriodViewModel
import online.u3.mytech.master.AppDriver
import online.u3.mytech.master.navigations.global.toMyBill
import online.u3.utils.extensions.toMonthYearData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** My bill: the payment history paged with month headers and its total, for the period the period dialog sets. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class MyBillTest {
    /**
     * A new driver per test, since JUnit builds a new instance for each.
     */
    private val d = AppDriver()

    @After
    fun stop() = d.stop()

    /** The money graph opens on the balance (profile menu, home); the bill is its other screen, which no action names. */
    private fun openBill(): MyBillFragment {
        d.signIn()
        d.launch()
        d.nav.navigate(toMyBill)
        // The bill has no action in the graph, so it is reached by its destination id after the
        // graph's entry navigation.
        d.navigate(R.id.myBillFragment)
        // The all-time total appearing shows that the first data has arrived and that the current
        // fragment is the bill.
        d.waitForText("12700.0")
        return d.fragment as MyBillFragment
    }

    @Test
    fun theBillShowsEveryPaymentPagedUnderItsMonthAndTheTotal() {
        val bill = openBill()
        // Waiting for six payments makes sure the second page has loaded too before the snapshot
        // is read.
        d.waitFor("both pages of six payments") { bill.adapter.snapshot().count { it is PaymentListItem.PaymentItem } == 6 }
        val items = bill.adapter.snapshot().items
        // Each payment's month in the device's zone, deduplicated in list order.
        val months = items.filterIsInstance<PaymentListItem.PaymentItem>()
            .map { YearMonth.from(it.data.createdAt.toInstant().atZone(ZoneId.systemDefault())) }.distinct()
        // The list is newest first and spans a year change, so the first month's year is later
        // than the last one's.
        assertTrue(months.first().year > months.last().year)
        // There is one header per distinct month, and the list opens with one.
        assertEquals(months.size, items.count { it is PaymentListItem.DateItem })
        assertTrue(items.first() is PaymentListItem.DateItem)
        d.waitForText((items.first() as PaymentListItem.DateItem).date.toMonthYearData())
    }

    @Test
    fun thePeriodDialogSetsAWeekAMonthAYearResetsAndOpensTheDatePickerForAnyOtherRange() {
        openBill()
        val now = LocalDate.now()
        // Day and full month name in the default locale, the form the period label uses.
        fun day(date: LocalDate) = SimpleDateFormat("dd MMMM").format(Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant()))
        // Each preset's expected total and start. Reset expects the all-time total and an empty
        // label, and every other label reads start, dash, today.
        for ((choice, total, start) in listOf(
            Triple("In week", "3400.0", now.minusWeeks(1)),
            Triple("In month", "7400.0", now.minusMonths(1)),
            Triple("In year", "11900.0", now.minusYears(1)),
            Triple("Reset", "12700.0", null),
        )) {
            d.click("Period")
            d.click(choice)
            // Waiting for the total with its currency sign ensures the label read next belongs to
            // the new period.
            d.waitForText("$total ₽")
            val label = (d.fragment as MyBillFragment).binding.period.text
            assertEquals(start?.let { "${day(it)} - ${day(now)}" } ?: "", label)
        }
        d.click("Period")
        // Any other range leaves the dialog for the date picker destination.
        d.click("Choose period")
        d.waitFor("the date picker opens") { d.nav.currentDestination?.id == online.u3.mytech.master.R.id.selectDateDialog }
    }

    @Test
    fun periodsRunBackAWeekAMonthOrAYearToNowAndResetKeepsNoEnd() {
        // Used without a screen: each setPeriod emits its range on dissmissWithResult.
        val periods = PeriodViewModel()
        val chosen = mutableListOf<PreferredDateTime>()
        // Unconfined starts the collector at once, so it is subscribed before any period is set.
        CoroutineScope(Dispatchers.Unconfined).launch { periods.dissmissWithResult.collect { chosen += it } }
        // Goes through every Period value in declaration order. The first three are expected as
        // week, month and year, and the fourth as the reset.
        PeriodViewModel.Period.values().forEach { periods.setPeriod(it) }
        // Idles the main looper so anything posted there reaches the collector.
        shadowOf(Looper.getMainLooper()).idle()
        fun LocalDate.of(date: Date?) = date!!.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
        val today = LocalDate.now()
        // Starts run one week, one month and one year back from today, and each of the first three
        // ends today.
        assertEquals(listOf(today.minusWeeks(1), today.minusMonths(1), today.minusYears(1)), chosen.take(3).map { today.of(it.start) })
        assertTrue(chosen.take(3).all { today.of(it.end) == today })
        assertEquals(4, chosen.size)
        // The reset emits a range with no end.
        assertEquals(null, chosen[3].end)
    }

    @Test
    fun aMonthHeaderGoesBeforeEachNewMonthAlsoAcrossAYearChange() {
        // Each payment is dated at the start of its day in the device's zone, so the header built
        // from its createdAt falls in that month.
        fun paid(y: Int, m: Int, day: Int) = PaymentListItem.PaymentItem(PaymentHistoryItem(100.0, TransactionType.DEPOSIT,
            ServiceType.REPAIR, Date.from(LocalDate.of(y, m, day).atStartOfDay(ZoneId.systemDefault()).toInstant())))
        // Newest first: two payments in one month, then the previous month in the previous year,
        // then two in the same month a year apart.
        val paid = listOf(paid(2025, 1, 20), paid(2025, 1, 5), paid(2024, 12, 30), paid(2024, 11, 2), paid(2023, 11, 1))
        // The callbacks do nothing because only the snapshot is read. Unconfined dispatchers let
        // the items be presented within the runBlocking call.
        val differ = AsyncPagingDataDiffer(PaymentListItem.DIFF, object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {}
            override fun onRemoved(position: Int, count: Int) {}
            override fun onMoved(fromPosition: Int, toPosition: Int) {}
            override fun onChanged(position: Int, count: Int, payload: Any?) {}
        }, Dispatchers.Unconfined, Dispatchers.Unconfined)
        runBlocking { differ.submitData(PagingData.from(paid).insertMonthSeparators()) }
        // A header is a DateItem built from the payment's date, compared by equality with what the
        // separators inserted.
        val header = { p: PaymentListItem.PaymentItem -> PaymentListItem.DateItem(p.data.createdAt) }
        // Expected: a header before the first payment, none between two payments of one month, and
        // one at each month change, including the same month in another year.
        assertEquals(listOf(header(paid[0]), paid[0], paid[1], header(paid[2]), paid[2], header(paid[3]), paid[3], header(paid[4]), paid[4]),
            differ.snapshot().items)
    }
}
