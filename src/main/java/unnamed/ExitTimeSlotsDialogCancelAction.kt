/*
 * Wraps a supplied cancel handler so each invocation simply forwards to it.
 */
package unnamed

internal class ExitTimeSlotsDialogCancelAction(private val cancelCLick: () -> Unit): () -> Unit {
  override operator fun invoke() {
    cancelCLick()
  }

}
