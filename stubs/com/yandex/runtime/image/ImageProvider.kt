// Stand-in for Yandex MapKit's runtime image (com.yandex.runtime.image.ImageProvider): part of the
// native MapKit renderer that can't load on a JVM; only the members the app calls. It just keeps
// the drawable resource id.
package com.yandex.runtime.image

import android.content.Context
import androidx.annotation.DrawableRes

class ImageProvider private constructor(@DrawableRes private val resourceId: Int) {

    companion object {
        @JvmStatic
        fun fromResource(context: Context, @DrawableRes resourceId: Int): ImageProvider =
            ImageProvider(resourceId)
    }
}
