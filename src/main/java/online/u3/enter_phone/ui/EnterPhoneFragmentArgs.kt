/*
 * Converts the one required navigation argument, enterPhoneType, between a typed object and either
 * a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write it under the key
 * "enter_phone_type", and fromBundle and fromSavedStateHandle read it back from that key. Both
 * readers throw IllegalArgumentException when the key is absent or the stored value is null. Every
 * path checks at runtime whether EnterDataType is Parcelable or Serializable and throws
 * UnsupportedOperationException if it is neither, so the key string and this check must match
 * across all four methods.
 */
package online.u3.enter_phone.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import online.u3.data.models.auth.EnterDataType

data class EnterPhoneFragmentArgs(
    val enterPhoneType: EnterDataType
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored with
        // putParcelable; if EnterDataType is an enum it takes the Serializable branch, because
        // every Java enum is Serializable.
        if (Parcelable::class.java.isAssignableFrom(EnterDataType::class.java)) {
            result.putParcelable("enter_phone_type", this.enterPhoneType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EnterDataType::class.java)) {
            result.putSerializable("enter_phone_type", this.enterPhoneType as Serializable)
        } else {
            // The failure happens when the call runs, not at compile time.
            throw UnsupportedOperationException(EnterDataType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Applies the same key and type checks as toBundle, but writes into a new SavedStateHandle
     * that fromSavedStateHandle can read back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(EnterDataType::class.java)) {
            result.set("enter_phone_type", this.enterPhoneType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EnterDataType::class.java)) {
            result.set("enter_phone_type", this.enterPhoneType as Serializable)
        } else {
            throw UnsupportedOperationException(EnterDataType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EnterPhoneFragmentArgs {
            // The Bundle uses this class loader to create Parcelable values of app classes while
            // reading; without it, unmarshalling such a value can fail.
            bundle.setClassLoader(EnterPhoneFragmentArgs::class.java.classLoader)
            val __enterPhoneType : EnterDataType?
            if (bundle.containsKey("enter_phone_type")) {
                if (Parcelable::class.java.isAssignableFrom(EnterDataType::class.java) ||
                        Serializable::class.java.isAssignableFrom(EnterDataType::class.java)) {
                    // bundle.get returns an untyped value, so this cast gives null for a stored
                    // null and throws ClassCastException for a value of another type.
                    __enterPhoneType = bundle.get("enter_phone_type") as EnterDataType?
                } else {
                    throw UnsupportedOperationException(EnterDataType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The data class field is non-null, so a stored null is rejected here instead of
                // being passed on.
                if (__enterPhoneType == null) {
                    throw IllegalArgumentException("Argument \"enter_phone_type\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default value, so a missing key is an error and there is no
                // fallback.
                throw IllegalArgumentException("Required argument \"enter_phone_type\" is missing and does not have an android:defaultValue")
            }
            return EnterPhoneFragmentArgs(__enterPhoneType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EnterPhoneFragmentArgs {
            val __enterPhoneType : EnterDataType?
            if (savedStateHandle.contains("enter_phone_type")) {
                if (Parcelable::class.java.isAssignableFrom(EnterDataType::class.java) ||
                        Serializable::class.java.isAssignableFrom(EnterDataType::class.java)) {
                    // The type parameter is not checked at runtime, so a value of another type is
                    // not caught on this line.
                    __enterPhoneType = savedStateHandle.get<EnterDataType?>("enter_phone_type")
                } else {
                    throw UnsupportedOperationException(EnterDataType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__enterPhoneType  == null) {
                    throw IllegalArgumentException("Argument \"enter_phone_type\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"enter_phone_type\" is missing and does not have an android:defaultValue")
            }
            return EnterPhoneFragmentArgs(__enterPhoneType)
        }
    }
}
