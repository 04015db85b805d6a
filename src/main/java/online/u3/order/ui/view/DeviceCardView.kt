package online.u3.order.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import online.u3.data.models.issues.PhotoVideoFile
import online.u3.order.databinding.LayoutDeviceCardBinding
import online.u3.order.domain.DeviceCard
import online.u3.order.ui.adapter.DevicesAdapterDetails
import online.u3.order.ui.view.adapter.DevicePhotoVideoAdapter

/**
 * The devices block of the order card: the order type, one row per device, the order description
 * and its photos and videos. The description and the files are the order's own, so they are taken
 * from the first card.
 */
class DeviceCardView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = LayoutDeviceCardBinding.inflate(LayoutInflater.from(context), this, true)

    private var onPhotoVideoClicked: (Int) -> Unit = {}

    private val attachmentsAdapter = DevicePhotoVideoAdapter { onPhotoVideoClicked(it) }

    /**
     * The photos, then the videos, as the attachments row shows them; the click position indexes
     * this list.
     */
    var attachments: List<PhotoVideoFile> = emptyList()
        private set

    init {
        binding.attachments.adapter = attachmentsAdapter
    }

    fun setModels(models: List<DeviceCard>) {
        binding.devices.adapter = DevicesAdapterDetails(models)
        val card = models.firstOrNull()
        binding.description.text = card?.description
        binding.description.visibility = if (card?.description.isNullOrBlank()) GONE else VISIBLE
        attachments = card?.let { it.photos + it.videos }.orEmpty()
        attachmentsAdapter.submitList(attachments)
        binding.attachments.visibility = if (attachments.isEmpty()) GONE else VISIBLE
    }

    fun setOrderType(type: String) {
        binding.issueType.text = type
    }

    fun setOnPhotoVideoClicked(listener: (Int) -> Unit) {
        onPhotoVideoClicked = listener
    }
}
