/*
 * Registers an injector for PushMessagingService so that service can have its dependencies
 * injected.
 */
package online.u3.mytech.master.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import online.u3.mytech.master.push.PushMessagingService

@Module
abstract class ServiceBuildersModule {

    @ContributesAndroidInjector
    abstract fun contributePushListenerService(): PushMessagingService
}
