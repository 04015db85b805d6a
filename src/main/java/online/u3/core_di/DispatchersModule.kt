/*
 * Provides the IO and Main coroutine dispatchers as singletons, each under a @Named key from
 * NamedConstants, so injection sites can ask for either.
 */
package online.u3.core_di

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
class DispatchersModule {

    @Provides
    @Named(NamedConstants.DISPATCHER_IO)
    @Singleton
    fun providesIOdispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    @Named(NamedConstants.DISPATCHER_MAIN)
    @Singleton
    fun providesMainDispatcher(): CoroutineDispatcher = Dispatchers.Main
}
