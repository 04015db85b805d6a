/*
 * Holds a single compile-time string constant named BASE_URL.
 */
package online.u3.data.interceptors

object Constants {
    const val BASE_URL = "base_url"
}
