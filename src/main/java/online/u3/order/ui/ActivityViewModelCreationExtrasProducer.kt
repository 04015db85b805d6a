package online.u3.order.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/** An [Function0] that knows how to return the creation extras of the owning activity. */
class ActivityViewModelCreationExtrasProducer(
  private val extrasProducer: Function0<CreationExtras>?,
  private val fragment: Fragment,
) : Function0<CreationExtras> {
  /**
   * Caller-supplied extras win; the activity's defaults apply only when the producer is null.
   */
  override fun invoke(): CreationExtras =
    extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
