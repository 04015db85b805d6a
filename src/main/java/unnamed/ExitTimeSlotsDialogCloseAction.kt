/*
 * Wraps a supplied close handler so each invocation simply forwards to it.
 */
package unnamed

internal class ExitTimeSlotsDialogCloseAction(private val closeCLick: () -> Unit): () -> Unit {
  override operator fun invoke() {
    closeCLick()
  }

}
