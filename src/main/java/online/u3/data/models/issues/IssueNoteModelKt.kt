/*
 * Converts an IssueNoteDto into IssueNoteModel, passing its fields in constructor order.
 */
package online.u3.data.models.issues

import online.u3.http_core.dto.issues.IssueNoteDto

fun IssueNoteDto.model(): IssueNoteModel =
    IssueNoteModel(name, slug, maxLength, id, text, created, updated)
