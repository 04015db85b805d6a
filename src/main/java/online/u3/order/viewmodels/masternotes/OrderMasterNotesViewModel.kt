/*
 * Loads and posts notes for one issue, exposing the list as a state flow and save outcomes and
 * edit taps as shared flows. setArguments must run first, because it stores the id every
 * repository call uses and starts the first load. After a successful post the list is fetched
 * again, and the save signal follows about half a second later from a separate coroutine.
 */
package online.u3.order.viewmodels.masternotes

import android.os.Bundle
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import online.u3.basecomponents.viewmodels.BaseViewModel
import online.u3.data.Result
import online.u3.data.api.base.IssueNotesRepository
import online.u3.data.models.issues.IssueNoteModel

class OrderMasterNotesViewModel @Inject constructor(private val repo: IssueNotesRepository) : BaseViewModel() {
    ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //// UI State Flows (Private for mutation, Public for rendering)

    private val _notes = MutableStateFlow<List<IssueNoteModel>>(emptyList())
    val notes = _notes.asStateFlow()
    private val _saved = MutableSharedFlow<Boolean>()
    val saved = _saved.asSharedFlow()
    private val _selected = MutableSharedFlow<IssueNoteModel>()
    override fun setArguments(arg: Bundle) {
        super.setArguments(arg)
        // Without an "issueId" entry this returns before storing an id or loading, so id stays
        // empty.
        val confirm = arg.getString("issueId") ?: return
        this.id = confirm
        loadNotes()
    }

    private fun loadNotes() {
        launch {
            // An Error result leaves the current list unchanged.
            val res = repo.getNotes(id)
            when (res) {
                is Result.Success -> emit(_notes, res.data)
                is Result.Error -> {}
            }
        }
    }

    fun saveNote(slug: String, text: String) {
        launch {
            val res = repo.postNote(id, slug, text)
            when (res) {
                is Result.Success -> {
                    // Signal the save a little later, while the list is reloaded
                    launch {
                        // Only this nested coroutine waits, so the reload below runs without
                        // waiting for the delay.
                        delay(500)
                        emit(_saved, true)
                    }
                    val res2 = repo.getNotes(id)
                    when (res2) {
                        is Result.Success -> emit(_notes, res2.data)
                        is Result.Error -> {}
                    }
                }

                is Result.Error -> {
                    // false is emitted only when posting fails; a failed reload after a successful
                    // post still yields true.
                    emit(_saved, false)
                }
            }
        }
    }

    fun editClicked(item: IssueNoteModel) {
        emit(_selected, item)
    }

    val selected = _selected.asSharedFlow().filter { it != null }
    private var id = ""
}
