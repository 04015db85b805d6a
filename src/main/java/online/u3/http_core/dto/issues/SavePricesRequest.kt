/*
 * Holds two string lists, one of entries to add and one to delete.
 */
package online.u3.http_core.dto.issues

data class SavePricesRequest(
		val add: List<String>,
		val delete: List<String>
)
