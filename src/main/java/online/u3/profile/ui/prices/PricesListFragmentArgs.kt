/*
 * Carries the one required navigation argument, category, between a Bundle or SavedStateHandle and
 * a typed object. Writing stores it under the key "category" as Parcelable or Serializable,
 * whichever PricesArg implements, and checks Parcelable first. Reading loads the same key back.
 * Both directions throw UnsupportedOperationException when PricesArg implements neither. Reading
 * also throws IllegalArgumentException when the key is absent or holds null, so any instance that
 * is built always has a non-null category.
 */
package online.u3.profile.ui.prices

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class PricesListFragmentArgs(
    val category: PricesArg,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the declared class, not on the value, so every instance takes the same
    // branch.
    if (Parcelable::class.java.isAssignableFrom(PricesArg::class.java)) {
      result.putParcelable("category", this.category as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PricesArg::class.java)) {
      result.putSerializable("category", this.category as Serializable)
    } else {
      throw UnsupportedOperationException(PricesArg::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PricesArg::class.java)) {
      result.set("category", this.category as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PricesArg::class.java)) {
      result.set("category", this.category as Serializable)
    } else {
      throw UnsupportedOperationException(PricesArg::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PricesListFragmentArgs {
      // Sets this class's loader on the bundle so that a Parcelable category can be rebuilt from
      // its class when the bundle is read.
      bundle.setClassLoader(PricesListFragmentArgs::class.java.classLoader)
      val __category : PricesArg?
      if (bundle.containsKey("category")) {
        if (Parcelable::class.java.isAssignableFrom(PricesArg::class.java) ||
            Serializable::class.java.isAssignableFrom(PricesArg::class.java)) {
          // The cast to PricesArg? lets a stored null through, so the check below can report it.
          __category = bundle.get("category") as PricesArg?
        } else {
          throw UnsupportedOperationException(PricesArg::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, only with a
        // different message.
        if (__category == null) {
          throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
      }
      return PricesListFragmentArgs(__category)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PricesListFragmentArgs {
      val __category : PricesArg?
      if (savedStateHandle.contains("category")) {
        if (Parcelable::class.java.isAssignableFrom(PricesArg::class.java) ||
            Serializable::class.java.isAssignableFrom(PricesArg::class.java)) {
          __category = savedStateHandle.get<PricesArg?>("category")
        } else {
          throw UnsupportedOperationException(PricesArg::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__category == null) {
          throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
      }
      return PricesListFragmentArgs(__category)
    }
  }
}
