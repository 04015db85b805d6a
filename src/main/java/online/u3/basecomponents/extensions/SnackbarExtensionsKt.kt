/*
 * Shows snackbars on a view through SnackbarBuilder. Error variants accept a Throwable, a string
 * or a string resource. Info variants show a string, optionally on a given background color. Plain
 * variants show text. Error and info use LENGTH_LONG and plain ones LENGTH_SHORT. An action button
 * is added only when both its text and its callback are given.
 */
package online.u3.basecomponents.extensions

import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar
import online.u3.snackbar.SnackbarBuilder

fun View.showErrorSnackbar(error: Throwable,
                           btnText: String? = null,
                           onClick: (() -> Unit)? = null) {
  val builder = SnackbarBuilder(this)
      .setError(error)
  // With only one of btnText and onClick set, the snackbar shows without a button and no error is
  // raised.
  if (onClick != null && btnText != null) {
    builder.setButton(btnText, onClick)
  }
  builder.setDuration(Snackbar.LENGTH_LONG)
      .build()
      .show()
}

/**
 * Unlike the Throwable overload, onClick has no default, so callers must pass it, even as null.
 */
fun View.showErrorSnackbar(message: String,
                           btnText: String? = null,
                           onClick: (() -> Unit)?) {
  val builder = SnackbarBuilder(this)
      .setError(message)
  if (onClick != null && btnText != null) {
    builder.setButton(btnText, onClick)
  }
  builder.setDuration(Snackbar.LENGTH_LONG)
      .build()
      .show()
}

/**
 * Message and button text here are string resource ids, not literal strings.
 */
fun View.showErrorSnackbar(@StringRes message: Int,
                           @StringRes btnText: Int? = null,
                           onClick: (() -> Unit)?) {
  val builder = SnackbarBuilder(this)
      .setError(message)
  if (onClick != null && btnText != null) {
    builder.setButton(btnText, onClick)
  }
  builder.setDuration(Snackbar.LENGTH_LONG)
      .build()
      .show()
}

fun View.showInfoSnackbar(message: String) {
  SnackbarBuilder(this)
      .setInfo(message)
      .setDuration(Snackbar.LENGTH_LONG)
      .build()
      .show()
}

/**
 * The color goes to setBackgroundColor unchanged; the rest matches showInfoSnackbar.
 */
fun View.showInfoSnackbarColored(message: String, color: Int) {
  SnackbarBuilder(this)
      .setInfo(message)
      .setBackgroundColor(color)
      .setDuration(Snackbar.LENGTH_LONG)
      .build()
      .show()
}

fun View.showSnackbar(message: String,
                      btnText: String? = null,
                      onClick: (() -> Unit)?) {
  val builder = SnackbarBuilder(this)
      .setText(message)
  if (onClick != null && btnText != null) {
    builder.setButton(btnText, onClick)
  }
  // Plain snackbars are shorter than error and info ones, which use LENGTH_LONG.
  builder.setDuration(Snackbar.LENGTH_SHORT)
      .build()
      .show()
}

/**
 * Resource id counterpart of the string showSnackbar; both need both button arguments for a
 * button.
 */
fun View.showSnackbar(@StringRes message: Int,
                      @StringRes btnText: Int? = null,
                      onClick: (() -> Unit)?) {
  val builder = SnackbarBuilder(this)
      .setText(message)
  if (onClick != null && btnText != null) {
    builder.setButton(btnText, onClick)
  }
  builder.setDuration(Snackbar.LENGTH_SHORT)
      .build()
      .show()
}
