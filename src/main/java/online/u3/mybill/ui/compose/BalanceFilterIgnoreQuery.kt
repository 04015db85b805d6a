/*
 * Function object that accepts one String and discards it without any effect.
 */
package online.u3.mybill.ui.compose

private object BalanceFilterIgnoreQuery : (String) -> Unit {
    override fun invoke(string: String) {
    }
}
