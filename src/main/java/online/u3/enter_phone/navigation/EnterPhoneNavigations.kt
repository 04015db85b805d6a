/*
 * Defines how the phone-entry step gets its NavDirections; toEnterCode takes the same four values
 * that EnterCodeFragmentArgs carries to the next destination.
 */
package online.u3.enter_phone.navigation

import androidx.navigation.NavDirections
import online.u3.data.models.auth.EnterDataType

interface EnterPhoneNavigations {
    fun toEnterCode(enterPhoneType: EnterDataType, id: String?, number: String, delay: Long): NavDirections

    fun toAgreement(): NavDirections

}
