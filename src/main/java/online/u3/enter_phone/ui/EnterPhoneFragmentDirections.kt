/*
 * Builds the navigation action that leads from the phone-entry screen to the code-entry screen.
 * The companion factory wraps four values in a private NavDirections. Its actionId is the
 * generated R.id of that action. Its arguments getter builds a new Bundle on each read, using the
 * keys "enter_phone_type", "id", "number" and "delay", and the destination must read those same
 * keys.
 */
package online.u3.enter_phone.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import online.u3.data.models.auth.EnterDataType
import online.u3.enter_phone.R

/**
 * The private constructor means the class cannot be instantiated from outside, so callers use only
 * the companion factory.
 */
class EnterPhoneFragmentDirections private constructor() {
    private data class ActionEnterPhoneFragmentToEnterCodeFragment(
        val enterPhoneType: EnterDataType,
        val id: String?,
        val number: String,
        val delay: Long
    ) : NavDirections {
        override val actionId: Int = R.id.action_enterPhoneFragment_to_enterCodeFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(EnterDataType::class.java)) {
                    result.putParcelable("enter_phone_type", this.enterPhoneType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EnterDataType::class.java)) {
                    result.putSerializable("enter_phone_type", this.enterPhoneType as Serializable)
                } else {
                    throw UnsupportedOperationException(EnterDataType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // id is nullable, so a null may be stored under "id"; number is always a non-null
                // string.
                result.putString("id", this.id)
                result.putString("number", this.number)
                // Stored as a long, so the receiver must read it with getLong, since a getter for
                // another type returns that type's default.
                result.putLong("delay", this.delay)
                return result
            }
    }

    companion object {
        /**
         * The return type is the NavDirections interface, so callers never see the private class.
         */
        fun actionEnterPhoneFragmentToEnterCodeFragment(
            enterPhoneType: EnterDataType,
            id: String?,
            number: String,
            delay: Long
        ): NavDirections = ActionEnterPhoneFragmentToEnterCodeFragment(enterPhoneType, id, number,
                delay)
    }
}
