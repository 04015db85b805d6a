package online.u3.basecomponents.ui.compose.elements

import java.util.Calendar

import online.u3.CustomTimePicker

private class ShowTimePickerSetup(private val minH: Int?, private val minM: Int?, private val currentH: Int?, private val currentM: Int?, private val fillSelected: (Int, Int) -> Unit) : (CustomTimePicker) -> Unit{
    override fun invoke(view: CustomTimePicker) {
        if(minH != null && minM != null) view.setMin(minH, minM)
        if(currentH != null && currentM != null){
            // An explicit current time wins and is also reported to fillSelected.
            fillSelected.invoke(currentH, currentM)
            view.updateTime(currentH, currentM)
        } else {
            if(minH != null && minM != null){
                view.updateTime(minH, minM)
            } else {
                // No time given: start at the next whole hour, e.g. 14:35 gives 15:00.
                val h = Calendar.getInstance().run {
                    this.get(Calendar.HOUR_OF_DAY) + 1
                }
                fillSelected.invoke(h, 0)
                view.updateTime(h, 0)
            }
        }
    }
}
