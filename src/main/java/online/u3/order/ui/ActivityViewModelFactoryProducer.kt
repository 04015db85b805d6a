package online.u3.order.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** An [Function0] that knows how to return an owner [ViewModelProvider.Factory]. */
class ActivityViewModelFactoryProducer(
  private val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {
  /**
   * Activity's default factory, matching the activity-scoped store; throws when the fragment is
   * detached.
   */
  override fun invoke(): ViewModelProvider.Factory =
    fragment.requireActivity().defaultViewModelProviderFactory
}
