package online.u3.order.domain

import online.u3.data.models.issues.PhotoVideoFile

/**
 * Carries a device's category, model, optional description and photo, and its attached photo and
 * video files.
 */
data class DeviceCard (
    val category: String = "",
    val model: String = "",
    val description: String? = null,
    val photo: String? = null,
    val photos: List<PhotoVideoFile> = emptyList(),
    val videos: List<PhotoVideoFile> = emptyList()
)
