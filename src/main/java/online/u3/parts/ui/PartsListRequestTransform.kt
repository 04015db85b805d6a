/*
 * Configures a Glide request for one part. It loads the photo URL, which may be null, and attaches
 * a signature built from the part id.
 */
package online.u3.parts.ui

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.Key
import java.security.MessageDigest
import online.u3.parts.model.PartModel

internal object PartsListRequestTransform : (PartModel, RequestBuilder<Drawable>) -> RequestBuilder<Drawable> {
    override operator fun invoke(
        innerItem: PartModel,
        preloadRequestBuilder: RequestBuilder<Drawable>,
    ) : RequestBuilder<Drawable> = preloadRequestBuilder
        .load(innerItem.item.photoFile?.url)
        .signature(
            object : Key {
                // The signature becomes part of Glide's cache key, so parts with different ids get
                // separate cache entries even when their URLs are equal.
                override fun updateDiskCacheKey(it: MessageDigest) {
                    // The id is written into the digest.
                    it.update(innerItem.item.id.toString().toByteArray(Key.CHARSET))
                }
            }
        )
}
