/*
 * Builds a SpecializationsViewModel from a ProfileRepository and a DictsRepository supplied
 * through providers. The factory holds only the two providers and resolves nothing until get,
 * which fetches both and passes them to newInstance for construction.
 */
package online.u3.choicewizard.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.api.base.DictsRepository;
import online.u3.data.api.base.ProfileRepository;

public final class SpecializationsViewModel_Factory implements Factory<SpecializationsViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<DictsRepository> dictsRepoProvider;

  public SpecializationsViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<DictsRepository> dictsRepoProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.dictsRepoProvider = dictsRepoProvider;
  }

  @Override
  public SpecializationsViewModel get() {
    // A new view model is built on each call. profileRepositoryProvider is asked first, then
    // dictsRepoProvider, matching the constructor's parameter order.
    return newInstance(profileRepositoryProvider.get(), dictsRepoProvider.get());
  }

  public static SpecializationsViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<DictsRepository> dictsRepoProvider) {
    return new SpecializationsViewModel_Factory(profileRepositoryProvider, dictsRepoProvider);
  }

  public static SpecializationsViewModel newInstance(ProfileRepository profileRepository,
      DictsRepository dictsRepo) {
    return new SpecializationsViewModel(profileRepository, dictsRepo);
  }
}
