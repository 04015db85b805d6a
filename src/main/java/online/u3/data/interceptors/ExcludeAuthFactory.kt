/*
 * Decides exclusion by substring match: exclude returns true at the first injected pattern found
 * anywhere in the URL, and false when none match or the list is empty.
 */
package online.u3.data.interceptors

import javax.inject.Inject
import javax.inject.Named

class ExcludeAuthFactory @Inject constructor(
    @param:Named(
        InterceptorsConstants.EXCLUDE_PATTERNS_LIST
    )
    private val patterns: List<String>
) :
    ExcludeFactory {
    override fun exclude(url: String): Boolean {
        patterns.forEach {
            if (url.contains(it)) return true
        }
        return false
    }
}
