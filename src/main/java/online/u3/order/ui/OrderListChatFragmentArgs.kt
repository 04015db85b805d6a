/*
 * Holds the one navigation argument, a nullable chatType, and converts it to and from a Bundle or
 * a SavedStateHandle under the key "chatType". Each conversion checks at runtime whether ChatType
 * is Parcelable or Serializable and stores or reads the value on that basis; if it is neither, it
 * throws UnsupportedOperationException. Both readers require the key to be present, but they
 * accept a null value under it.
 */
package online.u3.order.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import online.u3.data.models.chat.ChatType

data class OrderListChatFragmentArgs(
    val chatType: ChatType?,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that is both is stored as Parcelable; a null
        // chatType is still stored under the key.
        if (Parcelable::class.java.isAssignableFrom(ChatType::class.java)) {
            result.putParcelable("chatType", this.chatType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChatType::class.java)) {
            result.putSerializable("chatType", this.chatType as Serializable?)
        } else {
            // Java enums implement Serializable, so an enum ChatType takes the branch above and
            // never reaches this.
            throw UnsupportedOperationException(ChatType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ChatType::class.java)) {
            // The cast only sets the static type; SavedStateHandle stores the same value either
            // way.
            result.set("chatType", this.chatType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChatType::class.java)) {
            result.set("chatType", this.chatType as Serializable?)
        } else {
            throw UnsupportedOperationException(ChatType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderListChatFragmentArgs {
            // The class loader lets the Bundle rebuild this module's Parcelable classes when it
            // unparcels the value.
            bundle.setClassLoader(OrderListChatFragmentArgs::class.java.classLoader)
            val __chatType : ChatType?
            if (bundle.containsKey("chatType")) {
                if (Parcelable::class.java.isAssignableFrom(ChatType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ChatType::class.java)) {
                    // Bundle.get returns an untyped value; a stored object of another type fails
                    // this cast with ClassCastException.
                    __chatType = bundle.get("chatType") as ChatType?
                } else {
                    throw UnsupportedOperationException(ChatType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chatType\" is missing and does not have an android:defaultValue")
            }
            return OrderListChatFragmentArgs(__chatType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                OrderListChatFragmentArgs {
            val __chatType : ChatType?
            if (savedStateHandle.contains("chatType")) {
                if (Parcelable::class.java.isAssignableFrom(ChatType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ChatType::class.java)) {
                    // The value type is inferred as ChatType? from the declaration, and no
                    // Parcelable or Serializable cast is needed when reading.
                    __chatType = savedStateHandle.get("chatType")
                } else {
                    throw UnsupportedOperationException(ChatType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chatType\" is missing and does not have an android:defaultValue")
            }
            return OrderListChatFragmentArgs(__chatType)
        }
    }
}
