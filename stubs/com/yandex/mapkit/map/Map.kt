// Stand-in for Yandex MapKit maps (com.yandex.mapkit.map): native renderer that can't load on a
// JVM; only the members the app calls. The map keeps its camera and objects in memory and draws
// nothing. move() takes effect at once: it sets the camera, tells every camera listener (reason
// APPLICATION, finished = true) and then calls the callback with true. Listeners are kept in lists
// (strongly, in the order added). Nothing is drawn, so a user's touch on an object is played by
// MapObject.tap, and MapObjectCollection.placemarks tells which objects the map would show.
package com.yandex.mapkit.map

import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.Circle
import com.yandex.mapkit.geometry.Point
import com.yandex.runtime.image.ImageProvider

class MapWindow internal constructor() {
    val map = Map()
}

class Map internal constructor() {

    var cameraPosition: CameraPosition = CameraPosition(Point(0.0, 0.0), 0f, 0f, 0f)
        private set

    val mapObjects = MapObjectCollection()

    private var mode2D = false
    private val cameraListeners = ArrayList<CameraListener>()

    fun set2DMode(enabled: Boolean) {
        mode2D = enabled
    }

    fun addCameraListener(listener: CameraListener) {
        if (listener !in cameraListeners) cameraListeners.add(listener)
    }

    fun removeCameraListener(listener: CameraListener) {
        cameraListeners.remove(listener)
    }

    fun move(cameraPosition: CameraPosition, animation: Animation, cameraCallback: CameraCallback?) {
        this.cameraPosition = cameraPosition
        for (listener in ArrayList(cameraListeners)) {
            listener.onCameraPositionChanged(this, cameraPosition, CameraUpdateReason.APPLICATION, true)
        }
        cameraCallback?.onMoveFinished(true)
    }

    fun interface CameraCallback {
        fun onMoveFinished(completed: Boolean)
    }
}

class CameraPosition(val target: Point, val zoom: Float, val azimuth: Float, val tilt: Float)

/** Why the camera moved; the stand-in has no gestures, so it is always APPLICATION. */
enum class CameraUpdateReason { APPLICATION }

fun interface CameraListener {
    fun onCameraPositionChanged(
        map: Map,
        cameraPosition: CameraPosition,
        cameraUpdateReason: CameraUpdateReason,
        finished: Boolean,
    )
}

fun interface MapObjectTapListener {
    fun onMapObjectTap(mapObject: MapObject, point: Point): Boolean
}

abstract class MapObject internal constructor() {

    var userData: Any? = null

    private val tapListeners = ArrayList<MapObjectTapListener>()

    fun addTapListener(tapListener: MapObjectTapListener) {
        if (tapListener !in tapListeners) tapListeners.add(tapListener)
    }

    fun removeTapListener(tapListener: MapObjectTapListener) {
        tapListeners.remove(tapListener)
    }

    /** A touch on the drawn object: its tap listeners, the newest first, until one handles it. */
    fun tap(point: Point): Boolean = tapListeners.asReversed().any { it.onMapObjectTap(this, point) }
}

class PlacemarkMapObject internal constructor() : MapObject() {

    var geometry: Point = Point(0.0, 0.0)

    private var icon: ImageProvider? = null

    fun setIcon(image: ImageProvider) {
        icon = image
    }
}

class CircleMapObject internal constructor(private val circle: Circle) : MapObject() {
    var fillColor: Int = 0
    var strokeWidth: Float = 1f
}

class MapObjectCollection internal constructor() {

    private val objects = ArrayList<MapObject>()

    /** The placemarks on the map, in the order added. */
    val placemarks: List<PlacemarkMapObject> get() = objects.filterIsInstance<PlacemarkMapObject>()

    fun addPlacemark(): PlacemarkMapObject = PlacemarkMapObject().also { objects.add(it) }

    fun addCircle(circle: Circle): CircleMapObject = CircleMapObject(circle).also { objects.add(it) }

    /** Removing an object that is not in the collection does nothing. */
    fun remove(mapObject: MapObject) {
        objects.remove(mapObject)
    }

    fun clear() {
        objects.clear()
    }
}
