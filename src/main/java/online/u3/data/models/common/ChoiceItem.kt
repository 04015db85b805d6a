/*
 * A single choice entry holding only its text, so equality compares that text.
 */
package online.u3.data.models.common

data class ChoiceItem(val text: String)
