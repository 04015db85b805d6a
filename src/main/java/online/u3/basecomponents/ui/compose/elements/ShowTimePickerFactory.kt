/*
 * Builds a CustomTimePicker from a Context with the platform Material light time picker style, and
 * forwards the hh and mm values of every time change to fillSelected.
 */
package online.u3.basecomponents.ui.compose.elements

import android.content.Context

import online.u3.CustomTimePicker

private class ShowTimePickerFactory(private val fillSelected: (Int, Int) -> Unit) : (Context) -> CustomTimePicker{
    override fun invoke(c: Context): CustomTimePicker {
        return CustomTimePicker(c, android.R.style.Widget_Material_Light_TimePicker).apply {
            setOnTimeChangedListener { view, hh, mm ->
                fillSelected.invoke(hh, mm)
            }
        }
    }
}
