/*
 * Function object that returns null as the key for any item it receives.
 */
package online.u3.mybill.ui.compose

private object BalanceFilterNullKey : (Any) -> Nothing? {
    override fun invoke(item: Any): Nothing? = null
}
