/*
 * Carries one required ChooseUriItem under the key "item", the same key ChooseApiDialog reads, and
 * converts it to and from a Bundle or a SavedStateHandle. Writers and readers share the key, so
 * toBundle pairs with fromBundle and toSavedStateHandle with fromSavedStateHandle. The storage
 * branch is chosen by testing the ChooseUriItem class, so it is the same on every call. Readers
 * throw when the key is missing or holds null, because the argument has no default.
 */
package online.u3.basecomponents.ui.dialog.chooseapi

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import online.u3.data.models.ChooseUriItem

data class ChooseApiDialogArgs(
    val item: ChooseUriItem
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // ChooseApiDialog reads this type with getParcelable, which requires a Parcelable type, so
        // this branch is the one taken; the others only matter if ChooseUriItem stops being
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ChooseUriItem::class.java)) {
            result.putParcelable("item", this.item as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChooseUriItem::class.java)) {
            result.putSerializable("item", this.item as Serializable)
        } else {
            throw UnsupportedOperationException(ChooseUriItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Stores the value under the same "item" key in a fresh handle, with the same branch choice as
     * toBundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ChooseUriItem::class.java)) {
            result.set("item", this.item as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChooseUriItem::class.java)) {
            result.set("item", this.item as Serializable)
        } else {
            throw UnsupportedOperationException(ChooseUriItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChooseApiDialogArgs {
            // Pointing the bundle at this class's loader before get lets it rebuild ChooseUriItem
            // from parcelled data.
            bundle.classLoader = ChooseApiDialogArgs::class.java.classLoader
            val __item : ChooseUriItem?
            if (bundle.containsKey("item")) {
                if (Parcelable::class.java.isAssignableFrom(ChooseUriItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(ChooseUriItem::class.java)) {
                    // A stored null gets through the nullable cast and is rejected just below with
                    // IllegalArgumentException instead of a cast error.
                    __item = bundle.get("item") as ChooseUriItem?
                } else {
                    throw UnsupportedOperationException(ChooseUriItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__item == null) {
                    throw IllegalArgumentException("Argument \"item\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"item\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return ChooseApiDialogArgs(__item)
        }

        /**
         * Mirrors fromBundle without the loader step; a missing key or a null value throws
         * IllegalArgumentException, and the null-value message differs only by its missing final
         * period.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChooseApiDialogArgs {
            val __item : ChooseUriItem?
            if (savedStateHandle.contains("item")) {
                if (Parcelable::class.java.isAssignableFrom(ChooseUriItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(ChooseUriItem::class.java)) {
                    __item = savedStateHandle.get<ChooseUriItem?>("item")
                } else {
                    throw UnsupportedOperationException(ChooseUriItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__item == null) {
                    throw IllegalArgumentException("Argument \"item\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"item\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return ChooseApiDialogArgs(__item)
        }
    }
}
