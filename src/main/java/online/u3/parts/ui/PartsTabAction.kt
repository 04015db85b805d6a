/*
 * Singleton no-argument tab callback; invoking it has no effect at all.
 */
package online.u3.parts.ui

internal object PartsTabAction : () -> Unit {
    override operator fun invoke() {}
}
