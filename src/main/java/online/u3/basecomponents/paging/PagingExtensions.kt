package online.u3.basecomponents.paging

import androidx.paging.PagingData
import androidx.paging.insertSeparators
import java.util.Calendar
import java.util.GregorianCalendar
import online.u3.data.models.payment.PaymentListItem

fun PagingData<PaymentListItem.PaymentItem>.insertMonthSeparators(): PagingData<PaymentListItem> {
    return this.insertSeparators { before, after ->
        if (before == null && after != null) {
            // The first loaded item always gets a header.
            return@insertSeparators PaymentListItem.DateItem(after.data.createdAt)
        }
        if (before != null && after != null) {
            val cal1 = GregorianCalendar()
            cal1.time = before.data.createdAt
            val cal2 = GregorianCalendar()
            cal2.time = after.data.createdAt
            // A header goes before an item whose month (of its year) differs from the one before it,
            // e.g. May then April inserts an April header, and January then December of the year before a December one.
            if (cal1.get(Calendar.YEAR) * 12 + cal1.get(Calendar.MONTH) != cal2.get(Calendar.YEAR) * 12 + cal2.get(Calendar.MONTH)) {
                return@insertSeparators PaymentListItem.DateItem(after.data.createdAt)
            }
            null
        } else {
            null
        }
    }
}
