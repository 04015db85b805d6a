/*
 * Navigation helpers that pick between an authorized and a fallback direction from a Boolean flag,
 * then navigate from a fragment or a NavController. navigateSafety navigates only when the current
 * destination defines the action.
 */
package online.u3.basecomponents.extensions

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import online.u3.basecomponents.ui.BaseFragment

fun BaseFragment<*>.navigateIfAuthorized(
    isAuthorized: Boolean,
    navigateDirection: NavDirections,
    notAuthorizedDirection: NavDirections) {
  val direction = directionIfAuthorized(isAuthorized, navigateDirection, notAuthorizedDirection)
  findNavController().navigate(direction)
}

fun NavController.navigateIfAuthorized(
    isAuthorized: Boolean,
    navigateDirection: NavDirections,
    notAuthorizedDirection: NavDirections) {
  val direction = directionIfAuthorized(isAuthorized, navigateDirection, notAuthorizedDirection)
  navigate(direction)
}

// Returns null when the current destination has no such action
fun NavController.navigateSafety(destination: NavDirections): Unit? {
  // Also yields null when there is no current destination, so navigate is only called for an
  // action known to this screen.
  return currentDestination?.let { node ->
    node.getAction(destination.actionId)?.let {
      navigate(destination)
    }
  }
}

/**
 * Picks the direction and does not navigate, so both navigateIfAuthorized overloads share it.
 */
fun directionIfAuthorized(
    isAuthorized: Boolean,
    navigateDirection: NavDirections,
    notAuthorizedDirection: NavDirections
) = if (isAuthorized) navigateDirection else notAuthorizedDirection
