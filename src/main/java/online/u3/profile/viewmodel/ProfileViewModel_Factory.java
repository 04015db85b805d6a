/*
 * Supplies ProfileViewModel instances built from a profile repository and a service centers
 * repository. The two providers are fixed at construction, and each get call reads both and
 * forwards them to newInstance, which runs the view model's constructor, so nothing is cached here
 * between calls.
 */
package online.u3.profile.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.api.base.ProfileRepository;
import online.u3.data.api.base.ServiceCentersRepository;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ServiceCentersRepository> servicesRepoProvider;

  public ProfileViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ServiceCentersRepository> servicesRepoProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.servicesRepoProvider = servicesRepoProvider;
  }

  @Override
  public ProfileViewModel get() {
    return newInstance(profileRepositoryProvider.get(), servicesRepoProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ServiceCentersRepository> servicesRepoProvider) {
    return new ProfileViewModel_Factory(profileRepositoryProvider, servicesRepoProvider);
  }

  /**
   * Argument order matches the constructor: profile repository first, then service centers
   * repository.
   */
  public static ProfileViewModel newInstance(ProfileRepository profileRepository,
      ServiceCentersRepository servicesRepo) {
    return new ProfileViewModel(profileRepository, servicesRepo);
  }
}
