/*
 * Function object taking no arguments whose invoke does nothing at all.
 */
package online.u3.mybill.ui.compose

private object BalanceFilterEmptyAction : () -> Unit {
    override fun invoke() {
    }
}
