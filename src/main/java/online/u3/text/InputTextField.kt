package online.u3.text

import android.os.Parcelable
import android.util.SparseArray
import android.view.ViewGroup

/**
 * Children share one array keyed by view id. Positions without a child yield null and are skipped.
 */
internal fun ViewGroup.saveChildViewStates(): SparseArray<Parcelable> = SparseArray<Parcelable>().also { childViewStates ->
    (0..childCount).mapNotNull { pos -> getChildAt(pos) }
        .forEach { it.saveHierarchyState(childViewStates) }
}

/**
 * Reads back the array produced by saveChildViewStates.
 */
internal fun ViewGroup.restoreChildViewStates(childViewStates: SparseArray<Parcelable>) =
    (0..childCount).mapNotNull { pos -> getChildAt(pos) }
        .forEach { it.restoreHierarchyState(childViewStates) }
