/*
 * Compose dialogs for asking about notification permission, pointing the user to the app's system
 * settings, confirming a reset or exit of time slots, and explaining that alarms are disabled.
 * Dialogs that take an `open` flag keep their own visibility in remembered state. Any of their
 * buttons or an outside dismissal hides them first, then runs the caller's callback if there is
 * one. The time-slot dialogs hold no state and forward every event to the caller, which decides
 * whether to keep composing them. The Settings buttons use the context's openAppSystemSettings
 * extension.
 */
package unnamed

import android.widget.TimePicker
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import online.u3.basecomponents.extensions.openAppSystemSettings
import online.u3.ui.delimColor
import online.u3.ui.dialogContainer
import online.u3.ui.primaryBlack
import online.u3.ui.primaryWhite

/**
 * Ok and Cancel both hide the dialog before running their callback, while tapping outside only
 * hides it and calls neither callback.
 */
@Composable
fun NotificationsPermissionsRationale(
    open: Boolean = true,
    okCLick: () -> Unit = {},
    cancelCLick: () -> Unit = {}
) {
    // remember has no key, so `open` is read only on first composition. If the caller first passes
    // false and later true, the dialog stays hidden until this composable leaves and re-enters
    // composition.
    val openDialog = remember {
        mutableStateOf(open)
    }
    // Once any action sets this to false, nothing here sets it back to true, so the dialog cannot
    // reopen within the same composition.
    if (openDialog.value) {
        AlertDialog(
            onDismissRequest = { openDialog.value = false },
            confirmButton = {
                val onClick = {
                    openDialog.value = false
                    okCLick()
                }
                Button(onClick = onClick) { Text(text = "Ok") }
            },
            dismissButton = {
                val onClick = {
                    openDialog.value = false
                    cancelCLick()
                }
                Button(onClick = onClick) { Text(text = "Cancel") }
            },
            title = { Text("This app's requires notifications.") },
            text = { Text("Allow notifications to this app?") }
        )
    }
}

/**
 * The Settings button opens the system settings screen and hides the dialog but calls no callback.
 * Only Later reports back through cancelCLick, and an outside dismissal reports nothing.
 */
@Composable
fun NotificationsPermissionsSettings(
    open: Boolean = true,
    cancelCLick: () -> Unit = {}
) {
    val openDialog = remember {
        mutableStateOf(open)
    }
    if (openDialog.value) {
        AlertDialog(
            onDismissRequest = { openDialog.value = false },
            confirmButton = {
                val context = LocalContext.current
                val packageName = context.packageName
                val onClick = {
                    context.openAppSystemSettings()
                    openDialog.value = false
                }
                Button(onClick = onClick) { Text(text = "Settings") }
            },
            dismissButton = {
                val onClick = {
                    openDialog.value = false
                    cancelCLick()
                }
                Button(onClick = onClick) { Text(text = "Later") }
            },
            title = { Text("This app's requires notifications.") },
            text = { Text("Go to app's settings?") }
        )
    }
}

/**
 * Holds no visibility state, so the dialog stays on screen after Ok or Cancel unless the caller
 * stops composing it in okCLick, cancelCLick or onDissmiss.
 */
@Composable
fun ResetTimeSlotsDialog(
    okCLick : () -> Unit = {},
    cancelCLick: () -> Unit = {},
    onDissmiss: () -> Unit = {}
) {

    AlertDialog(
        onDismissRequest = onDissmiss,
        confirmButton = {
            val onClick= {
                okCLick()
            }
            TextButton(onClick = onClick){ Text(text = "Ok") }
        },
        dismissButton = {
            val onClick = {
                cancelCLick()
            }
            TextButton(onClick = onClick) { Text(text = "Cancel")}
        },
        title = { Text(text = "Reset time slots") },
        text = { Text(text = "Delete all time slots?") },
        containerColor = primaryWhite,
        titleContentColor = primaryBlack,
        textContentColor = primaryBlack
    )

}

/**
 * All three actions are stacked in a centered column inside the confirmButton slot, and no
 * dismissButton is given. Each callback is forwarded unchanged, and like the reset dialog, it
 * stays visible until the caller removes it.
 */
