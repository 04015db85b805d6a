/*
 * Builds the NavDirections used to leave the main screen, each pairing a navigation action id with
 * an argument Bundle that the Navigation component reads. The two fragment-local actions that take
 * a string use private data classes, which build a fresh Bundle on every read of arguments.
 * Fragment-local actions without arguments use ActionOnlyNavDirections. The remaining functions
 * forward to MainNavigationsDirections. Callers reach all of these through the companion, since
 * the private constructor blocks creating instances.
 */
package online.u3.mytech.master.ui.main

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import online.u3.data.models.ChooseUriItem
import online.u3.data.models.issues.Order
import online.u3.mytech.master.MainNavigationsDirections
import online.u3.mytech.master.R
import online.u3.selectdate.ui.selectdatedialogspinner.DateSpinnerMode

class MainFragmentDirections private constructor() {
    /**
     * As a data class it compares by issueId, so two directions to the same issue are equal.
     */
    private data class ActionMainFragmentToOrderManagementFragment(
        val issueId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_mainFragment_to_orderManagementFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key "issueId" must match the argument name the destination reads; renaming
                // either side leaves the value unread.
                result.putString("issueId", this.issueId)
                return result
            }
    }

    private data class ToArticleDetails(
        val articleId: String
    ) : NavDirections {
        override val actionId: Int = R.id.to_article_details

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key is "article_id" rather than the property name articleId, and the
                // destination looks values up by this key.
                result.putString("article_id", this.articleId)
                return result
            }
    }

    companion object {
        /**
         * ActionOnlyNavDirections carries only the action id and supplies an empty argument
         * Bundle.
         */
        fun mainToOrderList(): NavDirections = ActionOnlyNavDirections(R.id.main_to_orderList)

        /**
         * For example, passing "42" gives directions whose arguments hold issueId = "42" under
         * action_mainFragment_to_orderManagementFragment.
         */
        fun actionMainFragmentToOrderManagementFragment(issueId: String): NavDirections =
                ActionMainFragmentToOrderManagementFragment(issueId)

        fun toScheduleDays(): NavDirections = ActionOnlyNavDirections(R.id.toScheduleDays)

        fun toOrdersMap(): NavDirections = ActionOnlyNavDirections(R.id.toOrdersMap)

        fun toUpdateApp(): NavDirections = ActionOnlyNavDirections(R.id.to_UpdateApp)

        fun toAllArticles(): NavDirections = ActionOnlyNavDirections(R.id.to_all_articles)

        fun toArticleDetails(articleId: String): NavDirections =
                ToArticleDetails(articleId)

        /**
         * Global actions come from MainNavigationsDirections, so callers in the main fragment use
         * this one class for both local and global routes.
         */
        fun toMain(): NavDirections = MainNavigationsDirections.toMain()

        fun toRegistration(): NavDirections = MainNavigationsDirections.toRegistration()

        fun toSearchAddress(): NavDirections = MainNavigationsDirections.toSearchAddress()

        fun toChoiceWizard(): NavDirections = MainNavigationsDirections.toChoiceWizard()

        fun registrationAddressTo(): NavDirections =
                MainNavigationsDirections.registrationAddressTo()

        fun registrationAddress(): NavDirections =
                MainNavigationsDirections.registrationAddress()

        fun toFlatChoiceWizard(): NavDirections = MainNavigationsDirections.toFlatChoiceWizard()

        fun toChoiceService(): NavDirections = MainNavigationsDirections.toChoiceService()

        fun toServiceCenters(): NavDirections = MainNavigationsDirections.toServiceCenters()

        fun toChat(): NavDirections = MainNavigationsDirections.toChat()

        /**
         * This uses the global toOrderManagement action rather than the fragment-local action id
         * used by actionMainFragmentToOrderManagementFragment.
         */
        fun toOrderManagement(issueId: String): NavDirections =
                MainNavigationsDirections.toOrderManagement(issueId)

        fun toEnterPhone(): NavDirections = MainNavigationsDirections.toEnterPhone()

        fun toBottomSelect(): NavDirections = MainNavigationsDirections.toBottomSelect()

        fun toSearchSelect(): NavDirections = MainNavigationsDirections.toSearchSelect()

        fun toProfile(): NavDirections = MainNavigationsDirections.toProfile()

        fun toSelectDateSpinnerDialog(mode: DateSpinnerMode): NavDirections =
                MainNavigationsDirections.toSelectDateSpinnerDialog(mode)

        /**
         * All flags default to true, so toSelectDateDialog() equals toSelectDateDialog(true, true,
         * true) and callers override only what differs, such as withTime = false.
         */
        fun toSelectDateDialog(
            withTime: Boolean = true,
            isSingle: Boolean = true,
            withConstraint: Boolean = true
        ): NavDirections = MainNavigationsDirections.toSelectDateDialog(withTime, isSingle,
	withConstraint)

        fun toSelectTimeDialog(): NavDirections = MainNavigationsDirections.toSelectTimeDialog()

        fun toMyCards(): NavDirections = MainNavigationsDirections.toMyCards()

        fun toChooseApiDialog(`item`: ChooseUriItem): NavDirections =
                MainNavigationsDirections.toChooseApiDialog(item)

        fun toTipDialog(): NavDirections = MainNavigationsDirections.toTipDialog()

        fun toCreatePhotoReview(order: Order): NavDirections =
                MainNavigationsDirections.toCreatePhotoReview(order)

        fun toSearchAddressMap(): NavDirections = MainNavigationsDirections.toSearchAddressMap()

        fun toServicesAreasMap(): NavDirections = MainNavigationsDirections.toServicesAreasMap()

        fun workingScheduleFragment(): NavDirections =
                MainNavigationsDirections.workingScheduleFragment()
    }
}
