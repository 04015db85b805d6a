/*
 * Carries the one required issueId string into the master-notes screen. toBundle and
 * toSavedStateHandle both write it under the key "issueId". The companion's fromBundle and
 * fromSavedStateHandle read that same key back and throw IllegalArgumentException when the key is
 * absent or holds null. A value written by either to-method can therefore be read back by the
 * matching from-method as an equal instance.
 */
package online.u3.order.ui.masternotes

import android.os.Bundle
import androidx.`annotation`.RestrictTo
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public data class OrderMasterNotesFragmentArgs(
  public val issueId: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("issueId", this.issueId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("issueId", this.issueId)
    return result
  }

  public companion object {
    @JvmStatic
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public fun fromBundle(bundle: Bundle): OrderMasterNotesFragmentArgs {
      // The class loader is set before any read, so the Bundle can unparcel its contents with this
      // module's classes.
      bundle.setClassLoader(OrderMasterNotesFragmentArgs::class.java.classLoader)
      val __issueId : String?
      if (bundle.containsKey("issueId")) {
        __issueId = bundle.getString("issueId")
        // containsKey alone is not enough: the key can be present with a null value, which the
        // non-null issueId property cannot hold.
        if (__issueId == null) {
          throw IllegalArgumentException("Argument \"issueId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"issueId\" is missing and does not have an android:defaultValue")
      }
      return OrderMasterNotesFragmentArgs(__issueId)
    }

    @JvmStatic
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        OrderMasterNotesFragmentArgs {
      val __issueId : String?
      if (savedStateHandle.contains("issueId")) {
        __issueId = savedStateHandle["issueId"]
        if (__issueId == null) {
          throw IllegalArgumentException("Argument \"issueId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"issueId\" is missing and does not have an android:defaultValue")
      }
      return OrderMasterNotesFragmentArgs(__issueId)
    }
  }
}
