/*
 * Builds a ChoiceWizardViewModel for Dagger by taking a ChoiceWizardInteractor from the stored
 * provider and passing it to the view model's constructor.
 */
package online.u3.choicewizard.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.choicewizard.repo.ChoiceWizardInteractor;

public final class ChoiceWizardViewModel_Factory implements Factory<ChoiceWizardViewModel> {
  private final Provider<ChoiceWizardInteractor> repoProvider;

  public ChoiceWizardViewModel_Factory(Provider<ChoiceWizardInteractor> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ChoiceWizardViewModel get() {
    // The interactor is fetched on each call, not when the factory is built, and each call makes a
    // new view model.
    return newInstance(repoProvider.get());
  }

  public static ChoiceWizardViewModel_Factory create(Provider<ChoiceWizardInteractor> repoProvider) {
    return new ChoiceWizardViewModel_Factory(repoProvider);
  }

  public static ChoiceWizardViewModel newInstance(ChoiceWizardInteractor repo) {
    return new ChoiceWizardViewModel(repo);
  }
}
