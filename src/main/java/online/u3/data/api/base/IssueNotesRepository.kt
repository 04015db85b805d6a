/*
 * Declares listing an issue's notes and posting a note built from a slug and text.
 */
package online.u3.data.api.base

import online.u3.data.Result
import online.u3.data.models.issues.IssueNoteModel

interface IssueNotesRepository : Repository {
    suspend fun getNotes(issueId: String): Result<List<IssueNoteModel>>
    suspend fun postNote(issueId: String, slug: String, text: String): Result<IssueNoteModel>
}
