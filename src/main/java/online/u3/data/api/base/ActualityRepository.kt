/*
 * Declares a suspending version check that returns a String wrapped in Result.
 */
package online.u3.data.api.base

import online.u3.data.Result

interface ActualityRepository : Repository {
    suspend fun checkCurrentVersion(): Result<String>
}
