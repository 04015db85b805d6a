/*
 * Converts the services screen's arguments to and from the two containers that navigation uses: a
 * Bundle for fragment arguments and a SavedStateHandle for view-model state. Both writers decide
 * how to store "order" by checking at runtime whether the Order class implements Parcelable or
 * Serializable, and they throw if it implements neither. Both readers first require the key, then
 * repeat that class check, then reject a null order. All four methods use the same keys, so either
 * reader accepts what the matching writer produced.
 */
package online.u3.order.ui.services

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import online.u3.data.models.issues.Order

/**
 * The arguments of servicesSelectFragment (choice_services_graph): the required "order" and
 * "isEdit", which defaults to false.
 */
data class ServicesEditFragmentArgs(
    val order: Order,
    val isEdit: Boolean = false
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class that implements both interfaces is stored as
        // Parcelable. The test looks at the Order class, not at the runtime class of this.order.
        if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
            result.putParcelable("order", this.order as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
            result.putSerializable("order", this.order as Serializable)
        } else {
            throw UnsupportedOperationException(Order::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Always written, so a round trip through fromBundle finds the key and never falls back to
        // the default.
        result.putBoolean("isEdit", this.isEdit)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
            result.set("order", this.order as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
            result.set("order", this.order as Serializable)
        } else {
            throw UnsupportedOperationException(Order::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("isEdit", this.isEdit)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ServicesEditFragmentArgs {
            // The bundle needs this class loader to rebuild a parcelled Order from the app's own
            // classes when the value is read.
            bundle.classLoader = ServicesEditFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("order")) {
                throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
            }
            // Runs after the key check, so a missing "order" is reported as missing even when
            // Order fits neither interface.
            if (!Parcelable::class.java.isAssignableFrom(Order::class.java) &&
                    !Serializable::class.java.isAssignableFrom(Order::class.java)) {
                throw UnsupportedOperationException(Order::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A value that is present but is not an Order fails the cast with ClassCastException,
            // not with the IllegalArgumentException below.
            val order = bundle.get("order") as Order?
                    ?: throw IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.")
            val isEdit = if (bundle.containsKey("isEdit")) bundle.getBoolean("isEdit") else false
            return ServicesEditFragmentArgs(order, isEdit)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ServicesEditFragmentArgs {
            if (!savedStateHandle.contains("order")) {
                throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(Order::class.java) &&
                    !Serializable::class.java.isAssignableFrom(Order::class.java)) {
                throw UnsupportedOperationException(Order::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            val order = savedStateHandle.get<Order?>("order")
                    ?: throw IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value")
            val isEdit: Boolean
            if (savedStateHandle.contains("isEdit")) {
                // Unlike fromBundle, a key stored with a null value is rejected here instead of
                // being treated as false.
                isEdit = savedStateHandle.get<Boolean?>("isEdit")
                        ?: throw IllegalArgumentException("Argument \"isEdit\" of type boolean does not support null values")
            } else {
                isEdit = false
            }
            return ServicesEditFragmentArgs(order, isEdit)
        }
    }
}
