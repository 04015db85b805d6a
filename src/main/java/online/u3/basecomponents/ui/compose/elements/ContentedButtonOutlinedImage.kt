/*
 * A constrain block for an element that follows the given reference. It is centred vertically,
 * spans from the reference's end to the parent's end, and bias 0 keeps it at the start.
 */
package online.u3.basecomponents.ui.compose.elements

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ContentedButtonOutlinedImage(private val img: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {


    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            horizontalBias = 0f
            centerVerticallyTo(parent)
            start.linkTo(img.end)
            end.linkTo(parent.end)
        }
    }

}
