/*
 * Collects string names, several of which InterceptorsModule and ExcludeAuthFactory pass to Named.
 * These names tell apart injected values that share a type, such as the many Interceptor bindings.
 */
package online.u3.data.interceptors

object InterceptorsConstants {
    const val TOKEN_INTERCEPTOR = "token_interceptor"
    const val TOKEN_PREFERENCES = "token_preferences"
    const val PUSH_PREFERENCES = "push_preferences"
    const val IS_DEBUG = "is_debug"
    const val EXCLUDE_PATTERNS_LIST = "exclude_patterns_list"
    const val INTERNET_INTERCEPTOR = "internet_interceptor"
    const val HTTP_LOGGING_INTERCEPTOR = "http_logging_interceptor"
    const val ERRORS_LOG_INTERCEPTOR = "errors_log_interceptor"
    const val X_HEADERS_INTERCEPTOR = "x_headers_interceptor"
    const val CHUCK_INTERCEPTOR = "chuck_interceptor"
}
