/*
 * On logout, launches the listener in a new MainScope coroutine without waiting for it, then
 * suspends on the profile repository's logout. The listener starts as a no-op lambda.
 */
package online.u3.data.api.impl

import javax.inject.Inject

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import online.u3.data.api.base.ProfileRepository
import online.u3.data.interceptors.AuthManager

class AuthManagerImpl @Inject constructor(
    private val authRepository: ProfileRepository
): AuthManager {
    override var logoutListener: () -> Unit? = {}
    override suspend fun logout() {
        MainScope().launch {
            logoutListener?.invoke()
        }
        authRepository.logout()
    }

}
