/*
 * A Compose visual transformation for number fields that groups the integer part with the
 * Russian-locale integer format and keeps any fraction after the dot exactly as typed, while text
 * that does not parse as a number is shown unchanged.
 */
package online.u3.basecomponents.ui.compose

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import java.text.NumberFormat
import java.util.Locale

class ThousandSeparatorTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        var outputText = ""
        if (text.text.toDoubleOrNull() == null) {
            outputText = text.text
        } else if (text.text.isNotEmpty()) {
            // toLong drops the fraction, so 1234567.89 formats as 1 234 567 with the locale's
            // grouping separator, and the .89 tail is then appended below.
            outputText += NumberFormat.getIntegerInstance(Locale("ru"))
                .format(text.text.toDouble().toLong())
            if (text.text.contains('.')) {
                val remains =
                    text.text.substring(startIndex = text.text.indexOf('.'))
                if (remains.isNotEmpty()) {
                    outputText += remains
                }
            }
        }
        val newText = AnnotatedString(
            text = outputText
        )
        // Cursor is always placed at the end of the text
        val offsetMapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int {
                return outputText.length
            }

            override fun transformedToOriginal(offset: Int): Int {
                return text.length
            }
        }

        return TransformedText(newText, offsetMapping)
    }
}
