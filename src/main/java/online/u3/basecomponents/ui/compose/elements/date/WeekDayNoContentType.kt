package online.u3.basecomponents.ui.compose.elements.date

// Default content type for every item: none.
object WeekDayNoContentType : (Any?) -> Any? {
    /**
     * Null is returned for every item, including a null item.
     */
    override fun invoke(item: Any?): Any? {
        return null
    }
}
