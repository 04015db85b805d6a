/*
 * Builds a FlatChoiceWizardViewModel from a ProfileRepository and a DictsRepository, each taken
 * from its own provider when get is called. create and the constructor only store the providers.
 * newInstance does the construction, so callers that already hold both repositories can skip the
 * providers.
 */
package online.u3.choicewizard.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.api.base.DictsRepository;
import online.u3.data.api.base.ProfileRepository;

public final class FlatChoiceWizardViewModel_Factory implements Factory<FlatChoiceWizardViewModel> {
  private final Provider<ProfileRepository> repoProvider;

  private final Provider<DictsRepository> dictsRepoProvider;

  public FlatChoiceWizardViewModel_Factory(Provider<ProfileRepository> repoProvider,
      Provider<DictsRepository> dictsRepoProvider) {
    this.repoProvider = repoProvider;
    this.dictsRepoProvider = dictsRepoProvider;
  }

  @Override
  public FlatChoiceWizardViewModel get() {
    // Java evaluates arguments left to right, so repoProvider is asked before dictsRepoProvider,
    // matching the constructor's parameter order.
    return newInstance(repoProvider.get(), dictsRepoProvider.get());
  }

  public static FlatChoiceWizardViewModel_Factory create(Provider<ProfileRepository> repoProvider,
      Provider<DictsRepository> dictsRepoProvider) {
    return new FlatChoiceWizardViewModel_Factory(repoProvider, dictsRepoProvider);
  }

  public static FlatChoiceWizardViewModel newInstance(ProfileRepository repo,
      DictsRepository dictsRepo) {
    return new FlatChoiceWizardViewModel(repo, dictsRepo);
  }
}
