package online.u3.docs.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import online.u3.basecomponents.viewmodels.ViewModelKey
import online.u3.docs.viewmodels.ActApkViewModel

@Module
interface DocsViewModelsModule {

    /**
     * Puts ActApkViewModel into the ViewModel map, keyed by its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ActApkViewModel::class)
    fun providesActApkViewModel(model: ActApkViewModel): ViewModel
}
