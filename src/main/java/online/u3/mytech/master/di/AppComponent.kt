/*
 * Root singleton component combining Android injection, app, data, view-model and activity/service
 * builder modules. Its builder requires the Application instance, which MyTechApp supplies before
 * calling inject.
 */
package online.u3.mytech.master.di

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import javax.inject.Singleton
import online.u3.mytech.master.MyTechApp

@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        AppModule::class,
        DataSourceModule::class,
        ViewModelsModule::class,
        ActivityBuildersModule::class,
        ServiceBuildersModule::class
    ]
)
interface AppComponent : AndroidInjector<MyTechApp> {

    @Component.Builder
    interface Builder {

        /**
         * The Application bound here is what AppModule's providers receive as their parameter.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    override fun inject(instance: MyTechApp)
}
