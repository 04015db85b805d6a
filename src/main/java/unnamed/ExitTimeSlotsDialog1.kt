/*
 * A singleton callback whose invocation does nothing at all.
 */
package unnamed

internal object ExitTimeSlotsDialog1: () -> Unit {
    override operator fun invoke() {
    }

}
