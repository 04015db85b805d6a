package online.u3.articles.ui.articles.recycler.viewholders

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import online.u3.data.models.NewsItemModel

/**
 * Row of an article list. Clicks are reported with the row's adapter position; a row that is
 * being removed or laid out (NO_POSITION) reports nothing.
 */
abstract class BaseArticlesViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(item: NewsItemModel)

    protected fun View.onPositionClick(action: (Int) -> Unit) = setOnClickListener {
        bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let(action)
    }

    protected fun ImageView.loadCover(item: NewsItemModel) {
        Glide.with(this).load(item.photoFile.url).centerCrop().into(this)
    }
}
