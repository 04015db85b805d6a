/*
 * Singleton no-argument callback; calling it does nothing and returns Unit.
 */
package online.u3.parts.ui

internal object PartsScreenAction1 : () -> Unit {
    override operator fun invoke() {}
}
