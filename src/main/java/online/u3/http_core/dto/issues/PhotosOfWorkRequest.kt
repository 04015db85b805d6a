/*
 * Request body that groups photo file ids by container under the key photos_of_works, with one
 * container type for the whole request.
 */
package online.u3.http_core.dto.issues

import com.google.gson.annotations.SerializedName

data class PhotosOfWorkRequest(
    @SerializedName("photos_of_works") val photos: List<PhotosRequestItem>,
    @SerializedName("container_type") val containerType: String
)
