/*
 * Turns a Reason into a Material Chip whose text and background colors follow the reason's
 * selection state and whose click reports the same reason back to the caller.
 */
package online.u3.order.extenstions

import android.content.Context
import androidx.appcompat.content.res.AppCompatResources
import com.google.android.material.chip.Chip
import java.util.Locale
import online.u3.basecomponents.extensions.dp
import online.u3.data.models.profile.Reason
import online.u3.views.R

fun Reason.toChip(context: Context, handleReasonClick: (Reason) -> Unit = {}): Chip {
    val chip = Chip(context)
    // Selection is read once while the chip is built, so a later change to isSelected does not
    // recolor a chip that already exists.
    val selected = isSelected
    // Only the first character is title-cased in the default locale, so "screen broken" shows as
    // "Screen broken"; an empty name stays empty.
    chip.text = name.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
    chip.chipStartPadding = 16.dp.toFloat()
    chip.chipEndPadding = 16.dp.toFloat()
    chip.setTextColor(
        AppCompatResources.getColorStateList(
            context,
            if (selected) android.R.color.white
            else android.R.color.black
        )
    )
    chip.chipBackgroundColor = AppCompatResources.getColorStateList(
        context,
        if (selected) R.color.primary_black
        else R.color.secondary_grey
    )
    // Passes the receiver Reason; with the default empty handler the chip can still be clicked but
    // nothing happens.
    chip.setOnClickListener { handleReasonClick(this) }
    return chip
}
