/*
 * Holds the typed navigation arguments for the edit screen and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "type", "selected", "category" and "step". Writing uses the
 * same keys that reading expects. Reading requires "type". A missing "selected", "category" or
 * "step" falls back to null, "" or -1, but a key that is present with a null value is rejected for
 * "type" and "category".
 */
package online.u3.choicewizard.ui

/**
 * Because selected is an Array, the equals and hashCode generated for this data class compare it
 * by reference, not by its contents.
 */
data class SpecializationsEditFragmentArgs(
  val type: online.u3.basecomponents.paging.dicts.CategoriesTypes,
  val selected: kotlin.Array<kotlin.String>? = null,
  val category: kotlin.String = "",
  val step: kotlin.Int = -1
) : androidx.navigation.NavArgs {
  fun toBundle(): android.os.Bundle {
    val result = android.os.Bundle()
    // Chooses how to store type from what CategoriesTypes implements. An enum is Serializable, so
    // it takes the second branch. A type that is neither Parcelable nor Serializable throws before
    // any other key is written.
    if (android.os.Parcelable::class.java.isAssignableFrom(online.u3.basecomponents.paging.dicts.CategoriesTypes::class.java)) {
      result.putParcelable("type", this.type as android.os.Parcelable)
    } else if (java.io.Serializable::class.java.isAssignableFrom(online.u3.basecomponents.paging.dicts.CategoriesTypes::class.java)) {
      result.putSerializable("type", this.type as java.io.Serializable)
    } else {
      throw UnsupportedOperationException(online.u3.basecomponents.paging.dicts.CategoriesTypes::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    // A null selected is still stored under its key, so fromBundle finds the key and reads back
    // null.
    result.putStringArray("selected", this.selected)
    result.putString("category", this.category)
    result.putInt("step", this.step)
    return result
  }

  /**
   * Uses the same keys and type check as toBundle, so fromSavedStateHandle can rebuild an equal
   * set of arguments.
   */
  fun toSavedStateHandle(): androidx.lifecycle.SavedStateHandle {
    val result = androidx.lifecycle.SavedStateHandle()
    if (android.os.Parcelable::class.java.isAssignableFrom(online.u3.basecomponents.paging.dicts.CategoriesTypes::class.java)) {
      result.set("type", this.type as android.os.Parcelable)
    } else if (java.io.Serializable::class.java.isAssignableFrom(online.u3.basecomponents.paging.dicts.CategoriesTypes::class.java)) {
      result.set("type", this.type as java.io.Serializable)
    } else {
      throw UnsupportedOperationException(online.u3.basecomponents.paging.dicts.CategoriesTypes::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("selected", this.selected)
    result.set("category", this.category)
    result.set("step", this.step)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: android.os.Bundle): SpecializationsEditFragmentArgs {
      // Sets the class loader first so that a Parcelable type can be unmarshalled with this app's
      // classes.
      bundle.classLoader = SpecializationsEditFragmentArgs::class.java.classLoader
      val __type : online.u3.basecomponents.paging.dicts.CategoriesTypes?
      if (bundle.containsKey("type")) {
        if (android.os.Parcelable::class.java.isAssignableFrom(online.u3.basecomponents.paging.dicts.CategoriesTypes::class.java) || java.io.Serializable::class.java.isAssignableFrom(online.u3.basecomponents.paging.dicts.CategoriesTypes::class.java)) {
          // Bundle.get returns an untyped value, so a value of another type under "type" fails at
          // this cast.
          __type = bundle.get("type") as online.u3.basecomponents.paging.dicts.CategoriesTypes?
        } else {
          throw UnsupportedOperationException(online.u3.basecomponents.paging.dicts.CategoriesTypes::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, the same as a missing key.
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      val __selected : kotlin.Array<kotlin.String>?
      if (bundle.containsKey("selected")) {
        // getStringArray yields null when the stored value is not a String array.
        __selected = bundle.getStringArray("selected")
      } else {
        __selected = null
      }
      val __category : kotlin.String?
      if (bundle.containsKey("category")) {
        __category = bundle.getString("category")
        // An explicit null is rejected, while an absent key falls back to the empty string below.
        if (__category == null) {
          throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.")
        }
      } else {
        __category = ""
      }
      val __step : kotlin.Int
      if (bundle.containsKey("step")) {
        __step = bundle.getInt("step")
      } else {
        __step = -1
      }
      // For example, a bundle holding only "type" gives (type, null, "", -1).
      return SpecializationsEditFragmentArgs(__type, __selected, __category, __step)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: androidx.lifecycle.SavedStateHandle):
        SpecializationsEditFragmentArgs {
      val __type : online.u3.basecomponents.paging.dicts.CategoriesTypes?
      if (savedStateHandle.contains("type")) {
        if (android.os.Parcelable::class.java.isAssignableFrom(online.u3.basecomponents.paging.dicts.CategoriesTypes::class.java) || java.io.Serializable::class.java.isAssignableFrom(online.u3.basecomponents.paging.dicts.CategoriesTypes::class.java)) {
          // The handle keeps values as stored, so a type that was saved as Serializable comes back
          // as the same enum value.
          __type = savedStateHandle.get<online.u3.basecomponents.paging.dicts.CategoriesTypes?>("type")
        } else {
          throw UnsupportedOperationException(online.u3.basecomponents.paging.dicts.CategoriesTypes::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      val __selected : kotlin.Array<kotlin.String>?
      if (savedStateHandle.contains("selected")) {
        __selected = savedStateHandle.get<kotlin.Array<kotlin.String>?>("selected")
      } else {
        __selected = null
      }
      val __category : kotlin.String?
      if (savedStateHandle.contains("category")) {
        __category = savedStateHandle.get<kotlin.String?>("category")
        if (__category == null) {
          throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value")
        }
      } else {
        __category = ""
      }
      // Typed as nullable here because the handle can hold an explicit null under "step", which a
      // Bundle int read would report as 0.
      val __step : kotlin.Int?
      if (savedStateHandle.contains("step")) {
        __step = savedStateHandle.get<kotlin.Int?>("step")
        if (__step == null) {
          // Rejects an explicit null, because step is a non-null Int with only the -1 default for
          // a missing key.
          throw IllegalArgumentException("Argument \"step\" of type integer does not support null values")
        }
      } else {
        __step = -1
      }
      // Gives the same defaults as fromBundle, so both paths build equal arguments from equivalent
      // input.
      return SpecializationsEditFragmentArgs(__type, __selected, __category, __step)
    }
  }
}
