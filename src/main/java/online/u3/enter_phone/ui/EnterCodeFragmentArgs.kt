/*
 * Carries the four arguments of the code-entry destination and converts them to and from a Bundle
 * or a SavedStateHandle under the keys enter_phone_type, id, number and delay. The writing methods
 * store the type as Parcelable or Serializable, depending on what EnterDataType implements. The
 * reading methods need every key to be present and reject a null type or number with
 * IllegalArgumentException. A missing key or a null value therefore fails fast at creation instead
 * of surfacing later in the fragment.
 */
package online.u3.enter_phone.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import online.u3.data.models.auth.EnterDataType

data class EnterCodeFragmentArgs(
    val enterPhoneType: EnterDataType,
    val id: String?,
    val number: String,
    val delay: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs at runtime against the EnterDataType class, not the value; an enum is
        // Serializable and takes the second branch, and a type that is neither makes every
        // conversion throw UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(EnterDataType::class.java)) {
            result.putParcelable("enter_phone_type", this.enterPhoneType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EnterDataType::class.java)) {
            result.putSerializable("enter_phone_type", this.enterPhoneType as Serializable)
        } else {
            throw UnsupportedOperationException(
                EnterDataType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // A null id is still written, so the key exists and fromBundle accepts it.
        result.putString("id", this.id)
        result.putString("number", this.number)
        // Stored as a primitive long, so delay can never be null in the Bundle.
        result.putLong("delay", this.delay)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same branch order as toBundle, so both containers hold the type in the same
        // form.
        if (Parcelable::class.java.isAssignableFrom(EnterDataType::class.java)) {
            result.set("enter_phone_type", this.enterPhoneType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EnterDataType::class.java)) {
            result.set("enter_phone_type", this.enterPhoneType as Serializable)
        } else {
            throw UnsupportedOperationException(
                EnterDataType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.set("id", this.id)
        result.set("number", this.number)
        result.set("delay", this.delay)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EnterCodeFragmentArgs {
            // The class loader is set before any read so that the Bundle can unparcel the app's
            // own EnterDataType class when it holds a Parcelable value.
            bundle.classLoader = EnterCodeFragmentArgs::class.java.classLoader
            val __delay: Long
            val __number: String
            val __enterPhoneType: EnterDataType?
            val __id: String?
            if (bundle.containsKey("enter_phone_type")) {
                if (Parcelable::class.java.isAssignableFrom(EnterDataType::class.java) ||
                    Serializable::class.java.isAssignableFrom(EnterDataType::class.java)
                ) {
                    // bundle.get returns the stored object untyped, and this cast throws
                    // ClassCastException if the key holds something other than EnterDataType.
                    __enterPhoneType = bundle.get("enter_phone_type") as EnterDataType?
                    if (__enterPhoneType == null) {
                        throw IllegalArgumentException(
                            "Argument \"enter_phone_type\" is marked as non-null but was passed a null value."
                        )
                    }
                } else {
                    throw UnsupportedOperationException(
                        EnterDataType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"enter_phone_type\" is missing and does not have an" +
                        " android:defaultValue"
                )
            }
            // The key must exist, but its value may be null: a null id passes, while a missing id
            // key throws.
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"id\" is missing and does not have an android:defaultValue"
                )
            }
            if (bundle.containsKey("number")) {
                __number = bundle.getString("number") ?: throw IllegalArgumentException(
                    "Argument \"number\" is marked as non-null but was passed a null value."
                )
            } else {
                throw IllegalArgumentException(
                    "Required argument \"number\" is missing and does not have an android:defaultValue"
                )
            }
            if (bundle.containsKey("delay")) {
                // getLong falls back to 0 when the key holds a non-Long value instead of throwing.
                __delay = bundle.getLong("delay")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"delay\" is missing and does not have an android:defaultValue"
                )
            }
            return EnterCodeFragmentArgs(__enterPhoneType, __id, __number, __delay)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EnterCodeFragmentArgs {
            val __delay: Long
            val __number: String
            val __enterPhoneType: EnterDataType?
            val __id: String?
            if (savedStateHandle.contains("enter_phone_type")) {
                if (Parcelable::class.java.isAssignableFrom(EnterDataType::class.java) ||
                    Serializable::class.java.isAssignableFrom(EnterDataType::class.java)
                ) {
                    // The type argument is erased at runtime, so this read does not check that the
                    // value really is an EnterDataType.
                    __enterPhoneType = savedStateHandle.get<EnterDataType?>("enter_phone_type")
                    if (__enterPhoneType == null) {
                        throw IllegalArgumentException(
                            "Argument \"enter_phone_type\" is marked as non-null but was passed a null" +
                                " value"
                        )
                    }
                } else {
                    throw UnsupportedOperationException(
                        EnterDataType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"enter_phone_type\" is missing and does not have an" +
                        " android:defaultValue"
                )
            }
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle.get<String?>("id")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"id\" is missing and does not have an android:defaultValue"
                )
            }
            if (savedStateHandle.contains("number")) {
                // The Elvis throw turns a stored null into the same non-null error that fromBundle
                // raises.
                __number = savedStateHandle.get<String?>("number") ?:
                    throw IllegalArgumentException(
                        "Argument \"number\" is marked as non-null but was passed a null value"
                    )
            } else {
                throw IllegalArgumentException(
                    "Required argument \"number\" is missing and does not have an android:defaultValue"
                )
            }
            if (savedStateHandle.contains("delay")) {
                // Unlike the Bundle path, this handle can hold a boxed null under delay, so a
                // present but null value is rejected here.
                __delay = savedStateHandle.get<Long>("delay") ?:
                    throw IllegalArgumentException(
                        "Argument \"delay\" of type long does not support null values"
                    )
            } else {
                throw IllegalArgumentException(
                    "Required argument \"delay\" is missing and does not have an android:defaultValue"
                )
            }
            // For example, a handle with a type, id null, number "123" and delay 30 yields args
            // with id null, but removing the id key makes it throw.
            return EnterCodeFragmentArgs(__enterPhoneType, __id, __number, __delay)
        }
    }
}
