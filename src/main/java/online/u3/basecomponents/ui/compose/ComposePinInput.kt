/*
 * The PIN field is a BasicTextField whose decorationBox never calls the inner text field, so the
 * typed text itself is not drawn, only length cells built from value. The caller owns the text:
 * each edit goes out through onValueChange already filtered, and the cells show whatever value is
 * passed back in. Focus is kept locally and only decides which cell shows as the cursor. style
 * picks between boxed cells and underlined ones.
 */
package online.u3.basecomponents.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import online.u3.ui.formText

/**
 * A row of length digit cells over one hidden text field. Only digits are taken, at most length
 * of them; onComplete gets the code once all cells are filled. mask, when set, is shown instead
 * of each digit. The cell at the cursor uses the focused colours; isError paints every border with
 * errorBorderColor.
 */
@Composable
fun ComposePinInput(
    value: String,
    onValueChange: (String) -> Unit,
    length: Int = 4,
    mask: Char? = null,
    isError: Boolean = false,
    onComplete: (String) -> Unit = {},
    textColor: Color = Color.Black,
    borderColor: Color = Color.Gray,
    cellSpacing: Dp = 8.dp,
    cellCornerRadius: Dp = 8.dp,
    cellHeight: Dp = 56.dp,
    cellWidth: Dp = 48.dp,
    focusedBorderColor: Color = textColor,
    errorBorderColor: Color = Color.Red,
    cellBackgroundColor: Color = Color.White,
    focusedCellBackgroundColor: Color = cellBackgroundColor,
    contentAlignment: Alignment = Alignment.Center,
    horizontalPadding: Dp = 0.dp,
    style: ComposePinInputStyle = ComposePinInputStyle.BOX,
) {
    // Set by onFocusChanged below; it only marks the cursor cell and is never reported to the
    // caller.
    var focused by remember { mutableStateOf(false) }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = horizontalPadding),
        contentAlignment = contentAlignment
    ) {
        // Pasting "12a34 5" with length 4 gives "1234": non-digits are dropped first, then the
        // first four are kept, and onComplete gets "1234". onComplete fires on every edit that
        // ends with all cells full, so typing a fifth digit, which is cut off, calls it again with
        // the same code.
        BasicTextField(
            value = value,
            onValueChange = { typed ->
                val digits = typed.filter { it.isDigit() }.take(length)
                onValueChange(digits)
                if (digits.length == length) onComplete(digits)
            },
            modifier = Modifier.onFocusChanged { focused = it.isFocused },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            decorationBox = {
                Row(horizontalArrangement = Arrangement.spacedBy(cellSpacing)) {
                    // Cells read value, not the filtered digits, so they show exactly what the
                    // caller stores; a value longer than length shows only its first length
                    // characters.
                    repeat(length) { index ->
                        val char = value.getOrNull(index)
                        // The cursor is the first empty cell, or the last cell once all are full:
                        // with length 4, "12" puts it at index 2, and "1234" gives 4, capped to 3.
                        // No cell is the cursor while unfocused.
                        val isCursor = focused && index == value.length.coerceAtMost(length - 1)
                        // Error wins over focus, so the cursor cell also takes errorBorderColor
                        // while isError is set.
                        val cellBorder = when {
                            isError -> errorBorderColor
                            isCursor -> focusedBorderColor
                            else -> borderColor
                        }
                        val shape = RoundedCornerShape(cellCornerRadius)
                        Box(
                            modifier = Modifier
                                .width(cellWidth)
                                .height(cellHeight)
                                .then(
                                    if (style == ComposePinInputStyle.BOX) {
                                        // BOX style: a filled rounded cell with a 1dp border in
                                        // cellBorder, and the cursor cell uses
                                        // focusedCellBackgroundColor.
                                        Modifier
                                            .background(
                                                if (isCursor) focusedCellBackgroundColor else cellBackgroundColor,
                                                shape
                                            )
                                            .border(1.dp, cellBorder, shape)
                                    } else {
                                        // UNDERLINE style has no background or border here; the
                                        // divider below draws its line in cellBorder instead.
                                        Modifier
                                    }
                                ),
                            contentAlignment = Alignment.Center
                        ) {
                            // mask replaces each entered digit: with mask '•' and value "12", two
                            // cells show dots and the rest stay blank.
                            Text(
                                text = char?.let { (mask ?: it).toString() } ?: "",
                                color = textColor,
                                style = formText
                            )
                            // Drawn after the text and aligned to the cell's bottom edge, so the
                            // error and cursor colours show in the underline as well.
                            if (style == ComposePinInputStyle.UNDERLINE) {
                                HorizontalDivider(
                                    modifier = Modifier.align(Alignment.BottomCenter),
                                    color = cellBorder
                                )
                            }
                        }
                    }
                }
            }
        )
    }
}
