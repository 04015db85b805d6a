/*
 * Function object accepting one String argument and doing nothing with it.
 */
package online.u3.mybill.ui.compose

private object BalanceFilterIgnoreText : (String) -> Unit {
    override fun invoke(string: String) {
    }
}
