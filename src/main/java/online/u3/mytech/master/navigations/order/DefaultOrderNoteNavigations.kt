/*
 * Serves the master-notes screen. It builds the directions for editing a note, and it can close
 * the notes bottom dialog if that dialog is the current destination.
 */
package online.u3.mytech.master.navigations.order

import androidx.navigation.NavController
import androidx.navigation.NavDirections

import javax.inject.Inject

import online.u3.data.models.issues.IssueNoteModel
import online.u3.mytech.master.R
import online.u3.order.navigations.OrderNoteNavigations
import online.u3.order.ui.masternotes.OrderMasterNotesFragmentDirections

class DefaultOrderNoteNavigations @Inject constructor() : OrderNoteNavigations {
    /**
     * The parameter is nullable but !! throws NullPointerException on null, so callers must always
     * supply a note.
     */
    override fun toNoteEdit(note: IssueNoteModel?): NavDirections =
        OrderMasterNotesFragmentDirections.orderNoteToNoteEdit(note!!)

    /**
     * Nothing happens when the controller has no current destination or when another screen is on
     * top.
     */
    override fun checkIsEditIsOpen(navController: NavController) {
        navController.currentDestination?.let {
            if (it.id == R.id.orderMasterNotesBottomDialog) {
                // Pops exactly one entry, which removes the notes bottom dialog and shows what
                // lies beneath it.
                navController.popBackStack()
            }
        }
    }
}
