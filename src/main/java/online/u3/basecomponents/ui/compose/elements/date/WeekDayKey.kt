package online.u3.basecomponents.ui.compose.elements.date

import online.u3.data.models.profile.WeekDay

// Maps a list index to the key of the item at that index.
class WeekDayKey(private val key: (WeekDay) -> Any, private val items: List<WeekDay>) :
    (Int) -> Any {
    override
    fun invoke(index: Int): Any {
        // An index outside items throws IndexOutOfBoundsException; keys must be unique per item.
        val item = items[index]
        return key(item)
    }
}
