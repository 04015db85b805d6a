/*
 * Builds the Dagger component, injects this application's fields, then starts Firebase and
 * AppMetrica in every process of the app. Messaging-token storage, video consultation and MapKit
 * setup run only in the main process. Field injection must come first, because the token listener
 * writes through the injected fcmPref. Activities later get their injectors from the same
 * component through androidInjector().
 */
package online.u3.mytech.master

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Process
import androidx.appcompat.app.AppCompatDelegate
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.yandex.mapkit.MapKitFactory
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import javax.inject.Named
import online.u3.basecomponents.analytics.AnalyticsManager
import online.u3.data.preferences.IPreferences
import online.u3.mytech.master.di.DaggerAppComponent
import online.u3.videoconsultation.delegate.VideoConsultationInitializerDelegate

class MyTechApp : Application(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var analytics: AnalyticsManager

    @Inject
    @Named("fcv_preferences")
    lateinit var fcmPref: IPreferences<String>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate() {
        // Injection has to happen before anything below reads analytics or fcmPref, since lateinit
        // fields throw if read before they are set.
        DaggerAppComponent.builder().application(this).build().inject(this)
        FirebaseApp.initializeApp(this)
        initializeAppMetrica()
        // Android runs onCreate in every process the app declares, so work that should happen once
        // per device session is limited to the main process.
        if (isMainProcess()) {
            FirebaseMessaging.getInstance().apply {
                setAutoInitEnabled(true)
                // The token arrives asynchronously; only a successful result reaches fcmPref, so
                // the stored value may lag behind onCreate.
                token.addOnSuccessListener { newToken ->
                    fcmPref.put(newToken)
                }
            }
            VideoConsultationInitializerDelegate.initialize(applicationContext)
            MapKitFactory.setApiKey("YOUR_MAPKIT_API_KEY")
            MapKitFactory.initialize(applicationContext)
        }
        super.onCreate()
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    private fun initializeAppMetrica() {
        // Авторизация Вашего приложения по API key.
        val config = YandexMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY")
            .build()
        YandexMetrica.activate(applicationContext, config)
    }

    private fun isMainProcess(): Boolean {
        // The main process is named after the package; if getProcName finds nothing it returns
        // null, the comparison is false, and main-only setup is skipped.
        return packageName == getProcName()
    }

    private fun getProcName(): String? {
        val mypid = Process.myPid()
        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // A null process list is treated as empty, which makes the lookup return null.
        for (processInfo in manager.runningAppProcesses ?: emptyList()) {
            if (processInfo.pid == mypid) {
                return processInfo.processName
            }
        }
        return null
    }
}
