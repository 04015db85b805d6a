/*
 * Builds a RegistrationSpecsEditViewModel from a ProfileRepository and a DictsRepository. create
 * is a static wrapper over the constructor. get resolves both providers and hands them to
 * newInstance, which takes ready repositories and calls the view model constructor directly.
 */
package online.u3.choicewizard.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.api.base.DictsRepository;
import online.u3.data.api.base.ProfileRepository;

public final class RegistrationSpecsEditViewModel_Factory implements Factory<RegistrationSpecsEditViewModel> {
  private final Provider<ProfileRepository> repoProvider;

  private final Provider<DictsRepository> dictsRepoProvider;

  public RegistrationSpecsEditViewModel_Factory(Provider<ProfileRepository> repoProvider,
      Provider<DictsRepository> dictsRepoProvider) {
    this.repoProvider = repoProvider;
    this.dictsRepoProvider = dictsRepoProvider;
  }

  @Override
  public RegistrationSpecsEditViewModel get() {
    // Both providers are asked in argument order on every call, and neither result is cached here,
    // so each view model gets whatever the providers return at that moment.
    return newInstance(repoProvider.get(), dictsRepoProvider.get());
  }

  public static RegistrationSpecsEditViewModel_Factory create(
      Provider<ProfileRepository> repoProvider, Provider<DictsRepository> dictsRepoProvider) {
    return new RegistrationSpecsEditViewModel_Factory(repoProvider, dictsRepoProvider);
  }

  public static RegistrationSpecsEditViewModel newInstance(ProfileRepository repo,
      DictsRepository dictsRepo) {
    return new RegistrationSpecsEditViewModel(repo, dictsRepo);
  }
}
