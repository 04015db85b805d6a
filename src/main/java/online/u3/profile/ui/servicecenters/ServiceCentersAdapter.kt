/*
 * Shows a list of service centers using two kinds of row. Active centers get a connected row that
 * shows only the title. Other centers get a request row with approve and cancel buttons, and each
 * button reports the center's id. getItemViewType picks the kind of row, onCreateViewHolder
 * inflates the matching layout, and bind fills it in. The list is taken once at construction, and
 * the adapter itself offers no way to change it.
 */
package online.u3.profile.ui.servicecenters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import online.u3.data.models.ServiceCenterModel
import online.u3.profile.databinding.ServiceCenterConnectedItemBinding
import online.u3.profile.databinding.ServiceCenterRequetItemBinding

class ServiceCentersAdapter(
    private val items: List<ServiceCenterModel>,
    private val onItemAcceptClicked: (itemID: String) -> Unit,
    private val onItemCancelClicked: (itemID: String) -> Unit = {}
) :
    RecyclerView.Adapter<ServiceCentersAdapter.BaseServiceHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseServiceHolder {
        // View type 1 comes from an active center; any other value, here 0, builds the request
        // row.
        return if (viewType == 1) {
            val binding = ServiceCenterConnectedItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            AcceptedSCHolder(binding)
        } else {
            val binding = ServiceCenterRequetItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            NewCSHolder(binding)
        }


    }

    override fun getItemViewType(position: Int): Int {

        return if (items[position].isActive) {
            1
        } else {
            0
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseServiceHolder, position: Int) {
        holder.bind(items[position])
    }

    abstract class BaseServiceHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(serviceCentre: ServiceCenterModel)
    }


    inner class NewCSHolder(private val binding: ServiceCenterRequetItemBinding) :
        BaseServiceHolder(binding.root) {


        override fun bind(serviceCentre: ServiceCenterModel) {
            binding.title.text = serviceCentre.name
            // Listeners are set again on every bind, replacing the old ones, so a recycled view
            // reports the id of the center it now shows.
            binding.approve.setOnClickListener {
                onItemAcceptClicked(serviceCentre.id)
            }
            binding.cancel.setOnClickListener {
                onItemCancelClicked(serviceCentre.id)
            }
        }
    }


    inner class AcceptedSCHolder(private val binding: ServiceCenterConnectedItemBinding) :
        BaseServiceHolder(binding.root) {


        override fun bind(serviceCentre: ServiceCenterModel) {
            binding.title.text = serviceCentre.name

        }
    }


}
