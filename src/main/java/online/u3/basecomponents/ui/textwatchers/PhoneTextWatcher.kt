/*
 * Formats typed text as a phone number such as "+7 999 123-45-67" whenever the field changes.
 * afterTextChanged strips brackets, dashes, spaces and plus signs, rebuilds the "+7" prefix,
 * reinserts spaces and dashes at fixed positions, then caps the length at 16. Its own edits fire
 * the watcher again, so the self flag makes those nested calls return at once.
 */
package online.u3.basecomponents.ui.textwatchers

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher

class PhoneTextWatcher : TextWatcher {
    // Guards against re-entry caused by the edits made in afterTextChanged
    private var self : Boolean = false
    val LS = '('
    val RS = ')'
    val MS = '-'
    val WS = ' '

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (self) return
        self = true
        val oldString = s.toString()
        s.clear()
        val newString =
            oldString
                .replace(LS.toString(), "")
                .replace(RS.toString(), "")
                .replace(MS.toString(), "")
                .replace(" ", "")
                .replace("+", "")
        s.append(newString)
        // Example: "89991234567" becomes "+79991234567", and the inserts below turn it into "+7
        // 999 123-45-67", exactly 16 characters.
        if (s.toString().startsWith("7")
            || s.toString().startsWith("8")
        ) {
            s.replace(0, 1, "+7")
            Selection.setSelection(s, s.length)
        } else if (s.isNotEmpty() && s[0].isDigit()) {
            s.insert(0, "+7")
            Selection.setSelection(s, s.length)
        }

        if (s.length > 2 && s[2] != WS) s.insert(2, WS.toString())

        if (s.length > 6 && s[6] != WS) s.insert(6, WS.toString())

        if (s.length > 10 && s[10] != MS) s.insert(10, MS.toString())

        if (s.length > 13 && s[13] != MS) s.insert(13, MS.toString())
        if (s.length > 16) s.replace(0, s.length, s.toString().substring(0, 16))
        self = false
    }
}
