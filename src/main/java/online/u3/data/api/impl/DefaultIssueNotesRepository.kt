/*
 * Reads and adds notes on an issue through a Retrofit API, wrapping each call's work in asResult.
 * Each operation builds its client from the currently chosen base configuration, then maps the
 * returned transport objects into domain models with model().
 */
package online.u3.data.api.impl

import javax.inject.Inject
import online.u3.data.Result
import online.u3.data.api.base.IssueNotesRepository
import online.u3.data.asResult
import online.u3.data.models.issues.IssueNoteModel
import online.u3.data.models.issues.model
import online.u3.http_core.ChooseApiManager
import online.u3.http_core.api.notes.IssueNotesApi
import online.u3.http_core.builders.RetrofitBuilder
import online.u3.http_core.dto.issues.SaveNoteRequest

class DefaultIssueNotesRepository @Inject constructor(
    private val retrofitBuilder: RetrofitBuilder,
    private val chooseApiManager: ChooseApiManager
) : IssueNotesRepository {

    // Builds a fresh client for the currently selected base API on every call
    private fun api(): IssueNotesApi =
        retrofitBuilder.build(chooseApiManager.baseApiConfig).create(IssueNotesApi::class.java)

    /**
     * Each returned note is converted in order with model(), so an empty list from the API stays
     * empty.
     */
    override suspend fun getNotes(issueId: String): Result<List<IssueNoteModel>> = asResult {
        api().getNotes(issueId).map { it.model() }
    }

    /**
     * slug and text are packed into one SaveNoteRequest, and the note the API returns is converted
     * and handed back.
     */
    override suspend fun postNote(issueId: String, slug: String, text: String): Result<IssueNoteModel> = asResult {
        api().saveNote(issueId, SaveNoteRequest(slug, text)).model()
    }
}
