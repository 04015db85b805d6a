package online.u3.videoconsultation.navigations

import androidx.navigation.NavDirections

interface VideoConsultationNavigations {

    /**
     * Takes the id of the issue whose card is opened again.
     */
    fun navigateToOrderCompleted(issueId: String): NavDirections
}
