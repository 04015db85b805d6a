/*
 * Builds AddressViewModel objects for Dagger, taking the UserAddressRepository from a stored
 * provider at each request rather than at construction.
 */
package online.u3.input_confirmation_number.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.useraddress.data.UserAddressRepository;

public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  private final Provider<UserAddressRepository> repoProvider;

  public AddressViewModel_Factory(Provider<UserAddressRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AddressViewModel get() {
    // Each call builds a new view model; whether the repository is shared depends on the
    // provider's own binding.
    return newInstance(repoProvider.get());
  }

  public static AddressViewModel_Factory create(Provider<UserAddressRepository> repoProvider) {
    return new AddressViewModel_Factory(repoProvider);
  }

  public static AddressViewModel newInstance(UserAddressRepository repo) {
    return new AddressViewModel(repo);
  }
}
