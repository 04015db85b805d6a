/*
 * Wraps one SharedPreferences entry whose key comes from the subclass's key(); put and delete
 * commit synchronously, and get relies on getP() for the value type.
 */
package online.u3.data.preferences

import android.content.SharedPreferences

abstract class IPreferences<T>(private val pref: SharedPreferences) {
    fun put(t: T) {
        // Picks the editor call by runtime type; any other type commits an editor with no changes.
        when (t) {
            is String -> pref.edit().putString(key(), t)
            is Long -> pref.edit().putLong(key(), t)
            is Float -> pref.edit().putFloat(key(), t)
            is Int -> pref.edit().putInt(key(), t)
            is Boolean -> pref.edit().putBoolean(key(), t)
            is Set<*> -> pref.edit().putStringSet(key(), t as Set<String>)
            else -> pref.edit()
        }.commit()
    }

    fun get(): T {
        // Boolean and String are read from the store, defaulting to false or empty; other types
        // return getP()'s own value.
        return when (val p = getP()) {
            is Boolean -> pref.getBoolean(key(), false) as T
            is String -> pref.getString(key(), "") as T
            else -> getP()
        }
    }

    fun delete() {
        pref.edit().remove(key()).commit()
    }

    protected abstract fun getP(): T
    protected abstract fun key(): String
}
