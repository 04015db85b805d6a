/*
 * Maps a list, applying the transformation only to elements equal to item.
 */
package online.u3.basecomponents.extensions

fun <T> List<T>.transformItem(item: T, transormation: T.() -> T) =
    map { if (it == item) transormation(it) else it }
