/*
 * Singleton text callback that ignores its string argument and does nothing.
 */
package online.u3.parts.ui

internal object PartsScreenTextAction : (String) -> Unit {
    override operator fun invoke(it: String) {
    }
}
