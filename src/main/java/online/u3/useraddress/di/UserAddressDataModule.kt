/*
 * Dagger module binding the default implementation to the repository interface, scoped as a
 * singleton within its component.
 */
package online.u3.useraddress.di

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import online.u3.useraddress.data.UserAddressRepository
import online.u3.useraddress.data.impl.DefaultUserAddressRepository

@Module
internal interface UserAddressDataModule {
    @Binds
    @Singleton
    fun bindsUserAddressRepository(repo: DefaultUserAddressRepository): UserAddressRepository
}
