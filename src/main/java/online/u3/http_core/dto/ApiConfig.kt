/*
 * Holds the server root URL that RetrofitBuilder prefixes to version paths.
 */
package online.u3.http_core.dto

data class ApiConfig(val url: String)
