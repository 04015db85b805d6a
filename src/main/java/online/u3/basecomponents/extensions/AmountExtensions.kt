/*
 * Formats an amount in rubles: the sign is written apart with a trailing space, the absolute value
 * goes through the thousand-separator transformation, and a fractional part is kept only when
 * nonzero.
 */
package online.u3.basecomponents.extensions

import androidx.compose.ui.text.AnnotatedString
import online.u3.basecomponents.ui.compose.ThousandSeparatorTransformation

fun Double.createAmountWithSign(withPlus: Boolean = true): String {
    val isNegative = this < 0
    val needCents = this % 1 != 0.0
    val baseValue: Double = if (isNegative) -this else this

    return buildString {
        if (isNegative) {
            // Zero never gets a sign, even with withPlus.
            if (baseValue != 0.0) append("- ")
        } else if (withPlus && baseValue != 0.0) {
            append("+ ")
        }

        if (needCents) {
            append(ThousandSeparatorTransformation().filter(AnnotatedString(baseValue.toString())).text.text)
        } else {
            append(
                ThousandSeparatorTransformation()
                    .filter(AnnotatedString(baseValue.toInt().toString()))
                    .text
                    .text
            )
        }
        append(" ₽")
    }
}
