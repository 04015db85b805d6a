package online.u3.basecomponents.extensions

import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import androidx.core.widget.doAfterTextChanged
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Emits on every click while collected. Collecting takes over the view's click listener and clears
 * it when the collection ends.
 */
fun View.clicks(): Flow<Unit> = callbackFlow {
  setOnClickListener { trySend(Unit) }
  awaitClose { setOnClickListener(null) }
}

/**
 * Emits the text after every change while collected (not the text already there).
 */
fun EditText.textWatcher(): Flow<String> = callbackFlow {
  val watcher = doAfterTextChanged { trySend(it?.toString().orEmpty()) }
  awaitClose { removeTextChangedListener(watcher) }
}

/**
 * Emits the id of the newly checked button, or -1 when the check is cleared.
 */
fun RadioGroup.radioCheckedChanged(): Flow<Int> = callbackFlow {
  setOnCheckedChangeListener { _, checkedId -> trySend(checkedId) }
  awaitClose { setOnCheckedChangeListener(null) }
}
