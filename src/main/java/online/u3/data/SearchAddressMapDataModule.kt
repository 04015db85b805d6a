/*
 * Tells Dagger to satisfy each SearchAddressMapRepository request with one shared
 * SimpleGeocoderSearchAddressRepository instance.
 */
package online.u3.data

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

import online.u3.data.api.base.SearchAddressMapRepository
import online.u3.data.api.impl.searchaddress.SimpleGeocoderSearchAddressRepository

@Module
interface SearchAddressMapDataModule {

    @Binds
    @Singleton
    fun bindsSearchAddressMapRepository(
        repo: SimpleGeocoderSearchAddressRepository
    ): SearchAddressMapRepository
}
