/*
 * Declares a RecyclerView adapter whose page holder wraps the root view of a PagerItemBinding.
 */
package online.u3.order.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import online.u3.order.databinding.PagerItemBinding

class IssuePagerAdapter : RecyclerView.Adapter<IssuePagerAdapter.PageHolder>() {

    /**
     * Because it is an inner class, each PageHolder keeps a reference to its adapter. The binding
     * is only a constructor parameter, so members cannot reach it later.
     */
    inner class PageHolder(binding: PagerItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {}

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        TODO("Not yet implemented")
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        TODO("Not yet implemented")
    }

    override fun getItemCount(): Int {
        TODO("Not yet implemented")
    }


}
