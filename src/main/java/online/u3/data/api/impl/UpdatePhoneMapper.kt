/*
 * Extracts the phone number from the body, substituting an empty string when it is null.
 */
package online.u3.data.api.impl

import online.u3.http_core.dto.auth.PhoneFieldBody

internal object UpdatePhoneMapper : (PhoneFieldBody) -> String {
    override fun invoke(it: PhoneFieldBody): String {
        return it.phone_number ?: ""
    }
}
