/*
 * Implements MyTechLogger by sending errors to Firebase Crashlytics and dropping all debug
 * messages.
 */
package online.u3.basecomponents.logger

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import online.u3.utils.MyTechLogger

class MyTechAndroidLogger @Inject constructor() : MyTechLogger {

    companion object {
        const val TAG = "MyTechAndroidLogger"
    }

    /**
     * The message is logged first so it is attached to the non-fatal report that recordException
     * creates next.
     */
    override fun e(err: String, ex: Throwable) {
        FirebaseCrashlytics.getInstance().log(err)
        FirebaseCrashlytics.getInstance().recordException(ex)
    }

    /**
     * The tag is ignored, so this behaves exactly like the two-argument overload.
     */
    override fun e(tag: String, err: String, ex: Throwable) {
        FirebaseCrashlytics.getInstance().log(err)
        FirebaseCrashlytics.getInstance().recordException(ex)
    }

    // Debug messages are intentionally not recorded
    override fun d(message: String) {
    }

    override fun d(tag: String, message: String) {
    }
}
