/*
 * Tells the services-edit flow where to go after editing. It opens the photo review through a
 * shared helper, and it gives the options that clear the stack back to order management.
 */
package online.u3.mytech.master.navigations.order

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

import javax.inject.Inject

import online.u3.data.models.issues.Order
import online.u3.mytech.master.R
import online.u3.mytech.master.navigations.global.toCreatePhotosReview
import online.u3.order.navigations.OrderServicesEditNavigations

class DefaultOrderServicesNavigations @Inject constructor() : OrderServicesEditNavigations {
    override fun toPhotosReview(order: Order): NavDirections = toCreatePhotosReview(order)

    /**
     * With inclusive set to false, everything above orderManagementFragment is popped but that
     * screen stays. Back from the photo review therefore lands on order management.
     */
    override fun optionsToPhotoDirection(): NavOptions =
        NavOptions.Builder().setPopUpTo(R.id.orderManagementFragment, false).build()
}
