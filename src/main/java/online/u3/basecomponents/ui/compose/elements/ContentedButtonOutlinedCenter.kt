package online.u3.basecomponents.ui.compose.elements

import androidx.constraintlayout.compose.ConstrainScope

/**
 * A constrain block that centres the element vertically on its parent and adds no horizontal
 * constraints.
 */
internal object ContentedButtonOutlinedCenter  : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) { centerVerticallyTo(parent) }
    }

}
