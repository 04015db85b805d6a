/*
 * A singleton callback whose invocation does nothing at all.
 */
package unnamed

internal object ExitTimeSlotsDialog2: () -> Unit {
    override operator fun invoke() {
    }

}
