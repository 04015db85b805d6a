// Stand-in for the Firebase Crashlytics Kotlin extensions (com.google.firebase.crashlytics.ktx):
// only setCustomKeys and the key(...) overloads the app calls (Int and String values). The keys go
// to the in-memory FirebaseCrashlytics stand-in.
package com.google.firebase.crashlytics.ktx

import com.google.firebase.crashlytics.FirebaseCrashlytics

fun FirebaseCrashlytics.setCustomKeys(init: KeyValueBuilder.() -> Unit) {
    KeyValueBuilder(this).init()
}

class KeyValueBuilder internal constructor(private val crashlytics: FirebaseCrashlytics) {

    fun key(key: String, value: Int) = crashlytics.putCustomKey(key, value)

    fun key(key: String, value: String) = crashlytics.putCustomKey(key, value)
}
