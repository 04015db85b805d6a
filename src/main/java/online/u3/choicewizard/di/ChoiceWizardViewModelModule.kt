/*
 * Registers four ViewModel classes in a Dagger multibound map of ViewModel keyed by class. Each
 * @Binds method with @IntoMap and @ViewModelKey adds the concrete type under its own class key, so
 * code that injects that map can create any of them by class. Dagger must be able to build each
 * concrete ViewModel itself, or the graph will not compile.
 */
package online.u3.choicewizard.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import online.u3.basecomponents.viewmodels.ViewModelKey
import online.u3.choicewizard.viewmodels.ChoiceWizardViewModel
import online.u3.choicewizard.viewmodels.FlatChoiceWizardViewModel
import online.u3.choicewizard.viewmodels.RegistrationSpecializationsViewModel
import online.u3.choicewizard.viewmodels.SpecializationsViewModel

@Module
interface ChoiceWizardViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ChoiceWizardViewModel::class)
    fun providesChoiceWizardViewModel(model: ChoiceWizardViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FlatChoiceWizardViewModel::class)
    fun providesFlatChoiceWizardViewModel(model: FlatChoiceWizardViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegistrationSpecializationsViewModel::class)
    fun providesRegistrationSpecializationsViewModel(model: RegistrationSpecializationsViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SpecializationsViewModel::class)
    fun providesSpecializationsViewModel(model: SpecializationsViewModel) : ViewModel
}
