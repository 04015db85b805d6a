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
            // Calendar.MONTH is zero-based. Where the month drops between neighbours, a header
            // goes before the later item, e.g. May (4) then April (3) inserts an April header.
            if (cal1.get(Calendar.MONTH) > cal2.get(Calendar.MONTH)) {
                return@insertSeparators PaymentListItem.DateItem(after.data.createdAt)
            }
            null
        } else {
            null
        }
    }
}
