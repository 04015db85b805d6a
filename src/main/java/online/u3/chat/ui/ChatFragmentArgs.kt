/*
 * Holds the chat screen's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys isVideo, chatType and issueId. The write methods store chatType
 * as Parcelable or Serializable, depending on which interface ChatType implements, and throw if it
 * implements neither. The read methods check that each key is present and fill in defaults. They
 * reject a missing or null chatType with IllegalArgumentException. Both write methods use the same
 * keys as both read methods, so a value written by one reads back through its counterpart.
 */
package online.u3.chat.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import online.u3.data.models.chat.ChatType

/**
 * Defaults apply when a key is absent. isVideo becomes false, and issueId becomes null.
 */
data class ChatFragmentArgs(
  val chatType: ChatType,
  val isVideo: Boolean = false,
  val issueId: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isVideo", this.isVideo)
    // The check runs on the class, not on the value. Parcelable is tried first, so a type that
    // implements both is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ChatType::class.java)) {
      result.putParcelable("chatType", this.chatType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChatType::class.java)) {
      result.putSerializable("chatType", this.chatType as Serializable)
    } else {
      throw UnsupportedOperationException("${ChatType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    // A null issueId is still stored under its key, so the reader finds the key and reads back
    // null instead of applying the default.
    result.putString("issueId", this.issueId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // This follows the same Parcelable-then-Serializable order as toBundle, so both forms store
    // chatType the same way.
    result["isVideo"] = this.isVideo
    if (Parcelable::class.java.isAssignableFrom(ChatType::class.java)) {
      result["chatType"] = this.chatType as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(ChatType::class.java)) {
      result["chatType"] = this.chatType as Serializable
    } else {
      throw UnsupportedOperationException("${ChatType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    result["issueId"] = this.issueId
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): ChatFragmentArgs {
      // Setting the class loader lets the bundle unparcel chatType with this app's classes.
      bundle.classLoader = ChatFragmentArgs::class.java.classLoader
      val __isVideo : Boolean
      if (bundle.containsKey("isVideo")) {
        __isVideo = bundle.getBoolean("isVideo")
      } else {
        __isVideo = false
      }
      val __chatType : ChatType?
      if (bundle.containsKey("chatType")) {
        if (Parcelable::class.java.isAssignableFrom(ChatType::class.java) ||
            Serializable::class.java.isAssignableFrom(ChatType::class.java)) {
          // The deprecated untyped get returns whatever was stored, and the cast throws
          // ClassCastException if a value of another type sits under the key.
          __chatType = bundle.get("chatType") as ChatType?
        } else {
          throw UnsupportedOperationException(ChatType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key that holds null is rejected just like a missing key, because chatType is
        // non-null.
        if (__chatType == null) {
          throw IllegalArgumentException("Argument \"chatType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chatType\" is missing and does not have an android:defaultValue")
      }
      val __issueId : String?
      if (bundle.containsKey("issueId")) {
        // getString returns null when the stored value is not a String.
        __issueId = bundle.getString("issueId")
      } else {
        __issueId = null
      }
      return ChatFragmentArgs(__chatType, __isVideo, __issueId)
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChatFragmentArgs {
      val __isVideo : Boolean?
      if (savedStateHandle.contains("isVideo")) {
        // Unlike fromBundle, this path can detect a stored null because the value is read as
        // Boolean?. For example, isVideo set to null throws here instead of becoming false.
        __isVideo = savedStateHandle["isVideo"]
        if (__isVideo == null) {
          throw IllegalArgumentException("Argument \"isVideo\" of type boolean does not support null values")
        }
      } else {
        __isVideo = false
      }
      val __chatType : ChatType?
      if (savedStateHandle.contains("chatType")) {
        if (Parcelable::class.java.isAssignableFrom(ChatType::class.java) ||
            Serializable::class.java.isAssignableFrom(ChatType::class.java)) {
          __chatType = savedStateHandle["chatType"]
        } else {
          throw UnsupportedOperationException(ChatType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__chatType == null) {
          throw IllegalArgumentException("Argument \"chatType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chatType\" is missing and does not have an android:defaultValue")
      }
      val __issueId : String?
      if (savedStateHandle.contains("issueId")) {
        __issueId = savedStateHandle["issueId"]
      } else {
        __issueId = null
      }
      // Arguments are passed by position in the order chatType, isVideo, issueId, which matches
      // the constructor and not the order they were read in.
      return ChatFragmentArgs(__chatType, __isVideo, __issueId)
    }
  }
}
