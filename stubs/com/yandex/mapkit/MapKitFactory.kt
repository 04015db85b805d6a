// Stand-in for Yandex MapKit (com.yandex.mapkit): the real SDK is a native renderer that can't load
// on a JVM. Only the members the app calls. Here MapKitFactory keeps the API key and counts
// onStart/onStop; getInstance() works even before initialize().
package com.yandex.mapkit

import android.content.Context

object MapKitFactory {

    private var apiKey: String? = null
    private val mapKit = MapKit()

    @JvmStatic
    fun setApiKey(apiKey: String) {
        this.apiKey = apiKey
    }

    @JvmStatic
    fun initialize(context: Context) {
        mapKit.initialized = true
    }

    @JvmStatic
    fun getInstance(): MapKit = mapKit
}

class MapKit internal constructor() {

    internal var initialized = false
    private var started = 0

    fun onStart() {
        started++
    }

    fun onStop() {
        if (started > 0) started--
    }
}
