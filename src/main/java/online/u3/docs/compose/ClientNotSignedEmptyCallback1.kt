/*
 * Singleton no-op callback, usable wherever an empty () -> Unit is needed.
 */
package online.u3.docs.compose

private object ClientNotSignedEmptyCallback1 : () -> Unit {
    override fun invoke() = Unit
}
