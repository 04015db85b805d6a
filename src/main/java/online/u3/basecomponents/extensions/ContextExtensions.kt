/*
 * Context extensions for common UI chores: toasts, permission checks, Custom Tabs links, Material
 * alert dialogs, soft keyboard control and opening this app's system settings page. Each
 * `showAlertDialog` overload builds a `MaterialAlertDialogBuilder`, shows it, and then passes the
 * shown dialog to the private `beautifyDialog` for button styling. The keyboard helpers all go
 * through `InputMethodManager`, and the Fragment and Activity versions end in
 * `Context.hideKeyboard(view)`.
 */
package online.u3.basecomponents.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import online.u3.views.R

fun Context.showToastLong(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
}

fun Context.showToastShort(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

/**
 * Resolves the string resource with `getString`, then uses the String overload, so both variants
 * show the same toast.
 */
fun Context.showToastLong(msg: Int) {
    showToastLong(getString(msg))
}

fun Context.showToastShort(msg: Int) {
    showToastShort(getString(msg))
}


/**
 * Every permission is checked, because `map` runs before `reduce` and so there is no
 * short-circuit. The result is true only if all are granted. An empty list makes `reduce` throw
 * `UnsupportedOperationException`.
 */
fun Context.checkPermissionsGranted(permissions: List<String>): Boolean {
    return permissions.map { checkPermissionGranted(it) }.reduce { acc, bool -> acc && bool }
}

fun Context.checkPermissionGranted(permission: String): Boolean {
    return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
}

/**
 * Opens the URL in a Custom Tab built with default settings. `toUri` parses the string as-is, so
 * the caller must supply the scheme.
 */
fun Context.showUrlInChromeTab(url: String) {
    val intent = CustomTabsIntent.Builder().build()
    intent.launchUrl(this, url.toUri())
}

/**
 * The positive action is required here, while the negative action defaults to a no-op. Both button
 * titles default to `R.string.empty`.
 */
fun Context.showAlertDialog(title: Int, message: Int, positiveTitle: Int = R.string.empty, positiveAction: () -> Unit, negativeTitle: Int = R.string.empty, negativeAction: () -> Unit = {}) {
    val dialog = MaterialAlertDialogBuilder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveTitle) { _, _ -> positiveAction() }
        .setNegativeButton(negativeTitle) { _, _ -> negativeAction() }
        .show()
    // `show()` must run before styling, since an AlertDialog creates its buttons only once it is
    // shown, and `getButton` returns null before that.
    beautifyDialog(this, dialog)
}

/**
 * Actions are nullable and called with `?.invoke()`, so a button with no action just closes the
 * dialog. `dismissAction` runs on every dismissal, including after either button is pressed.
 */
fun Context.showAlertDialog(title: Int = R.string.empty, message: Int, positiveTitle: Int = R.string.text_ok, positiveAction: (() -> Unit)? = null, negativeTitle: Int = R.string.empty, negativeAction: (() -> Unit)? = null, dismissAction: (() -> Unit)? = null) {
    val dialog = MaterialAlertDialogBuilder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveTitle) { _, _ -> positiveAction?.invoke() }
        .setNegativeButton(negativeTitle) { _, _ -> negativeAction?.invoke() }
        .setOnDismissListener { dismissAction?.invoke() }
        .show()
    beautifyDialog(this, dialog)
}

/**
 * Same as the overload above, except the button titles are literal strings rather than resource
 * ids.
 */
fun Context.showAlertDialog(title: Int = R.string.empty, message: Int, positiveTitle: String = "Ok", positiveAction: (() -> Unit)? = null, negativeTitle: String = "", negativeAction: (() -> Unit)? = null, dismissAction: (() -> Unit)? = null) {
    val dialog = MaterialAlertDialogBuilder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveTitle) { _, _ -> positiveAction?.invoke() }
        .setNegativeButton(negativeTitle) { _, _ -> negativeAction?.invoke() }
        .setOnDismissListener { dismissAction?.invoke() }
        .show()
    beautifyDialog(this, dialog)
}

/**
 * Shows only a positive button, plus an optional dismiss callback.
 */
