/*
 * Wraps a Parcelable in a new Bundle under the given key.
 */
package online.u3.basecomponents.extensions

import android.os.Bundle
import android.os.Parcelable

fun Parcelable.toBundle(name: String) = Bundle().apply {
  putParcelable(name, this@toBundle)
}
