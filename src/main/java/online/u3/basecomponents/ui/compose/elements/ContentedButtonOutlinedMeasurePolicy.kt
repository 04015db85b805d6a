/*
 * Measures and places the button's children with a ConstraintLayout Measurer, and reads two shared
 * states so that writes to them rerun this measure pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package online.u3.basecomponents.ui.compose.elements

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

internal class ContentedButtonOutlinedMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>
): MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Read only to subscribe, because the content writes this state each time it runs.
        contentTracker.value
        val size = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            optimizationLevel
        )
        // Also a subscription read; ContentedButtonOutlinedRemeasure flips this flag to force a
        // new measure.
        remeasureRequesterState.value
        return layout(size.width, size.height) {
            // Placement uses the positions that performMeasure computed for these same
            // measurables.
            with(measurer) { performLayout(measurables) }
        }
    }
}
