/*
 * Gives the notes screen a direction to the note editor, plus a check that runs against a
 * NavController.
 */
package online.u3.order.navigations

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import online.u3.basecomponents.INavigation
import online.u3.data.models.issues.IssueNoteModel

interface OrderNoteNavigations : INavigation {
    /**
     * The note is nullable, so the editor can be reached without an existing note.
     */
    fun toNoteEdit(note: IssueNoteModel?): NavDirections
    /**
     * Unlike the other members, this one returns nothing and works on the passed NavController
     * directly.
     */
    fun checkIsEditIsOpen(navController: NavController)

}
