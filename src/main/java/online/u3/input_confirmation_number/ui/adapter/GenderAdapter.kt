/*
 * A spinner adapter for a list of strings whose item at index 0 acts as a hint. The closed field
 * shows that hint in the hint colour, and the open dropdown collapses it so only the real choices
 * are shown. Both methods inflate the same item layout.
 */
package online.u3.input_confirmation_number.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.core.content.ContextCompat

import online.u3.input_confirmation_number.R

class GenderAdapter(context: Context, private val items: List<String>) :
    ArrayAdapter<String>(context, android.R.layout.simple_spinner_dropdown_item, items) {

    /**
     * A fresh view is inflated on every call, ignoring convertView, so a hint tint from an earlier
     * position never carries over to another item.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val textView =
            layoutInflater.inflate(
                R.layout.item_gender,
                parent,
                false
            ) as TextView
        textView.text = items[position]
        if (position == HIDING_ITEM_INDEX) textView.setTextColor(
            ContextCompat.getColor(context, online.u3.views.R.color.text_hint)
        )

        return textView
    }
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val textView =
            layoutInflater.inflate(
                R.layout.item_gender,
                parent,
                false
            ) as TextView
        textView.text = items[position]
        // Setting the height to zero along with GONE collapses the hint row, so the open list
        // shows only the entries from index 1 on.
        if (position == HIDING_ITEM_INDEX){
            textView.visibility = View.GONE
            textView.height = 0
        }
        return textView
    }

    companion object {
        // The first item serves as a hint: tinted in the field and hidden in the dropdown.
        const val HIDING_ITEM_INDEX = 0
    }
}
