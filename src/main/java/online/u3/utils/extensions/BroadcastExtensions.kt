/*
 * Registers a receiver for a set of action strings, choosing the registerReceiver overload by
 * platform version.
 */
package online.u3.utils.extensions

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Build

fun Context.registerBroadcastVersions(receiver: BroadcastReceiver, actions: Array<String>) {
    // From Android 13 the call takes an export flag; RECEIVER_NOT_EXPORTED keeps broadcasts from
    // other apps out. Both branches build the same filter.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        val filter = IntentFilter().apply {
            actions.forEach {
                addAction(it)
            }
        }
        registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
    } else {
        val filter = IntentFilter().apply {
            actions.forEach {
                addAction(it)
            }
        }
        registerReceiver(receiver, filter)
    }
}
