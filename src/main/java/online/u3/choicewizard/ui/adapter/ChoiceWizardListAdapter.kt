/*
 * Shows a one- or two-level list of IChoiceWizard entries and keeps an unfiltered copy so it can
 * be searched. modifyList sets both that copy and the shown list. filter rebuilds the shown list
 * only from the copy, so data given straight to submitList is not searched. Each holder gets two
 * callbacks. checkCb sends plain items to onCheckClick and groups to onItemClick, then redraws
 * every row. chooseCb always calls onCheckClick and redraws only its own row.
 */
package online.u3.choicewizard.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import java.util.Locale
import online.u3.choicewizard.databinding.ChoiceWizardItemBinding
import online.u3.data.choicewizard.ChoiceWizardGroupItem
import online.u3.data.choicewizard.ChoiceWizardItem
import online.u3.data.choicewizard.IChoiceWizard
import online.u3.data.choicewizard.IChoiceWizardDiff

/**
 * Адаптер для RecycleView с спиком 1 - 2 уровня
 */
class ChoiceWizardListAdapter(
    private val onCheckClick: (item: IChoiceWizard) -> Unit,
    private val onItemClick: (item: IChoiceWizard) -> Unit
) :
    ListAdapter<IChoiceWizard, ChoiceWizardListViewHolder>(IChoiceWizardDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChoiceWizardListViewHolder {
        val binding = ChoiceWizardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Redraws every row rather than one, so any row whose data the callback changed gets
        // rebound.
        val checkCb: (pos: Int) -> Unit = {
            if (getItem(it) is ChoiceWizardItem) onCheckClick(getItem(it))
            else onItemClick(getItem(it))
            notifyDataSetChanged()
        }
        val chooseCb: (pos: Int) -> Unit = {
            onCheckClick(getItem(it))
            notifyItemChanged(it)
        }

        return ChoiceWizardListViewHolder(binding, checkCb, chooseCb)
    }

    override fun onBindViewHolder(holder: ChoiceWizardListViewHolder, position: Int) =
        holder.bind(getItem(position))

    private var sourceList: List<IChoiceWizard> = listOf()
    fun modifyList(list: List<IChoiceWizard>) {
        sourceList = list
        submitList(list)
    }

    /**
     * Matching ignores case using Locale.ROOT. A group is kept, with all its children, if its own
     * name or any child's name contains the query. Example: the query "bio" keeps a group
     * "Science" that has a child "Biology". A null or empty query restores the full copy.
     */
    fun filter(query: CharSequence?) {
        val list = mutableListOf<IChoiceWizard>()
        if (query.isNullOrEmpty()) {
            list.addAll(sourceList)
        } else {
            val filered = mutableListOf<IChoiceWizard>()
            sourceList.forEach { wizard ->
                if (wizard.name.lowercase(Locale.ROOT)
                        .contains(query.toString().lowercase(Locale.ROOT))
                ) {
                    filered.add(wizard)
                } else if (wizard is ChoiceWizardGroupItem && wizard.items != null && wizard.items!!.any { it.name.lowercase(Locale.ROOT).contains(query.toString().lowercase(Locale.ROOT)) }) {
                    filered.add(wizard)
                }
            }
            list.addAll(filered)
        }
        submitList(list)
    }

    override fun onBindViewHolder(holder: ChoiceWizardListViewHolder, position: Int, payloads: MutableList<Any>) {
        // A first payload of true rebinds the whole item directly. Any other payload, or none,
        // takes the default path, which also ends in bind.
        if (payloads.firstOrNull() == true) {
            val item = getItem(position)!!
            holder.bind(item)
        } else super.onBindViewHolder(holder, position, payloads)
    }
}
