// Stand-in for Yandex MapKit's MapView (com.yandex.mapkit.mapview.MapView): the real view is a
// native renderer that can't load on a JVM. This is a plain, empty FrameLayout holding an in-memory
// map (see com.yandex.mapkit.map); only the members the app calls.
package com.yandex.mapkit.mapview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.yandex.mapkit.map.MapWindow

class MapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val mapWindow = MapWindow()

    private var started = false
    private var isNoninteractive = false

    fun onStart() {
        started = true
    }

    fun onStop() {
        started = false
    }

    fun setNoninteractive(noninteractive: Boolean) {
        isNoninteractive = noninteractive
    }
}
