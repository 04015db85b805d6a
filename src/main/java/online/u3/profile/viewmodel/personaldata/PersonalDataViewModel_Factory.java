/*
 * Builds PersonalDataViewModel instances from two providers, one for ProfileRepository and one for
 * DictsRepository; get() resolves both and passes them through newInstance, which can also be
 * called directly when the caller already holds the repositories.
 */
package online.u3.profile.viewmodel.personaldata;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.api.base.DictsRepository;
import online.u3.data.api.base.ProfileRepository;

public final class PersonalDataViewModel_Factory implements Factory<PersonalDataViewModel> {
  private final Provider<ProfileRepository> repoProvider;

  private final Provider<DictsRepository> dictsRepositoryProvider;

  public PersonalDataViewModel_Factory(Provider<ProfileRepository> repoProvider,
      Provider<DictsRepository> dictsRepositoryProvider) {
    this.repoProvider = repoProvider;
    this.dictsRepositoryProvider = dictsRepositoryProvider;
  }

  @Override
  public PersonalDataViewModel get() {
    // Argument order matters: newInstance and the view model constructor take the
    // ProfileRepository first and the DictsRepository second.
    return newInstance(repoProvider.get(), dictsRepositoryProvider.get());
  }

  public static PersonalDataViewModel_Factory create(Provider<ProfileRepository> repoProvider,
      Provider<DictsRepository> dictsRepositoryProvider) {
    return new PersonalDataViewModel_Factory(repoProvider, dictsRepositoryProvider);
  }

  public static PersonalDataViewModel newInstance(ProfileRepository repo,
      DictsRepository dictsRepository) {
    return new PersonalDataViewModel(repo, dictsRepository);
  }
}
