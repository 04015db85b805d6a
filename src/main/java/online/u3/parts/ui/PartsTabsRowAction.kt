/*
 * Singleton callback taking an integer that it ignores; invoking it does nothing.
 */
package online.u3.parts.ui

internal object PartsTabsRowAction : (Int) -> Unit {
    override operator fun invoke(
        it: Int
    ) {
        
    }
}
