/*
 * Wraps a supplied OK handler so each invocation simply forwards to it.
 */
package unnamed

internal class ResetTimeSlotsDialogOkAction(private val okCLick: () -> Unit): () -> Unit {
  override operator fun invoke() {
    okCLick()
  }

}
