/*
 * Supplies the direction from the video consultation screen to order management for an issue id.
 * It uses that fragment's generated action, so it is valid only from there.
 */
package online.u3.mytech.master.navigations

import androidx.navigation.NavDirections
import javax.inject.Inject
import online.u3.videoconsultation.navigations.VideoConsultationNavigations
import online.u3.videoconsultation.ui.VideoConsultationFragmentDirections

class DefaultVideoConsultationNavigations @Inject constructor() :
          VideoConsultationNavigations {

    override fun navigateToOrderCompleted(issueId: String): NavDirections {
        return VideoConsultationFragmentDirections.videoConsultationFragmentToOrderManagement(
            issueId
        )
    }
}
