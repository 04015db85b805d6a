/*
 * Registers the bill screens' view models in Dagger's multibound ViewModel map. Each is keyed by
 * its own class through ViewModelKey, so code that injects that map can get BalanceViewModel,
 * MyBillViewModel or PeriodViewModel by class.
 */
package online.u3.mybill.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import online.u3.basecomponents.viewmodels.ViewModelKey
import online.u3.mybill.viewmodels.MyBillViewModel
import online.u3.mybill.viewmodels.PeriodViewModel
import online.u3.mybill.viewmodels.balance.BalanceViewModel

@Module
interface MyBillViewModelsModule {
    @Binds
    @IntoMap
    @ViewModelKey(BalanceViewModel::class)
    fun providesBalanceViewModel(model: BalanceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyBillViewModel::class)
    fun providesMyBillViewModel(model: MyBillViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PeriodViewModel::class)
    fun providesPeriodViewModel(model: PeriodViewModel): ViewModel
}
