/*
 * Pairs note text with a slug; no key annotations are declared.
 */
package online.u3.http_core.dto.issues

data class SaveNoteRequest(
		val slug: String,
		val text: String
)
