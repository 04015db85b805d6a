/*
 * Each call reports a file source to the callback: the multiple-file one when isMultiFiles is
 * true, otherwise the single one.
 */
package online.u3.basecomponents.ui.compose

import online.u3.basecomponents.ui.dialog.Source

class FileModeAction(
    private val onSelectSource: ((Source) -> Unit),
    private val isMultiFiles: Boolean
) : () -> Unit  {

    override fun invoke() {
        onSelectSource(
            if (isMultiFiles) Source.MULTIPLY_FILE
            else Source.FILE
        )
    }

}
