/*
 * Contract that decides from a URL string whether it is excluded.
 */
package online.u3.data.interceptors

interface ExcludeFactory {
    fun exclude(url: String): Boolean
}
