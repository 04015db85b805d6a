package online.u3.videoconsultation.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import online.u3.basecomponents.viewmodels.ViewModelKey
import online.u3.videoconsultation.viewmodels.VideoConsultationViewModel

@Module
interface VideoConsultationViewModelModule {

    /**
     * Puts VideoConsultationViewModel into the ViewModel map, keyed by its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VideoConsultationViewModel::class)
    fun providesVideoConsultationViewModel(model: VideoConsultationViewModel): ViewModel
}
