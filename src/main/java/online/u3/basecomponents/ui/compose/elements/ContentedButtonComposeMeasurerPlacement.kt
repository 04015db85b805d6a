/*
 * A placement callback that, when run with a placement scope, has the captured measurer lay out
 * and place the captured measurables through performLayout.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package online.u3.basecomponents.ui.compose.elements

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

private class ContentedButtonComposeMeasurerPlacement(private val measurer: Measurer,
                                                      private val measurables: List<Measurable>) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) { scope.performLayout(measurables) }
    }

}