@Composable
fun ExitTimeSlotsDialog(
    okCLick : () -> Unit = {},
    cancelCLick: () -> Unit = {},
    closeCLick: () -> Unit = {},
    onDissmiss: () -> Unit = {}
) {

    AlertDialog(
        onDismissRequest = onDissmiss,
        confirmButton = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ){
                // Four dividers frame the three buttons, one above, one between each pair and one
                // below, so adding a button needs one more divider to keep the framing.
                Divider(modifier = Modifier.fillMaxWidth(), thickness = 0.5.dp, color = delimColor)
                TextButton(
                    onClick = { okCLick() },
                    content = { Text(text = "Save") }
                )
                Divider(modifier = Modifier.fillMaxWidth(), thickness = 0.5.dp, color = delimColor)
                TextButton(
                    onClick = { closeCLick() },
                    content = { Text(text = "Save as closed") }
                )
                Divider(modifier = Modifier.fillMaxWidth(), thickness = 0.5.dp, color = delimColor)
                TextButton(
                    onClick = { cancelCLick() },
                    content = { Text(text = "Cancel") }
                )
                Divider(modifier = Modifier.fillMaxWidth(), thickness = 0.5.dp, color = delimColor)
            }
        },
        title = { Text(text = "Exit") },
        text = { Text(text = "Close without saving changes?") },
        containerColor = dialogContainer,
        titleContentColor = primaryBlack,
        textContentColor = primaryBlack
    )

}

/**
 * Wired the same way as NotificationsPermissionsSettings; only the dismiss label and the message
 * text differ.
 */
@Composable
fun NotificationsPermissionsDisabled(
    open: Boolean = true,
    cancelCLick: () -> Unit = {}
) {
    val openDialog = remember {
        mutableStateOf(open)
    }
    if (openDialog.value) {
        AlertDialog(
            onDismissRequest = { openDialog.value = false },
            confirmButton = {
                val context = LocalContext.current
                val packageName = context.packageName
                val onClick = {
                    context.openAppSystemSettings()
                    openDialog.value = false
                }
                Button(onClick = onClick) { Text(text = "Settings") }
            },
            dismissButton = {
                val onClick = {
                    openDialog.value = false
                    cancelCLick()
                }
                Button(onClick = onClick) { Text(text = "Cancel") }
            },
            title = { Text("This app's requires notifications.") },
            text = { Text("Allow notifications to this app? May be disabled in 'Testing Notification' Screen") }
        )
    }
}

/**
 * Same button wiring as the other settings dialogs: Settings opens system settings and hides
 * without a callback, and Got it hides and then calls cancelCLick.
 */
@Composable
fun SideTests(
    open: Boolean = true,
    cancelCLick: () -> Unit = {}
) {
    val openDialog = remember {
        mutableStateOf(open)
    }
    if (openDialog.value) {
        AlertDialog(
            onDismissRequest = { openDialog.value = false },
            confirmButton = {
                val context = LocalContext.current
                val packageName = context.packageName
                val onClick = {
                    context.openAppSystemSettings()
                    openDialog.value = false
                }
                Button(onClick = onClick) { Text(text = "Settings") }
            },
            dismissButton = {
                val onClick = {
                    openDialog.value = false
                    cancelCLick()
                }
                Button(onClick = onClick) { Text(text = "Got it") }
            },
            title = { Text("Alarms disabled") },
            text = { Text("Now the alert don't work. Use services below as test or for means other than alarms.\n" +
                    "A tool to run diagnostic tests. Results are available on email by tap 'Send email'.\n" +
                    "Emulate that an action from the app occurs by tap 'Start service'.\n" +
                    "Go to app's settings?") }
        )
    }
}
/**
 * Marked deprecated for test use only. It embeds the platform TimePicker view in a full-width
 * column.
 */
@Deprecated(message = "Test only")
@Composable
fun TimePickerBottomSheet() {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // The factory builds the TimePicker once when this node enters composition. No update
        // block is given, so recomposition does not touch the view after that. The align modifier
        // centers it within the column.
        AndroidView(
            factory = { context ->
                TimePicker(context)
            },
            Modifier
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally)
        )
    }
}
