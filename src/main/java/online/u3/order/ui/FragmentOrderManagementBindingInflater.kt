/*
 * Stateless singleton that presents FragmentOrderManagementBinding.inflate as a three-argument
 * function, so it can be passed wherever an (inflater, parent, attachToParent) binding factory is
 * expected.
 */
package online.u3.order.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import online.u3.order.databinding.FragmentOrderManagementBinding

internal object FragmentOrderManagementBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentOrderManagementBinding> {
  /**
   * All three arguments are forwarded unchanged, so a null group or a false flag behaves exactly
   * as in a direct inflate call.
   */
  override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): FragmentOrderManagementBinding =
    FragmentOrderManagementBinding.inflate(inflater, group, attachToParent)
}
