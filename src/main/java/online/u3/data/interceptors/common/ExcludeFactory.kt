/*
 * Contract for deciding whether a given URL should be excluded.
 */
package online.u3.data.interceptors.common

interface ExcludeFactory {
    fun exclude(url: String): Boolean
}
