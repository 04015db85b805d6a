/*
 * Key function that always returns null, for items needing no key.
 */
package online.u3.order.ui.compose

object ServicesEditNoKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
