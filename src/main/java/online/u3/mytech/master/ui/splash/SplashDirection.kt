/*
 * Closed set of splash screen states: still loading, one of four navigation targets, two error
 * kinds carrying their cause, or an empty state.
 */
package online.u3.mytech.master.ui.splash

sealed interface SplashDirection {
    data object Loading : SplashDirection
    data object ToAuth : SplashDirection
    data object ToRegistration : SplashDirection
    data class Error(val e: Throwable) : SplashDirection
    data class ConnectionError(val e: Throwable) : SplashDirection
    data object UpdateApp : SplashDirection
    data object Main : SplashDirection
    data object Empty : SplashDirection
}
