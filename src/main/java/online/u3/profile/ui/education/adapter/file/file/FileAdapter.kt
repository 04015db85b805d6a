/*
 * Shows certificate items through ListAdapter using the shared certifcateItemDiff. Every holder is
 * built with the single listener given to the adapter, so all rows report to it.
 */
package online.u3.profile.ui.education.adapter.file.file

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import online.u3.basecomponents.extensions.CertificateItem
import online.u3.basecomponents.extensions.certifcateItemDiff
import online.u3.data.models.common.AttachmentClickListener
import online.u3.profile.databinding.ItemCertificateBinding

/**
 * Certificate tiles; open, retry and delete taps reach the listener with the row position.
 */
class FileAdapter(
    private val onClickListener: AttachmentClickListener
) : ListAdapter<CertificateItem, FileViewHolder>(certifcateItemDiff) {

    /**
     * Inflated without attaching, because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder =
        FileViewHolder(
            ItemCertificateBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onClickListener
        )

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        // getItem reads the list most recently committed by submitList.
        holder.bind(getItem(position))
    }
}
