/*
 * Builds AddEducationViewModel instances for Dagger, pulling a ProfileRepository from the stored
 * provider on each get() call, so every view model receives whatever instance that provider
 * yields.
 */
package online.u3.profile.viewmodel.education;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.api.base.ProfileRepository;

public final class AddEducationViewModel_Factory implements Factory<AddEducationViewModel> {
  private final Provider<ProfileRepository> repoProvider;

  public AddEducationViewModel_Factory(Provider<ProfileRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AddEducationViewModel get() {
    // A fresh view model is made on each call; nothing is cached here.
    return newInstance(repoProvider.get());
  }

  public static AddEducationViewModel_Factory create(
      Provider<ProfileRepository> repoProvider) {
    return new AddEducationViewModel_Factory(repoProvider);
  }

  public static AddEducationViewModel newInstance(ProfileRepository repo) {
    return new AddEducationViewModel(repo);
  }
}
