// Stand-in for Firebase Crashlytics (com.google.firebase.crashlytics.FirebaseCrashlytics): the real
// SDK needs a Firebase app and sends reports over the network. This one keeps what it is given in
// memory (custom keys, user id, log lines, recorded exceptions) and sends nothing. Only the members
// the app calls, plus read-only views of that memory for tests (customKeys, userId, logs,
// recordedExceptions), which the real SDK does not have.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {

    private val lock = Any()
    private val keys = LinkedHashMap<String, Any>()
    private val logLines = ArrayList<String>()
    private val exceptions = ArrayList<Throwable>()
    private var user: String? = null

    fun log(message: String) {
        synchronized(lock) { logLines.add(message) }
    }

    fun recordException(throwable: Throwable) {
        synchronized(lock) { exceptions.add(throwable) }
    }

    fun setUserId(identifier: String) {
        synchronized(lock) { user = identifier }
    }

    /** Used by the ktx setCustomKeys builder; a later value for the same key replaces the earlier. */
    internal fun putCustomKey(key: String, value: Any) {
        synchronized(lock) { keys[key] = value }
    }

    /** Stand-in only: a copy of the custom keys set so far. */
    val customKeys: Map<String, Any> get() = synchronized(lock) { LinkedHashMap(keys) }

    /** Stand-in only: the last user id set, or null. */
    val userId: String? get() = synchronized(lock) { user }

    /** Stand-in only: a copy of the log lines, oldest first. */
    val logs: List<String> get() = synchronized(lock) { ArrayList(logLines) }

    /** Stand-in only: a copy of the recorded exceptions, oldest first. */
    val recordedExceptions: List<Throwable> get() = synchronized(lock) { ArrayList(exceptions) }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
