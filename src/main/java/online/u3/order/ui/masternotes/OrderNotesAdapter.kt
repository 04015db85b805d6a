/*
 * Shows order notes in a RecyclerView, each row with a title, collapsible text and an edit button.
 * Assigning list redraws every row. When the edit button is tapped, the holder looks up its
 * current row and hands that note to onEditClicks. Rows start collapsed at two lines. The expand
 * toggle appears only once the laid-out text measures at two or more lines.
 */
package online.u3.order.ui.masternotes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import online.u3.data.models.issues.IssueNoteModel
import online.u3.order.databinding.ItemOrderNoteBinding

class OrderNotesAdapter(val onEditClicks: (IssueNoteModel) -> Unit): RecyclerView.Adapter<OrderNotesAdapter.OrderNoteHolder>() {
    /**
     * The setter calls notifyDataSetChanged, so any assignment rebinds all rows, even an equal
     * list.
     */
    var list = listOf<IssueNoteModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderNoteHolder {
        return OrderNoteHolder(
            ItemOrderNoteBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: OrderNoteHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class OrderNoteHolder(val binding: ItemOrderNoteBinding): RecyclerView.ViewHolder(
        binding.root
    ) {
        /**
         * This expand state belongs to the holder, not the note, so bind resets it when a holder
         * is recycled onto another item.
         */
        private var collapsed = true
        init {
            binding.edit.setOnClickListener {
                // The position is read at click time rather than captured in bind, so it follows
                // list changes. NO_POSITION, reported while a row is being removed or laid out, is
                // ignored.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val model = list[position]
                    onEditClicks.invoke(model)
                }
            }
            binding.noteExpand.setOnClickListener {
                collapsed = !collapsed
                if (!collapsed) {
                    binding.noteText.maxLines = 25
                    binding.noteText.invalidate()
                    binding.noteExpand.rotationX = 180f
                } else {
                    binding.noteText.maxLines = 2
                    binding.noteText.invalidate()
                    binding.noteExpand.rotationX = 0f
                }
            }
        }
        fun bind(item: IssueNoteModel) {
            binding.noteTitle.text = item.name
            binding.noteText.text = item.text
            collapsed = true
            binding.noteText.maxLines = 2
            binding.noteExpand.rotationX = 0f
            // The measurement is posted because width is only known after layout. For example,
            // text measuring 900 px in a 400 px view gives 2.25 rows and shows the toggle, while
            // 700 px gives 1.75 and hides it.
            binding.noteText.post {
                if (item.text?.isNotEmpty()  == true) {
                    val rows =
                        binding.noteText.paint.measureText(item.text) / binding.noteText.width
                    binding.noteExpand.isVisible = rows >= 2.0f
                } else {
                    binding.noteExpand.isVisible = false
                }
            }
            // Null or empty text hides the whole note layout.
            binding.noteLayout.isVisible = item.text?.isNotEmpty() == true
        }
    }
}