fun Context.showAlertDialog(title: Int = R.string.empty, message: Int, positiveTitle: Int = R.string.text_ok, positiveAction: (() -> Unit)? = null, dismissAction: (() -> Unit)? = null) {
    val dialog = MaterialAlertDialogBuilder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveTitle) { _, _ -> positiveAction?.invoke() }
        .setOnDismissListener { dismissAction?.invoke() }
        .show()
    beautifyDialog(this, dialog)
}

fun Context.showAlertDialog(message: Int, positiveTitle: Int = R.string.text_ok, positiveAction: (() -> Unit)? = null) {
    val dialog = MaterialAlertDialogBuilder(this)
        .setMessage(message)
        .setPositiveButton(positiveTitle) { _, _ -> positiveAction?.invoke() }
        .show()
    beautifyDialog(this, dialog)
}

fun Context.showAlertDialog(title: String, message: String, positiveTitle: String, positiveAction: () -> Unit, negativeTitle: String, negativeAction: () -> Unit = {}) {
    val dialog = MaterialAlertDialogBuilder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveTitle) { _, _ -> positiveAction() }
        .setNegativeButton(negativeTitle) { _, _ -> negativeAction() }
        .show()
    beautifyDialog(this, dialog)
}

fun Context.showAlertDialog(message: String, positiveTitle: Int = R.string.text_ok, positiveAction: (() -> Unit)? = null) {
    val dialog = MaterialAlertDialogBuilder(this)
        .setMessage(message)
        .setPositiveButton(positiveTitle) { _, _ -> positiveAction?.invoke() }
        .show()
    beautifyDialog(this, dialog)
}

/**
 * Uses String title and message. The buttons default to `text_yes` and `text_cancel`.
 */
fun Context.showAlertDialog(title: String, message: String, positiveTitle: Int = R.string.text_yes, positiveAction: (() -> Unit)? = null, negativeTitle: Int = R.string.text_cancel, negativeAction: (() -> Unit)? = null) {
    val dialog = MaterialAlertDialogBuilder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveTitle) { _, _ -> positiveAction?.invoke() }
        .setNegativeButton(negativeTitle) { _, _ -> negativeAction?.invoke() }
        .show()
    beautifyDialog(this, dialog)
}

/**
 * Gives each button that exists the `primary_black` text color and turns off all-caps.
 * `mapNotNull` skips buttons that were never added, such as the neutral button, which no overload
 * sets.
 */
private fun beautifyDialog(context: Context, dialog: androidx.appcompat.app.AlertDialog) {
    val textsColor = context.resources.getColor(R.color.primary_black)
    listOf(AlertDialog.BUTTON_POSITIVE,AlertDialog.BUTTON_NEUTRAL,   AlertDialog.BUTTON_NEGATIVE).mapNotNull { dialog.getButton(it) }.forEach {
        it.setTextColor(textsColor)
        it.isAllCaps = false
    }
}

/**
 * Does nothing if the fragment has no view or is not attached to an activity.
 */
fun Fragment.hideKeyboard() {
    view?.let { activity?.hideKeyboard(it) }
}

fun Activity.hideKeyboard() {
    // If nothing has focus, a fresh detached View stands in, so a View is always passed on.
    hideKeyboard(currentFocus ?: View(this))
}

fun Context.hideKeyboard(view: View) {
    val inputMethodManager = ContextCompat.getSystemService(this, InputMethodManager::class.java)
    // `HIDE_IMPLICIT_ONLY` leaves the keyboard up if the user or code opened it explicitly.
    // `forceHideKeyboard` passes 0 so that it hides the keyboard in that case too.
    inputMethodManager?.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_IMPLICIT_ONLY)
}

fun Context.forceHideKeyboard(view: View) {
    val inputMethodManager = ContextCompat.getSystemService(this, InputMethodManager::class.java)
    inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Context.showkeyboard(target: View) {
    // Focus is requested first so that the IME targets this view before `showSoftInput` is called.
    target.requestFocus()
    val inputMethodManager = ContextCompat.getSystemService(this, InputMethodManager::class.java)
    inputMethodManager?.showSoftInput(target, InputMethodManager.SHOW_IMPLICIT)
}

fun Context.openAppSystemSettings() {
    val intent = Intent()
    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    // Builds a `package:<packageName>` URI, so the settings screen opens on this app's own details
    // page.
    val uri =Uri.fromParts("package", this.packageName ,null)
    intent.data = uri
    startActivity(intent)
}
