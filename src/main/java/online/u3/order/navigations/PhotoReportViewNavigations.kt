/*
 * Lets the photo report viewer build a direction that opens one file for viewing.
 */
package online.u3.order.navigations

import androidx.navigation.NavDirections
import online.u3.basecomponents.INavigation
import online.u3.data.models.FileDataModel

interface PhotoReportViewNavigations : INavigation {
    fun toView(file: FileDataModel): NavDirections
}
