/*
 * Shows a two-level list of service categories, each row expanding into a nested list of
 * selectable options with quantity counters. The caller owns the state as mutable
 * ServiceCheckedState and InnerServiceCheckedState objects. The adapter flips isOpened itself, but
 * leaves checking and counting to the constructor callbacks, then redraws the touched row so it
 * reads the updated fields. Each bind of a category row builds a fresh inner adapter over that
 * category's option objects. Both state classes are Parcelable, so the whole structure can be
 * written to a Parcel and rebuilt.
 */
package online.u3.order.ui.adapter

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import online.u3.basecomponents.extensions.createAmountWithSign
import online.u3.data.models.issues.services.ServiceCategory
import online.u3.data.models.issues.services.ServiceItem
import online.u3.order.databinding.ServiceListItemBinding
import online.u3.order.databinding.ServiceSingleListItemBinding

/**
 * The adapter never changes isChecked or counts itself: each callback is expected to mutate the
 * passed state object, because the row is redrawn right after the callback returns.
 */
class ServicesAdapter(
    private val onCheckedTop: (ServiceCheckedState) -> Unit,
    private val onCheckedLow: (InnerServiceCheckedState) -> Unit,
    private val onPlusLow: (InnerServiceCheckedState) -> Unit,
    private val onMinusLow: (InnerServiceCheckedState) -> Unit,
) : RecyclerView.Adapter<ServicesAdapter.ServicePriceViewHolder>() {

    /**
     * Assigning a new list redraws every row; changing fields of existing elements notifies
     * nothing unless it happens through the click handlers below.
     */
    var items: List<ServiceCheckedState> = listOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    data class ServiceCheckedState(
        val data: ServiceCategory,
        val options: List<InnerServiceCheckedState>,
        var isChecked: Boolean,
        var isOpened: Boolean
    ) : Parcelable {
        /**
         * Reads in exactly the order writeToParcel writes: category, option count, each option
         * inline, then the two flags. The !! throws if the stored category comes back null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readParcelable(ServiceCheckedState::class.java.classLoader)!!,
            mutableListOf<InnerServiceCheckedState>().apply {
                // Options are written without a type header, so they are read back directly
                // through InnerServiceCheckedState.createFromParcel. For example, 3 options are
                // stored as the int 3 followed by three option records.
                repeat(parcel.readInt()) {
                    add(InnerServiceCheckedState.createFromParcel(parcel))
                }
            },
            parcel.readInt() != 0,
            parcel.readInt() != 0,
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(data, flags)
            parcel.writeInt(options.size)
            options.forEach { it.writeToParcel(parcel, flags) }
            // Booleans travel as ints, and the reader treats any non-zero value as true.
            parcel.writeInt(if (isChecked) 1 else 0)
            parcel.writeInt(if (isOpened) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android finds a Parcelable's creator through the static field named CREATOR, which this
         * named companion object provides.
         */
        companion object CREATOR : Parcelable.Creator<ServiceCheckedState> {
            override fun createFromParcel(parcel: Parcel): ServiceCheckedState {
                return ServiceCheckedState(parcel)
            }

            override fun newArray(size: Int): Array<ServiceCheckedState?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class InnerServiceCheckedState(
        val value: ServiceItem,
        var isChecked: Boolean
    ): Parcelable {
        /**
         * Field order must match writeToParcel below: the item first, then the checked flag.
         */
        constructor(parcel: Parcel) : this(
            parcel.readParcelable(InnerServiceCheckedState::class.java.classLoader)!!,
            parcel.readInt() != 0
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(value, flags)
            parcel.writeInt(if (isChecked) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<InnerServiceCheckedState> {
            override fun createFromParcel(parcel: Parcel): InnerServiceCheckedState {
                return InnerServiceCheckedState(parcel)
            }

            override fun newArray(size: Int): Array<InnerServiceCheckedState?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Listeners are attached once and look the item up by bindingAdapterPosition at click time, so
     * they stay correct when the holder is recycled for another row.
     */
    inner class ServicePriceViewHolder(
        private val binding: ServiceListItemBinding,
        onCheck: (ServiceCheckedState) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // NO_POSITION occurs while a row is being removed or awaiting layout; skipping it
                // avoids indexing items with -1.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    // Expansion is stored in the state object rather than the view, so it survives
                    // rebinding, recycling and parceling.
                    items[bindingAdapterPosition].isOpened = !items[bindingAdapterPosition].isOpened
                    notifyItemChanged(bindingAdapterPosition)
                }
            }
            binding.chosen.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    onCheck(items[bindingAdapterPosition])
                    notifyItemChanged(bindingAdapterPosition)
                }
            }
            binding.arrow.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    items[bindingAdapterPosition].isOpened = !items[bindingAdapterPosition].isOpened
                    notifyItemChanged(bindingAdapterPosition)
                }
            }
        }

        /**
         * A collapsed category keeps its inner list populated but hidden with GONE, so it takes no
         * space.
         */
        fun bind(item: ServiceCheckedState) {
            binding.name.text = item.data.name
            rotateArrow(item.isOpened)
            binding.innerList.visibility = if(item.isOpened) View.VISIBLE else View.GONE
            if (item.isChecked) {
                binding.chosen.state = 1
            } else {
                binding.chosen.state = 0
            }
            initList(item.options)
        }

        /**
         * A new layout manager and adapter are made on every bind, so the inner list's scroll
         * position is not kept. The inner adapter holds the same option objects, so its toggles
         * change this category's state.
         */
        @SuppressLint("NotifyDataSetChanged")
        private fun initList(options: List<InnerServiceCheckedState>) {
            binding.innerList.layoutManager =
                LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
            binding.innerList.adapter = ServicesInnerItemsAdapter(
                onChecked = {
                    onCheckedLow(it)
                    if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                        // A checked option can affect the category row, so the whole category is
                        // rebound, which also rebuilds its inner adapter.
                        notifyItemChanged(bindingAdapterPosition)
                    }
                },
                onPlus = {
                    onPlusLow(it)
                },
                onMinus = {
                    onMinusLow(it)
                    if (it.value.count <= 1) {
                        // The count is read after onMinusLow has run. If it is then 1 or less, the
                        // category row is redrawn as well.
                        if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                            notifyItemChanged(bindingAdapterPosition)
                        }
                    }
                }
            ).apply {
                innerItems = options
            }
        }

        /**
         * The rotation is set directly, not animated: 180 degrees when open, 0 when closed.
         */
        private fun rotateArrow(opened: Boolean) {
            if (opened) {
                binding.arrow.rotation = 180f
            } else {
                binding.arrow.rotation = 0f
            }
        }

    }

    /**
     * An inner class so its holders can reach both this adapter's list and the outer adapter's
     * callbacks.
     */
    inner class ServicesInnerItemsAdapter(
        private val onChecked: (InnerServiceCheckedState) -> Unit,
        private val onPlus: (InnerServiceCheckedState) -> Unit,
        private val onMinus: (InnerServiceCheckedState) -> Unit,
    ): RecyclerView.Adapter<ServicesInnerItemsAdapter.ServiceInnerViewHolder>() {

        var innerItems: List<InnerServiceCheckedState> = listOf()
            @SuppressLint("NotifyDataSetChanged")
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ServiceInnerViewHolder {
            val binding = ServiceSingleListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            // Only onChecked goes to the holder; the holder reaches onPlus and onMinus through its
            // access to this adapter.
            return ServiceInnerViewHolder(binding, onChecked)
        }

        override fun onBindViewHolder(holder: ServiceInnerViewHolder, position: Int) {
            holder.bind(innerItems[position])
        }

        override fun getItemCount(): Int {
            return innerItems.size
        }

        inner class ServiceInnerViewHolder(
            val binding: ServiceSingleListItemBinding,
            onCheck: (InnerServiceCheckedState) -> Unit
        ): RecyclerView.ViewHolder(binding.root) {

            init {
                // The row and its check control do the same thing, so a tap anywhere on the row
                // toggles the option.
                binding.root.setOnClickListener {
                    if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                        onCheck(innerItems[bindingAdapterPosition])
                        notifyItemChanged(bindingAdapterPosition)
                    }
                }
                binding.chosen.setOnClickListener {
                    if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                        onCheck(innerItems[bindingAdapterPosition])
                        notifyItemChanged(bindingAdapterPosition)
                    }
                }
                binding.counterPlus.setOnClickListener {
                    // Counter taps are ignored for discounted items, which matches the blank
                    // symbols bind shows for them.
                    if (bindingAdapterPosition != RecyclerView.NO_POSITION
                        && !innerItems[bindingAdapterPosition].value.withDiscount ) {
                        onPlus(innerItems[bindingAdapterPosition])
                        notifyItemChanged(bindingAdapterPosition)
                    }
                }
                binding.counterMinus.setOnClickListener {
                    if (bindingAdapterPosition != RecyclerView.NO_POSITION
                        && !innerItems[bindingAdapterPosition].value.withDiscount) {
                        onMinus(innerItems[bindingAdapterPosition])
                        notifyItemChanged(bindingAdapterPosition)
                    }
                }
            }

            fun bind(item: InnerServiceCheckedState) {
                // Picks the counter symbols. A discounted item gets both blank. A count above
                // startCount gets both. Otherwise only the plus shows. For example, with
                // startCount 1, a count of 1 gives "+" and " ", and a count of 2 gives "+" and
                // "-".
                val (plusSymbol, minusSymbol) = when {
                    item.value.withDiscount -> {
                        " " to " "
                    }

                    item.value.count > item.value.startCount -> {
                        "+" to "-"
                    }

                    else -> {
                        "+" to " "
                    }
                }
                binding.name.text = item.value.name
                binding.price.text = item.value.price.createAmountWithSign(false)
                binding.counterText.text = item.value.count.toString()
                if (item.isChecked) {
                    binding.chosen.state = 1
                    // The counter is shown only for checked options. INVISIBLE rather than GONE
                    // keeps its space, so the row does not shift when toggled.
                    binding.counter.visibility = View.VISIBLE
                } else {
                    binding.chosen.state = 0
                    binding.counter.visibility = View.INVISIBLE
                }
                binding.counterPlus.text = plusSymbol
                binding.counterMinus.text = minusSymbol
            }
        }
    }

    /**
     * Every category holder gets onCheckedTop as its check callback.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServicePriceViewHolder {
        val binding =
            ServiceListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ServicePriceViewHolder(binding, onCheckedTop)
    }

    override fun onBindViewHolder(holder: ServicePriceViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Counts only top-level categories; options are counted by each nested adapter.
     */
    override fun getItemCount(): Int {
        return items.size
    }
}
