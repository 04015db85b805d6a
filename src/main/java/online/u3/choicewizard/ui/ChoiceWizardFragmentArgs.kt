/*
 * Carries a choice-wizard screen's arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "type", "selected" and "step". The to-methods and from-methods
 * must use the same key strings, so renaming a key on one side breaks reading the other side's
 * output. "type" is required and must be Parcelable or Serializable. "selected" may be null, and
 * "step" falls back to -1 only when its key is absent.
 */
package online.u3.choicewizard.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import online.u3.data.models.common.ChoiceWizardType

data class ChoiceWizardFragmentArgs(
  val type: ChoiceWizardType,
  val selected: Array<String>? = null,
  val step: Int = -1
) : NavArgs {
  /**
   * Stores type as Parcelable or Serializable, depending on which one ChoiceWizardType implements
   * at runtime. An enum takes the Serializable branch because java.lang.Enum implements
   * Serializable. Any other type throws before any key is written, and the suppression silences
   * the warning on these casts.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(ChoiceWizardType::class.java)) {
      result.putParcelable("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChoiceWizardType::class.java)) {
      result.putSerializable("type", this.type as Serializable)
    } else {
      throw UnsupportedOperationException(ChoiceWizardType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // A null array is still written under its key, so fromBundle finds the key and reads null back
    // instead of treating it as absent.
    result.putStringArray("selected", this.selected)
    result.putInt("step", this.step)
    return result
  }

  /**
   * Mirrors toBundle for a fresh SavedStateHandle, with the same keys and the same failure when
   * ChoiceWizardType is neither Parcelable nor Serializable.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ChoiceWizardType::class.java)) {
      result.set("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChoiceWizardType::class.java)) {
      result.set("type", this.type as Serializable)
    } else {
      throw UnsupportedOperationException(ChoiceWizardType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("selected", this.selected)
    result.set("step", this.step)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChoiceWizardFragmentArgs {
      // Set before any read so that a Parcelable type value can be unparcelled with the class
      // loader of this class.
      bundle.setClassLoader(ChoiceWizardFragmentArgs::class.java.classLoader)
      val __type : ChoiceWizardType?
      if (bundle.containsKey("type")) {
        if (Parcelable::class.java.isAssignableFrom(ChoiceWizardType::class.java) ||
            Serializable::class.java.isAssignableFrom(ChoiceWizardType::class.java)) {
          // A key that holds null is rejected the same way as a missing key, because type has no
          // default.
          __type = bundle.get("type") as ChoiceWizardType?
          if (__type == null) {
            throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(ChoiceWizardType::class.java.name +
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
      // Bundle.getInt returns 0, not -1, when the key exists but holds null or a non-int value, so
      // -1 appears only when the key is absent.
      val __step : Int
      if (bundle.containsKey("step")) {
        __step = bundle.getInt("step")
      } else {
        __step = -1
      }
      return ChoiceWizardFragmentArgs(__type, __selected, __step)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChoiceWizardFragmentArgs {
      val __type : ChoiceWizardType?
      if (savedStateHandle.contains("type")) {
        if (Parcelable::class.java.isAssignableFrom(ChoiceWizardType::class.java) ||
            Serializable::class.java.isAssignableFrom(ChoiceWizardType::class.java)) {
          __type = savedStateHandle["type"]
          if (__type == null) {
            throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(ChoiceWizardType::class.java.name +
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
      // Here a stored null step throws, while fromBundle would read the same entry as 0. Only a
      // missing key gives -1.
      val __step : Int?
      if (savedStateHandle.contains("step")) {
        __step = savedStateHandle["step"]
        if (__step == null) {
          throw IllegalArgumentException("Argument \"step\" of type integer does not support null values")
        }
      } else {
        __step = -1
      }
      return ChoiceWizardFragmentArgs(__type, __selected, __step)
    }
  }
}
