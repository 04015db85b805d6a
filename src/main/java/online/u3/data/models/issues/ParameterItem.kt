/*
 * Holds a name and value pair whose id defaults to a fresh random UUID.
 */
package online.u3.data.models.issues

import java.util.UUID

data class ParameterItem(
    val id: String = UUID.randomUUID().toString(),
    val name: String,
    val value: String
)
