/*
 * Keeps an SMS code field at four characters: the typed characters followed by underscore
 * placeholders, with the cursor right after the last typed one. Each change strips the
 * underscores, keeps at most four characters and pads the rest back. The self flag skips the
 * callbacks that these edits raise.
 */
package online.u3.basecomponents.ui.textwatchers

import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.TextWatcher

class SmsCodeWatcher : TextWatcher {
    // Guards against re-entry caused by the edits made in afterTextChanged
    private var self : Boolean = false
    val BS = '_'

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable) {
        if (self) return
        self = true
        Selection.setSelection(s as Spannable, s.length)
        val stripped = s.toString().replace(BS.toString(), "")
        s.clear()
        val input = stripped.substring(
            0,
            if (stripped.length <= 4) stripped.length else 4
        )
        s.append(input)
        // Example: typing "3" into "12__" gives "123__". Stripping leaves "123", which is padded
        // to "123_" with the cursor at 3. A length of 4 matches no branch and needs no padding.
        when (s.length) {
            0 -> {
                s.append("____")
                Selection.setSelection(s, 0)
            }

            1 -> {
                s.append("$BS$BS$BS")
                Selection.setSelection(s, 1)
            }

            2 -> {
                s.append("$BS$BS")
                Selection.setSelection(s, 2)
            }

            3 -> {
                s.append(BS.toString())
                Selection.setSelection(s, 3)
            }
        }
        self = false
    }
}
