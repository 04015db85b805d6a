/*
 * Carries a pair of float coordinates as navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "lat" and "long". The writing and reading methods
 * must use the same keys. Reading throws IllegalArgumentException when either key is missing, and
 * for the handle also when a stored value is null.
 */
package online.u3.basecomponents.ui.dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class RouteBottomDialogArgs(
  public val lat: Float,
  public val long: Float
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    // Keys written here must match those read in fromBundle, or a round trip fails with the
    // missing-argument exception.
    val result = Bundle()
    result.putFloat("lat", this.lat)
    result.putFloat("long", this.long)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["lat"] = this.lat
    result["long"] = this.long
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): RouteBottomDialogArgs {
      bundle.classLoader = RouteBottomDialogArgs::class.java.classLoader
      val __lat : Float
      // The containsKey check is needed because getFloat returns 0f for an absent key, which could
      // not be told apart from a real coordinate of 0.
      if (bundle.containsKey("lat")) {
        __lat = bundle.getFloat("lat")
      } else {
        throw IllegalArgumentException("Required argument \"lat\" is missing and does not have an android:defaultValue")
      }
      val __long : Float
      if (bundle.containsKey("long")) {
        __long = bundle.getFloat("long")
      } else {
        throw IllegalArgumentException("Required argument \"long\" is missing and does not have an android:defaultValue")
      }
      return RouteBottomDialogArgs(__lat, __long)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RouteBottomDialogArgs {
      val __lat : Float?
      if (savedStateHandle.contains("lat")) {
        __lat = savedStateHandle["lat"]
        // A SavedStateHandle key can be present yet hold null, so presence alone does not
        // guarantee a Float; null is rejected because both fields are non-nullable.
        if (__lat == null) {
          throw IllegalArgumentException("Argument \"lat\" of type float does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"lat\" is missing and does not have an android:defaultValue")
      }
      val __long : Float?
      if (savedStateHandle.contains("long")) {
        __long = savedStateHandle["long"]
        if (__long == null) {
          throw IllegalArgumentException("Argument \"long\" of type float does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"long\" is missing and does not have an android:defaultValue")
      }
      return RouteBottomDialogArgs(__lat, __long)
    }
  }
}
