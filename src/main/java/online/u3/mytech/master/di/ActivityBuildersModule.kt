/*
 * Generates a Dagger subcomponent for MainActivity that installs fragment builders, routers and
 * view-model bindings.
 */
package online.u3.mytech.master.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import online.u3.mytech.master.MainActivity

@Module
abstract class ActivityBuildersModule {


    @ContributesAndroidInjector(
        modules = [MainFragmentBuildersModule::class, MainRoutersModule::class, ViewModelsModule::class]
    )
    abstract fun contributeMainActivity(): MainActivity
}
