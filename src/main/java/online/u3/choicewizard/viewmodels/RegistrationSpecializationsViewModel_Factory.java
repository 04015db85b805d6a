/*
 * Builds a RegistrationSpecializationsViewModel around one ProfileRepository. The provider stays
 * unresolved until get, so the repository is looked up on each request and not when the factory is
 * made.
 */
package online.u3.choicewizard.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.api.base.ProfileRepository;

public final class RegistrationSpecializationsViewModel_Factory implements Factory<RegistrationSpecializationsViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public RegistrationSpecializationsViewModel_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public RegistrationSpecializationsViewModel get() {
    // Each call passes the newly provided repository to newInstance, which always calls the
    // constructor, so two calls give two distinct view models.
    return newInstance(profileRepositoryProvider.get());
  }

  public static RegistrationSpecializationsViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new RegistrationSpecializationsViewModel_Factory(profileRepositoryProvider);
  }

  public static RegistrationSpecializationsViewModel newInstance(
      ProfileRepository profileRepository) {
    return new RegistrationSpecializationsViewModel(profileRepository);
  }
}
