// Stand-in for Yandex MapKit geometry (com.yandex.mapkit.geometry): native renderer that can't load
// on a JVM; only the members the app calls. Plain value holders.
package com.yandex.mapkit.geometry

class Point(val latitude: Double, val longitude: Double)

/** A circle on the map; radius in metres. */
class Circle(val center: Point, val radius: Float)
