/*
 * Holder that cannot be instantiated; its companion gives the bill fragment an argument-free
 * navigation action to the period dialog.
 */
package online.u3.mybill.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import online.u3.mybill.R

class MyBillFragmentDirections private constructor() {
  companion object {
    fun actionMyBillFragmentToPeriodDialog(): NavDirections = ActionOnlyNavDirections(R.id.action_myBillFragment_to_periodDialog)
  }
}
