/*
 * Renders each snackbar on the schedule screens as a BlueSnackbar, passing on only the message
 * text of the snackbar data.
 */
package online.u3.profile.ui.schedule.compose

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable

import online.u3.basecomponents.ui.compose.elements.BlueSnackbar

@Composable
internal fun ScheduleSnackbar(snackbarData: SnackbarData) {
    BlueSnackbar(
        message = snackbarData.visuals.message,
    )
}
