/*
 * Declares the Retrofit endpoints that read an issue's notes as a list and add one note, returning
 * the result as an IssueNoteDto.
 */
package online.u3.http_core.api.notes

import online.u3.http_core.dto.issues.IssueNoteDto
import online.u3.http_core.dto.issues.SaveNoteRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface IssueNotesApi {
    @GET("issues/{issueId}/notes")
    suspend fun getNotes(@Path("issueId") issueId: String): List<IssueNoteDto>

    @POST("issues/{issueId}/notes")
    suspend fun saveNote(
        @Path("issueId") issueId: String,
        @Body note: SaveNoteRequest
    ): IssueNoteDto
}
