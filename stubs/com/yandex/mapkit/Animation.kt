// Stand-in for Yandex MapKit (com.yandex.mapkit.Animation): native renderer that can't load on a
// JVM; only the members the app calls. The stand-in map moves at once, so the animation is only
// kept.
package com.yandex.mapkit

class Animation(val type: Type, val duration: Float) {

    enum class Type { LINEAR }
}
