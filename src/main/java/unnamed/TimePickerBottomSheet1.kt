/*
 * Builds a CustomTimePicker for the given context, styled with the platform Material Light
 * time-picker style.
 */
package unnamed

import android.content.Context
import online.u3.CustomTimePicker

internal object TimePickerBottomSheet1: (Context) -> CustomTimePicker {
    override operator fun invoke(c: Context): CustomTimePicker =
            CustomTimePicker(c, android.R.style.Widget_Material_Light_TimePicker)

}
