/*
 * Singleton no-op callback, usable wherever an empty () -> Unit is needed.
 */
package online.u3.docs.compose

private object ApkDetailsEmptyCallback8 : () -> Unit {
    override fun invoke() = Unit
}
