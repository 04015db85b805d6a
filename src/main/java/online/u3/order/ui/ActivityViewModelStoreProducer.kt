package online.u3.order.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** An [Function0] that knows how to return an owner [ViewModelStore]. */
class ActivityViewModelStoreProducer(
  private val fragment: Fragment,
) : Function0<ViewModelStore> {
  /**
   * Activity-scoped store; requireActivity throws if the fragment is detached.
   */
  override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
