/*
 * Carries a flat choice-wizard screen's arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "type", "selected", "category" and "step". Writing and reading
 * depend on identical key strings. "type" is required and must be a Parcelable or Serializable
 * CategoriesTypes. "selected" may be null. "category" defaults to an empty string and "step" to
 * -1, but only when their keys are absent, not when they hold null.
 */
package online.u3.choicewizard.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import online.u3.basecomponents.paging.dicts.CategoriesTypes

data class FlatChoiceWizardFragmentArgs(
  val type: CategoriesTypes,
  val selected: Array<String>? = null,
  val category: String = "",
  val step: Int = -1
) : NavArgs {
  /**
   * Stores type as Parcelable or Serializable, depending on which one CategoriesTypes implements
   * at runtime. An enum takes the Serializable branch since java.lang.Enum implements
   * Serializable. Any other type throws before a single key is written.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(CategoriesTypes::class.java)) {
      result.putParcelable("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CategoriesTypes::class.java)) {
      result.putSerializable("type", this.type as Serializable)
    } else {
      throw UnsupportedOperationException(CategoriesTypes::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // A null selected is still written, so its key is present on read and null round-trips as null
    // rather than as absent.
    result.putStringArray("selected", this.selected)
    // category is non-null here, so the null check in fromBundle can only fire for a bundle that
    // toBundle did not produce.
    result.putString("category", this.category)
    result.putInt("step", this.step)
    return result
  }

  /**
   * Uses the same keys and the same runtime type check as toBundle, but writes into a fresh
   * SavedStateHandle.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CategoriesTypes::class.java)) {
      result.set("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CategoriesTypes::class.java)) {
      result.set("type", this.type as Serializable)
    } else {
      throw UnsupportedOperationException(CategoriesTypes::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("selected", this.selected)
    result.set("category", this.category)
    result.set("step", this.step)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FlatChoiceWizardFragmentArgs {
      // Set before reading so that a Parcelable type value can be unparcelled with the class
      // loader that loaded this class.
      bundle.setClassLoader(FlatChoiceWizardFragmentArgs::class.java.classLoader)
      val __type : CategoriesTypes?
      if (bundle.containsKey("type")) {
        if (Parcelable::class.java.isAssignableFrom(CategoriesTypes::class.java) ||
            Serializable::class.java.isAssignableFrom(CategoriesTypes::class.java)) {
          // A present key holding null fails just like a missing key, because type has no default
          // value.
          __type = bundle.get("type") as CategoriesTypes?
          if (__type == null) {
            throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(CategoriesTypes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      val __selected : Array<String>?
      if (bundle.containsKey("selected")) {
        __selected = bundle.getStringArray("selected")
      } else {
        __selected = null
      }
      // Example: a bundle without "category" yields "". A bundle mapping "category" to null throws
      // instead of falling back to "".
      val __category : String
      if (bundle.containsKey("category")) {
        __category = bundle.getString("category") ?: throw
            IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.")
      } else {
        __category = ""
      }
      // Bundle.getInt yields 0 when the key holds null or a non-int value, so -1 comes only from a
      // missing key.
      val __step : Int
      if (bundle.containsKey("step")) {
        __step = bundle.getInt("step")
      } else {
        __step = -1
      }
      return FlatChoiceWizardFragmentArgs(__type, __selected, __category, __step)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FlatChoiceWizardFragmentArgs {
      val __type : CategoriesTypes?
      if (savedStateHandle.contains("type")) {
        if (Parcelable::class.java.isAssignableFrom(CategoriesTypes::class.java) ||
            Serializable::class.java.isAssignableFrom(CategoriesTypes::class.java)) {
          __type = savedStateHandle["type"]
          if (__type == null) {
            throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(CategoriesTypes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      val __selected : Array<String>?
      if (savedStateHandle.contains("selected")) {
        __selected = savedStateHandle["selected"]
      } else {
        __selected = null
      }
      // As in fromBundle, a present null category is rejected rather than replaced by the empty
      // default.
      val __category : String?
      if (savedStateHandle.contains("category")) {
        __category = savedStateHandle["category"]
        if (__category == null) {
          throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value")
        }
      } else {
        __category = ""
      }
      // A stored null step throws here, whereas fromBundle returns 0 for the same entry. A missing
      // key still gives -1.
      val __step : Int?
      if (savedStateHandle.contains("step")) {
        __step = savedStateHandle["step"]
        if (__step == null) {
          throw IllegalArgumentException("Argument \"step\" of type integer does not support null values")
        }
      } else {
        __step = -1
      }
      return FlatChoiceWizardFragmentArgs(__type, __selected, __category, __step)
    }
  }
}
