/*
 * Dagger module that binds ChoiceWizardInteractorImpl to the ChoiceWizardInteractor interface as a
 * singleton, so every injection site shares one instance.
 */
package online.u3.data.choicewizard

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import online.u3.data.choicewizard.repo.ChoiceWizardInteractor
import online.u3.data.choicewizard.repo.ChoiceWizardInteractorImpl

@Module
interface ChoiceWizardDataModule {

    @Binds
    @Singleton
    fun bindsChoiceWizardRepository(repositoryImpl: ChoiceWizardInteractorImpl) :ChoiceWizardInteractor

}
