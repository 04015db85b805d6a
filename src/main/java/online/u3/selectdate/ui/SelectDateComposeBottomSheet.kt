/*
 * Shows a modal bottom sheet that hosts the view-based CustomCalendarView through AndroidView and
 * reports the picked date through onSave. factory builds the view once with empty calendar data.
 * update runs after factory and again when the composable recomposes, and each time it replaces
 * the data and the listener with ones built from slotIn and the current time. Picking a date only
 * calls onSave, and this composable does not hide the sheet itself. Closing is left to the caller,
 * through sheetState or the dismiss callback that the sheet invokes on a dismiss request.
 */
package online.u3.selectdate.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import java.util.Date
import online.u3.selectdate.ui.selectdatedialogcalendar.calendar.CustomCalendarData
import online.u3.selectdate.ui.view.calendar.CustomCalendarView
import online.u3.ui.primaryWhite

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectDateComposeBottomSheet(
    sheetState: SheetState,
    slotIn: Date,
    onSave: (Date) -> Unit,
    dismiss: () -> Unit
) {
    ModalBottomSheet(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding(),
        sheetState = sheetState,
        containerColor = primaryWhite,
        onDismissRequest = dismiss,
        contentWindowInsets = { WindowInsets.navigationBars }
    ) {
        // minimalDate is set to Date() on each update pass, so the earliest selectable point moves
        // forward with every recomposition. If the view reports a null selectedStartDate, onSave
        // receives the current time rather than slotIn.
        AndroidView(
            factory = { context ->
                CustomCalendarView(context).apply {
                    this.setSlyCalendarData(CustomCalendarData())
                    // Selection is handled by the listener set in update
                    this.setDateSelectedListener { }
                }
            },
            update = { view ->
                val calendarData = CustomCalendarData()
                calendarData.minimalDate = Date()
                calendarData.selectedStartDate = slotIn
                calendarData.isWithConstraint = true
                view.setSlyCalendarData(calendarData)
                view.setDateSelectedListener { date ->
                    onSave(date.selectedStartDate ?: Date())
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally)
                .padding(horizontal = 24.dp)
                .padding(bottom = 16.dp)
        )
        Spacer(modifier = Modifier.navigationBarsPadding())
    }
}
