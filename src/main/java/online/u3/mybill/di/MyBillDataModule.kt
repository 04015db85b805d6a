/*
 * Binds DefaultMyBillRepository as the single app-wide MyBillRepository that Dagger injects.
 */
package online.u3.mybill.di

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import online.u3.data.api.base.MyBillRepository
import online.u3.data.api.impl.DefaultMyBillRepository

@Module
interface MyBillDataModule {

    @Binds
    @Singleton
    fun bindsMyBillRepository(repo: DefaultMyBillRepository): MyBillRepository
}
