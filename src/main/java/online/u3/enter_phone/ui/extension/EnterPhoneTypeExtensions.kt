/*
 * Maps each EnterDataType case to the texts, keyboard type and text watcher that the phone or mail
 * entry screens use, with both phone cases sharing one branch and both mail cases sharing another.
 * Most properties return string resource ids as Int for the caller to resolve. codeSendTo is the
 * one that resolves a string itself, so it needs a Context. Every when is used as an expression
 * and has no else, so adding a new EnterDataType case stops compiling until each mapping here
 * handles it.
 */
package online.u3.enter_phone.ui.extension

import android.content.Context
import android.text.InputType
import online.u3.basecomponents.ui.textwatchers.PhoneTextWatcher
import online.u3.data.models.auth.EnterDataType
import online.u3.data.models.auth.EnterDataType.EnterNewMail
import online.u3.data.models.auth.EnterDataType.EnterNewPhone
import online.u3.data.models.auth.EnterDataType.UpdateMail
import online.u3.data.models.auth.EnterDataType.UpdatePhone
import online.u3.views.R

/**
 * Only this mapping treats EnterNewPhone and UpdatePhone differently, and EnterNewPhone takes its
 * title from the shared views module R rather than this module's R.
 */
val EnterDataType.toolbarTitleText: Int
    get() {
        return when(this) {
            EnterNewPhone -> R.string.text_enter
            UpdatePhone -> online.u3.enter_phone.R.string.text_phone_number
            EnterNewMail,
            UpdateMail -> online.u3.enter_phone.R.string.text_mail
        }
    }

val EnterDataType.enterCodeTitleText: Int
    get() {
        return when(this) {
            EnterNewPhone,
            UpdatePhone -> online.u3.enter_phone.R.string.text_enter_code_number
            EnterNewMail,
            UpdateMail -> online.u3.enter_phone.R.string.text_enter_code_mail
        }
    }

/**
 * The getter builds a new PhoneTextWatcher on every read, so read it once per field. It is null
 * for mail, so callers must skip attaching it.
 */
val EnterDataType.textChangedListener: PhoneTextWatcher?
    get() {
        return when(this) {
            EnterNewPhone,
            UpdatePhone -> PhoneTextWatcher()
            EnterNewMail,
            UpdateMail -> null
        }
    }

val EnterDataType.inputType: Int
    get() {
        return when(this) {
            EnterNewPhone,
            UpdatePhone -> InputType.TYPE_CLASS_PHONE
            EnterNewMail,
            UpdateMail -> InputType.TYPE_CLASS_TEXT
        }
    }


val EnterDataType.titleText: Int
    get() {
        return when(this) {
            EnterNewPhone,
            UpdatePhone -> online.u3.enter_phone.R.string.text_enter_phone
            EnterNewMail,
            UpdateMail -> online.u3.enter_phone.R.string.text_enter_mail
        }
    }

val EnterDataType.descriptionText: Int
    get() {
        return when(this) {
            EnterNewPhone,
            UpdatePhone -> online.u3.enter_phone.R.string.text_sms_will_be_sent_on_phone
            EnterNewMail,
            UpdateMail -> online.u3.enter_phone.R.string.text_sms_will_be_sent_on_mail
        }
    }


val EnterDataType.inputHintText: Int
    get() {
        return when(this) {
            EnterNewPhone,
            UpdatePhone -> online.u3.enter_phone.R.string.text_phone_number
            EnterNewMail,
            UpdateMail -> online.u3.enter_phone.R.string.text_mail
        }
    }

/**
 * The entered value goes in as the format argument of the chosen string, so the phone and mail
 * resources each need one placeholder.
 */
fun EnterDataType.codeSendTo(context: Context, data: String): String {
    return when(this) {
        EnterNewPhone,
        UpdatePhone -> context.getString(online.u3.enter_phone.R.string.text_code_send_to_number, data)
        EnterNewMail,
        UpdateMail -> context.getString(online.u3.enter_phone.R.string.text_code_send_to_mail, data)
    }
}

/**
 * Like toolbarTitleText for EnterNewPhone, these ids come from the views module R.
 */
val EnterDataType.buttonText: Int
    get() = when(this) {
        EnterNewPhone,
        UpdatePhone -> R.string.text_next
        EnterNewMail,
        UpdateMail -> R.string.text_send_code
    }
