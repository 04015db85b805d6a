/*
 * Contract for a suspending logout with a replaceable listener callback.
 */
package online.u3.data.interceptors

interface AuthManager {
    suspend fun logout()
    var logoutListener: () -> Unit?
}
