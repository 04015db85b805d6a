/*
 * Builds AddExperienceViewModel instances for Dagger from a ProfileRepository provider; the
 * provider is kept and only queried when get() runs, so the repository is resolved per view model
 * rather than when the factory is made.
 */
package online.u3.profile.viewmodel.experience;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.api.base.ProfileRepository;

public final class AddExperienceViewModel_Factory implements Factory<AddExperienceViewModel> {
  private final Provider<ProfileRepository> repoProvider;

  public AddExperienceViewModel_Factory(Provider<ProfileRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AddExperienceViewModel get() {
    // Each call constructs a new view model.
    return newInstance(repoProvider.get());
  }

  public static AddExperienceViewModel_Factory create(
      Provider<ProfileRepository> repoProvider) {
    return new AddExperienceViewModel_Factory(repoProvider);
  }

  public static AddExperienceViewModel newInstance(ProfileRepository repo) {
    return new AddExperienceViewModel(repo);
  }
}
