/*
 * Builds EnterEmailViewModel objects for Dagger, taking the ProfileRepository from a stored
 * provider each time one is requested, not when the factory is made.
 */
package online.u3.input_confirmation_number.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.api.base.ProfileRepository;

public final class EnterEmailViewModel_Factory implements Factory<EnterEmailViewModel> {
  private final Provider<ProfileRepository> repoProvider;

  public EnterEmailViewModel_Factory(Provider<ProfileRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public EnterEmailViewModel get() {
    // Each call builds a new view model; whether the repository is shared depends on the
    // provider's own binding.
    return newInstance(repoProvider.get());
  }

  public static EnterEmailViewModel_Factory create(Provider<ProfileRepository> repoProvider) {
    return new EnterEmailViewModel_Factory(repoProvider);
  }

  public static EnterEmailViewModel newInstance(ProfileRepository repo) {
    return new EnterEmailViewModel(repo);
  }
}
