/*
 * Excludes a URL when it contains any of the injected patterns as a substring.
 */
package online.u3.data.interceptors.common

import javax.inject.Inject
import javax.inject.Named

class ExcludeAuthFactory @Inject constructor(
    @Named("exclude_patterns_list") private val patterns: List<String>,
) : ExcludeFactory {
    override fun exclude(url: String): Boolean {
        // The match is case-sensitive, and an empty pattern list excludes nothing.
        return patterns
            .firstOrNull { pattern -> url.contains(pattern) }
            ?.let { true } ?: false
    }
}
