/*
 * Feeds paged orders into a RecyclerView, compared by DIFF, and turns a row click, reported as a
 * position by MainOrderViewHolder, into a callback with that Order.
 */
package online.u3.mytech.master.ui.main.orderAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import online.u3.data.models.issues.DIFF
import online.u3.data.models.issues.Order
import online.u3.views.databinding.ItemOrderBinding

class MainOrderAdapter(
    private val onItemClicked: (Order) -> Unit
) : PagingDataAdapter<Order, MainOrderViewHolder>(DIFF) {

    /**
     * Clicks on rows whose item is still null are dropped.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainOrderViewHolder =
        MainOrderViewHolder(
            binding = ItemOrderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onItemClicked = {
                getItem(it)?.let { order ->
                    onItemClicked.invoke(order)
                }
            }
        )

    /**
     * Null items, such as placeholders, are left unbound.
     */
    override fun onBindViewHolder(holder: MainOrderViewHolder, position: Int) {
        getItem(position)?.let(holder::bind)
    }

}
