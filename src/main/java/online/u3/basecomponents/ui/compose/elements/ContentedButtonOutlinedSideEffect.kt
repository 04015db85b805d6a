/*
 * A side-effect callback that wraps a clone of the scope's container object as a raw constraint
 * set. If either the start or the end state is still null, the set is stored in both, so they
 * begin equal. Once both hold a value, each later call sends the set to the channel with the
 * non-suspending trySend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package online.u3.basecomponents.ui.compose.elements

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class ContentedButtonOutlinedSideEffect(private val scope: ConstraintLayoutScope,
                                                private val startSet: MutableState<RawConstraintSet?>,
                                                private val endSet: MutableState<RawConstraintSet?>,
                                                private val channel: Channel<RawConstraintSet>) : () -> Unit
 {

   override fun invoke() {
       val set = RawConstraintSet(scope.containerObject.clone())
       if (startSet.value != null && endSet.value != null) {
           channel.trySend(set)
       } else {
           startSet.value = set
           endSet.value = startSet.value
       }
   }

}
