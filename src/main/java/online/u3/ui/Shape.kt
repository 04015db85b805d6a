/*
 * Corner-rounding shapes for buttons, search input and text fields; primaryButtonShape and
 * textFieldShape share the 16.dp radius.
 */
package online.u3.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

val primaryButtonShape = RoundedCornerShape(16.dp)
val primaryButtonSmallShape = RoundedCornerShape(12.dp)
val searchInputShape = RoundedCornerShape(24.dp)

val textFieldShape = RoundedCornerShape(16.dp)
