/*
 * Gathers the NavDirections factories the orders map fragment may navigate with, as functions on a
 * companion object so they are called on the class itself. The private constructor means the class
 * is never instantiated. Only toUpdateApp builds its directions here. Every other function passes
 * its arguments unchanged to the matching function of MainNavigationsDirections in the app's
 * master package and returns that result. Argument checks and bundle contents therefore come from
 * MainNavigationsDirections.
 */
package online.u3.ordersmap.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import online.u3.data.models.ChooseUriItem
import online.u3.data.models.issues.Order
import online.u3.mytech.master.R
import online.u3.selectdate.ui.selectdatedialogspinner.DateSpinnerMode

class OrdersMapFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id R.id.to_UpdateApp and no arguments. The
     * destination receives an empty argument bundle.
     */
    fun toUpdateApp(): NavDirections = ActionOnlyNavDirections(R.id.to_UpdateApp)
    
    fun toMain(): NavDirections = online.u3.mytech.master.MainNavigationsDirections.toMain()
    
    fun toRegistration(): NavDirections =
        online.u3.mytech.master.MainNavigationsDirections.toRegistration()
    
    fun toSearchAddress(): NavDirections =
        online.u3.mytech.master.MainNavigationsDirections.toSearchAddress()
    
    fun toChoiceWizard(): NavDirections =
        online.u3.mytech.master.MainNavigationsDirections.toChoiceWizard()
    
    fun registrationAddressTo(): NavDirections =
        online.u3.mytech.master.MainNavigationsDirections.registrationAddressTo()
    
    fun registrationAddress(): NavDirections =
        online.u3.mytech.master.MainNavigationsDirections.registrationAddress()
    
    fun toFlatChoiceWizard(): NavDirections =
        online.u3.mytech.master.MainNavigationsDirections.toFlatChoiceWizard()
    
    fun toChoiceService(): NavDirections =
        online.u3.mytech.master.MainNavigationsDirections.toChoiceService()
    
    fun toServiceCenters(): NavDirections =
        online.u3.mytech.master.MainNavigationsDirections.toServiceCenters()
    
    fun toChat(): NavDirections = online.u3.mytech.master.MainNavigationsDirections.toChat()
    
    /**
     * The issue id string is passed through as given; no check for blank or malformed ids happens
     * here.
     */
    fun toOrderManagement(issueId: String): NavDirections =
        online.u3.mytech.master.MainNavigationsDirections.toOrderManagement(issueId)
    
    fun toEnterPhone(): NavDirections =
        online.u3.mytech.master.MainNavigationsDirections.toEnterPhone()
    
    fun toBottomSelect(): NavDirections =
        online.u3.mytech.master.MainNavigationsDirections.toBottomSelect()
    
    fun toSearchSelect(): NavDirections =
        online.u3.mytech.master.MainNavigationsDirections.toSearchSelect()
    
    fun toProfile(): NavDirections = online.u3.mytech.master.MainNavigationsDirections.toProfile()
    
    /**
     * The DateSpinnerMode value picks the spinner variant and is forwarded as is.
     */
    fun toSelectDateSpinnerDialog(mode: DateSpinnerMode): NavDirections =
        online.u3.mytech.master.MainNavigationsDirections.toSelectDateSpinnerDialog(mode)
    
    /**
     * All three flags default to true, so a caller sets only the ones it wants off. For example,
     * toSelectDateDialog(isSingle = false) forwards withTime = true, isSingle = false,
     * withConstraint = true. The arguments are passed positionally, so their order must match
     * MainNavigationsDirections.toSelectDateDialog.
     */
    fun toSelectDateDialog(
        withTime: Boolean = true, isSingle: Boolean = true, withConstraint: Boolean = true
    ): NavDirections = online.u3.mytech.master.MainNavigationsDirections.toSelectDateDialog(
        withTime, isSingle, withConstraint
    )
    
    fun toSelectTimeDialog(): NavDirections =
        online.u3.mytech.master.MainNavigationsDirections.toSelectTimeDialog()
    
    fun toMyCards(): NavDirections = online.u3.mytech.master.MainNavigationsDirections.toMyCards()
    
    fun toChooseApiDialog(item: ChooseUriItem): NavDirections =
        online.u3.mytech.master.MainNavigationsDirections.toChooseApiDialog(item)
    
    fun toTipDialog(): NavDirections = online.u3.mytech.master.MainNavigationsDirections.toTipDialog()
    
    /**
     * The whole Order object goes into the directions rather than an id, so the destination gets
     * the caller's copy of its fields.
     */
    fun toCreatePhotoReview(order: Order): NavDirections =
        online.u3.mytech.master.MainNavigationsDirections.toCreatePhotoReview(order)
    
    fun toSearchAddressMap(): NavDirections =
        online.u3.mytech.master.MainNavigationsDirections.toSearchAddressMap()
    
    fun toServicesAreasMap(): NavDirections =
        online.u3.mytech.master.MainNavigationsDirections.toServicesAreasMap()
    
    fun workingScheduleFragment(): NavDirections =
        online.u3.mytech.master.MainNavigationsDirections.workingScheduleFragment()
  }
}
