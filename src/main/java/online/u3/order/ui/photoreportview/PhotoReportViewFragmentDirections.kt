/*
 * Builds the NavDirections that leave the photo report view. There is one local action to the
 * photo viewer, which carries a FileDataModel, and pass-throughs to the global actions of
 * MainNavigationsDirections. The local action is private, so callers get it only as NavDirections
 * from photoReportViewToPhotoviewer.
 */
package online.u3.order.ui.photoreportview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import online.u3.data.models.ChooseUriItem
import online.u3.data.models.FileDataModel
import online.u3.data.models.issues.Order
import online.u3.mytech.master.MainNavigationsDirections
import online.u3.mytech.master.R
import online.u3.selectdate.ui.selectdatedialogspinner.DateSpinnerMode

/**
 * The actions of photoReportView (main_navigations). The private constructor means instances come
 * only through the companion factories.
 */
class PhotoReportViewFragmentDirections private constructor() {

    companion object {
        /**
         * The file is not nullable, so the argument always holds a value under the key file.
         */
        fun photoReportViewToPhotoviewer(file: FileDataModel): NavDirections =
            PhotoReportViewToPhotoviewer(file)

        /**
         * Global actions are forwarded unchanged, so callers here can reach them without importing
         * MainNavigationsDirections.
         */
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
         * issueId is forwarded as given, and no check on its content happens here.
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
         * All defaults are true, and the flags are forwarded in the same order: withTime,
         * isSingle, withConstraint.
         */
        fun toSelectDateDialog(withTime: Boolean = true, isSingle: Boolean = true, withConstraint: Boolean = true): NavDirections =
            MainNavigationsDirections.toSelectDateDialog(withTime, isSingle, withConstraint)

        fun toSelectTimeDialog(): NavDirections = MainNavigationsDirections.toSelectTimeDialog()

        fun toMyCards(): NavDirections = MainNavigationsDirections.toMyCards()

        fun toChooseApiDialog(item: ChooseUriItem): NavDirections =
            MainNavigationsDirections.toChooseApiDialog(item)

        fun toTipDialog(): NavDirections = MainNavigationsDirections.toTipDialog()

        fun toCreatePhotoReview(order: Order): NavDirections =
            MainNavigationsDirections.toCreatePhotoReview(order)

        fun toSearchAddressMap(): NavDirections =
            MainNavigationsDirections.toSearchAddressMap()

        fun toServicesAreasMap(): NavDirections =
            MainNavigationsDirections.toServicesAreasMap()

        fun workingScheduleFragment(): NavDirections =
            MainNavigationsDirections.workingScheduleFragment()
    }

    /**
     * As a data class, equal files give equal directions.
     */
    private data class PhotoReportViewToPhotoviewer(
        val file: FileDataModel
    ): NavDirections {
        /**
         * The id comes from the R of online.u3.mytech.master, the same package as
         * MainNavigationsDirections.
         */
        override val actionId: Int = R.id.photoReportView_to_photoviewer
        /**
         * A new Bundle is built on each read of arguments, so the file is written again every
         * time.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                // If FileDataModel implements neither interface, the failure comes when arguments
                // is read, not when the direction is created.
                when {
                    // Which put is used depends on the declared class FileDataModel, checked for
                    // Parcelable first and then Serializable; the value itself is never inspected.
                    Parcelable::class.java.isAssignableFrom(FileDataModel::class.java) ->
                        putParcelable("file", file as Parcelable)
                    // The casts are non-null here, matching the non-null file.
                    Serializable::class.java.isAssignableFrom(FileDataModel::class.java) ->
                        putSerializable("file", file as Serializable)
                    else -> throw UnsupportedOperationException("${FileDataModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }
}
