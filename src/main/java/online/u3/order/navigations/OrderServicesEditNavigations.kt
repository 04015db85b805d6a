/*
 * Supplies the services edit screen with a direction to photo review for an Order, together with
 * NavOptions the caller can apply when navigating.
 */
package online.u3.order.navigations

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import online.u3.basecomponents.INavigation
import online.u3.data.models.issues.Order

interface OrderServicesEditNavigations : INavigation {
    fun toPhotosReview(order: Order): NavDirections
    fun optionsToPhotoDirection(): NavOptions
}
