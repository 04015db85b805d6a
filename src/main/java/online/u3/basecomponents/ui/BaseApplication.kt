/*
 * Application base that serves Dagger's dispatching injector. onCreate calls the subclass's
 * injectApp before super.onCreate, so injection can fill the lateinit androidInjector before
 * startup code reads it.
 */
package online.u3.basecomponents.ui

import android.app.Application
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

abstract class BaseApplication : Application(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    abstract fun injectApp()

    override fun onCreate() {
        injectApp()
        super.onCreate()
    }

}
