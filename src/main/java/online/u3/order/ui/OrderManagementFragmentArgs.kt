/*
 * Carries the single required issueId navigation argument and converts it to and from a Bundle or
 * a SavedStateHandle under the key "issueId". Both readers require the key to be present and its
 * value to be non-null, throwing IllegalArgumentException otherwise, so every instance holds a
 * non-null id.
 */
package online.u3.order.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * OrderManagementFragment receives Issue ID to manage
 */
public data
class OrderManagementFragmentArgs(
  public val `issueId`: String,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Uses the same key that fromBundle reads, so an issueId of "42" written here comes back as an
    // equal instance from fromBundle.
    result.putString("issueId", this.`issueId`)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Mirrors toBundle, so fromSavedStateHandle on this handle yields an instance equal to this
    // one.
    result.set("issueId", this.`issueId`)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): OrderManagementFragmentArgs {
      bundle.setClassLoader(OrderManagementFragmentArgs::class.java.classLoader)
      val __issueId : String?
      if (bundle.containsKey("issueId")) {
        __issueId = bundle.getString("issueId")
        // A key that is present but holds null is rejected separately from a missing key, giving a
        // distinct error message.
        if (__issueId == null) {
          throw IllegalArgumentException("Argument \"issueId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"issueId\" is missing and does not have an android:defaultValue")
      }
      return OrderManagementFragmentArgs(__issueId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderManagementFragmentArgs {
        val __issueId : String?
        if (savedStateHandle.contains("issueId")) {
          // Same two checks as fromBundle: the key must exist and its value must not be null.
          __issueId = savedStateHandle["issueId"]
          if (__issueId == null) {
            throw IllegalArgumentException("Argument \"issueId\" is marked as non-null but was passed a null value")
          }
        } else {
          throw IllegalArgumentException("Required argument \"issueId\" is missing and does not have an android:defaultValue")
        }
        return OrderManagementFragmentArgs(__issueId)
    }
  }
}
