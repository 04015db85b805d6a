/*
 * Provides application-wide singletons derived from the bound Application, such as the Context,
 * notification manager and content resolver. It also provides the AppMetrica-backed analytics
 * manager, an image helper and a debug flag, and includes the dispatcher and preference bindings.
 */
package online.u3.mytech.master.di

import android.app.Application
import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import online.u3.basecomponents.analytics.AnalyticsManager
import online.u3.basecomponents.analytics.AppMetricaAnalytics
import online.u3.basecomponents.extensions.ImagesExtensions
import online.u3.core_di.DispatchersModule
import online.u3.data.PreferencesModule

@Module(includes = [DispatchersModule::class, PreferencesModule::class])
class AppModule {

    @Singleton
    @Provides
    fun providesContext(application: Application): Context {
        // Returning the Application means every injected Context is application-scoped rather than
        // tied to an activity's lifecycle.
        return application
    }

    @Singleton
    @Provides
    fun provideNotificationManager(application: Application): NotificationManager =
        application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Singleton
    @Provides
    fun provideContentResolver(application: Application): ContentResolver = application.contentResolver

    @Singleton
    @Provides
    fun provideAnalyticsManager(): AnalyticsManager = AppMetricaAnalytics()

    /**
     * The helper gets the application Context from providesContext above, so one instance is
     * shared app-wide.
     */
    @Singleton
    @Provides
    fun provideImagesCompressor(context: Context): ImagesExtensions =
        ImagesExtensions(context)

    /**
     * Every consumer of the named is_debug Boolean receives false from this binding.
     */
    @Singleton
    @Named("is_debug")
    @Provides
    fun providesIsDebug(): Boolean = false
}
