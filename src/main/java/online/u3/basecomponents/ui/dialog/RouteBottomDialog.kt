package online.u3.basecomponents.ui.dialog

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import online.u3.basecomponents.extensions.clicks
import online.u3.basecomponents.ui.BaseBottomSheetDialogFragment
import online.u3.views.databinding.RouteBottomDialogBinding

/**
 * Bottom sheet that builds a route to the order's point (args lat/long) in the maps app the user
 * picks: Yandex Maps, Yandex Navigator, Google Maps or 2GIS.
 */
class RouteBottomDialog : BaseBottomSheetDialogFragment<RouteBottomDialogBinding>() {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override val bindingInflation: (LayoutInflater, ViewGroup?, Boolean) -> RouteBottomDialogBinding
        get() = RouteBottomDialogBindingInflation::inflate

    override val isFullScreen: Boolean
        get() = false

    private val args: RouteBottomDialogArgs by navArgs()

    override fun setupView() {
        with(binding) {
            yandexMaps.clicks().subscribeLocal {
                openRoute("yandexmaps://maps.yandex.ru/?rtext=~${args.lat},${args.long}&rtt=auto", YANDEX_MAPS)
            }
            yandexNavi.clicks().subscribeLocal {
                openRoute("yandexnavi://build_route_on_map?lat_to=${args.lat}&lon_to=${args.long}", YANDEX_NAVI)
            }
            googleMaps.clicks().subscribeLocal {
                openRoute("google.navigation:q=${args.lat},${args.long}", GOOGLE_MAPS)
            }
            // 2GIS takes the point as longitude first.
            gisMaps.clicks().subscribeLocal {
                openRoute("dgis://2gis.ru/routeSearch/rsType/car/to/${args.long},${args.lat}", GIS)
            }
            cancelBtn.clicks().subscribeLocal { dismiss() }
        }
    }

    /**
     * Opens the route in the given app; when that app is not installed, opens its store page
     * instead. The sheet closes either way.
     */
    private fun openRoute(uri: String, appPackage: String) {
        runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(appPackage)) }
            .recoverCatching {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackage")))
            }
        dismiss()
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    companion object {
        private const val YANDEX_MAPS = "ru.yandex.yandexmaps"
        private const val YANDEX_NAVI = "ru.yandex.yandexnavi"
        private const val GOOGLE_MAPS = "com.google.android.apps.maps"
        private const val GIS = "ru.dublgis.dgismobile"
    }
}
