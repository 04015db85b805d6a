/*
 * Builds UserAddressViewModel instances from a user-address repository and a profile repository.
 * create only wraps the providers, so nothing is fetched until get runs. get then resolves both
 * providers on every call and passes them to newInstance, which calls the constructor.
 */
package online.u3.useraddress.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.api.base.ProfileRepository;
import online.u3.useraddress.data.UserAddressRepository;

public final class UserAddressViewModel_Factory implements Factory<UserAddressViewModel> {
  private final Provider<UserAddressRepository> repoProvider;

  private final Provider<ProfileRepository> profileRepoProvider;

  public UserAddressViewModel_Factory(Provider<UserAddressRepository> repoProvider,
      Provider<ProfileRepository> profileRepoProvider) {
    this.repoProvider = repoProvider;
    this.profileRepoProvider = profileRepoProvider;
  }

  @Override
  public UserAddressViewModel get() {
    // The user-address repository goes first and the profile repository second, in the
    // constructor's parameter order.
    return newInstance(repoProvider.get(), profileRepoProvider.get());
  }

  public static UserAddressViewModel_Factory create(Provider<UserAddressRepository> repoProvider,
      Provider<ProfileRepository> profileRepoProvider) {
    return new UserAddressViewModel_Factory(repoProvider, profileRepoProvider);
  }

  public static UserAddressViewModel newInstance(UserAddressRepository repo,
      ProfileRepository profileRepo) {
    return new UserAddressViewModel(repo, profileRepo);
  }
}
