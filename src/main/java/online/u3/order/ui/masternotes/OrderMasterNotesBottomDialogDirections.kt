/*
 * Lists the navigation actions reachable from the master-notes bottom dialog as functions on a
 * companion object. Each function forwards its arguments unchanged to the method of the same name
 * on MainNavigationsDirections and returns that NavDirections. Destinations and argument handling
 * are therefore defined there, not here, and none of these functions adds or alters an argument.
 */
package online.u3.order.ui.masternotes

import androidx.navigation.NavDirections
import online.u3.data.models.ChooseUriItem
import online.u3.data.models.issues.Order
import online.u3.mytech.master.MainNavigationsDirections
import online.u3.selectdate.ui.selectdatedialogspinner.DateSpinnerMode

/**
 * The private constructor prevents instances, so the companion functions are the only entry
 * points.
 */
class OrderMasterNotesBottomDialogDirections private constructor() {
    companion object {
        fun toMain(): NavDirections = MainNavigationsDirections.toMain()
        
        fun toRegistration(): NavDirections = MainNavigationsDirections.toRegistration()
        
        fun toSearchAddress(): NavDirections = MainNavigationsDirections.toSearchAddress()
        
        fun toChoiceWizard(): NavDirections = MainNavigationsDirections.toChoiceWizard()
        
        fun registrationAddressTo(): NavDirections = MainNavigationsDirections.registrationAddressTo()
        
        fun registrationAddress(): NavDirections = MainNavigationsDirections.registrationAddress()
        
        fun toFlatChoiceWizard(): NavDirections = MainNavigationsDirections.toFlatChoiceWizard()
        
        fun toChoiceService(): NavDirections = MainNavigationsDirections.toChoiceService()
        
        fun toServiceCenters(): NavDirections = MainNavigationsDirections.toServiceCenters()
        
        fun toChat(): NavDirections = MainNavigationsDirections.toChat()
        
        /**
         * issueId is forwarded without any check on its value.
         */
        fun toOrderManagement(
            issueId: String
        ): NavDirections = MainNavigationsDirections.toOrderManagement(issueId)
        
        fun toEnterPhone(): NavDirections = MainNavigationsDirections.toEnterPhone()
        
        fun toBottomSelect(): NavDirections = MainNavigationsDirections.toBottomSelect()
        
        fun toSearchSelect(): NavDirections = MainNavigationsDirections.toSearchSelect()
        
        fun toProfile(): NavDirections = MainNavigationsDirections.toProfile()
        
        /**
         * The mode value is passed through as given, and this wrapper adds no default.
         */
        fun toSelectDateSpinnerDialog(mode: DateSpinnerMode): NavDirections =
                MainNavigationsDirections.toSelectDateSpinnerDialog(mode)
        
        /**
         * All three flags default to true here and are always forwarded explicitly. Calling
         * toSelectDateDialog() with no arguments therefore sends true, true, true, and any
         * defaults declared on MainNavigationsDirections are never used from this call site.
         */
        fun toSelectDateDialog(
            withTime: Boolean = true,
            isSingle: Boolean = true,
            withConstraint: Boolean = true
        ): NavDirections = MainNavigationsDirections.toSelectDateDialog(withTime, isSingle,
                withConstraint)
        
        fun toSelectTimeDialog(): NavDirections = MainNavigationsDirections.toSelectTimeDialog()
        
        fun toMyCards(): NavDirections = MainNavigationsDirections.toMyCards()
        
        /**
         * This function and toCreatePhotoReview hand a model object to the destination as its
         * argument. How that object is stored is decided by MainNavigationsDirections.
         */
        fun toChooseApiDialog(item: ChooseUriItem): NavDirections =
                MainNavigationsDirections.toChooseApiDialog(item)
        
        fun toTipDialog(): NavDirections = MainNavigationsDirections.toTipDialog()
        
        fun toCreatePhotoReview(order: Order): NavDirections =
                MainNavigationsDirections.toCreatePhotoReview(order)
        
        fun toSearchAddressMap(): NavDirections = MainNavigationsDirections.toSearchAddressMap()
        
        fun toServicesAreasMap(): NavDirections = MainNavigationsDirections.toServicesAreasMap()
        
        /**
         * This name has no "to" prefix, but it forwards the same way as the others, to the method
         * of the same name.
         */
        fun workingScheduleFragment(): NavDirections =
                MainNavigationsDirections.workingScheduleFragment()
    }
}
