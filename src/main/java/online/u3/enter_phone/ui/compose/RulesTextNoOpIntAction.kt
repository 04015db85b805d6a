/*
 * A function taking a nullable Int that ignores it, null included.
 */
package online.u3.enter_phone.ui.compose

private object RulesTextNoOpIntAction : (Int?) -> Unit {
    override fun invoke(value: Int?) = Unit
}
