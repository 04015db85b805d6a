/*
 * Pairs a suspending credential login with a non-suspending authorization check.
 */
package online.u3.data.api.base

import online.u3.data.Result

interface AuthRepository : Repository {
    suspend fun authorize(auth: String, pass: String): Result<Boolean>

    fun isAuthorized(): Boolean
}
