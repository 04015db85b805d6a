/*
 * Tab callback taking a category, titles with numbers and a position; its body ignores all three
 * and does nothing.
 */
package online.u3.parts.ui

internal object PartsScreenTabsAction : (String, List<Pair<String, Int>>, Int) -> Unit {
    override operator fun invoke(
        currentCategory: String, 
        titles: List<Pair<String, Int>>, 
        currentPosition: Int
    ) {
        
    }
}
