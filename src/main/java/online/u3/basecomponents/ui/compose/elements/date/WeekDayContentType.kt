package online.u3.basecomponents.ui.compose.elements.date

import online.u3.data.models.profile.WeekDay

// Maps a list index to the content type of the item at that index.
class WeekDayContentType(private val contentType: (WeekDay) -> Any?, private val items: List<WeekDay>) :
    (Int) -> Any? {
    override
    fun invoke(index: Int): Any? {
        // An index outside items throws IndexOutOfBoundsException.
        val item = items[index]
        return contentType(item)
    }
}
