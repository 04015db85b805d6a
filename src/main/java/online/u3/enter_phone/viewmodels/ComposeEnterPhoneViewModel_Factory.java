/*
 * Dagger factory for ComposeEnterPhoneViewModel. create wraps the two providers, get resolves both
 * and passes them to newInstance, and newInstance calls the constructor with the phone repository
 * first and the config repository second. newInstance needs no providers, so existing repositories
 * can be passed straight to it.
 */
package online.u3.enter_phone.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.api.base.ConfigRepository;
import online.u3.data.api.base.EnterPhoneRepository;

/**
 * Builds a new ComposeEnterPhoneViewModel on each get(); the same two repositories as the View-based
 * phone screen.
 */
public final class ComposeEnterPhoneViewModel_Factory implements Factory<ComposeEnterPhoneViewModel> {
  private final Provider<EnterPhoneRepository> repoProvider;

  private final Provider<ConfigRepository> captchaRepoProvider;

  public ComposeEnterPhoneViewModel_Factory(Provider<EnterPhoneRepository> repoProvider,
      Provider<ConfigRepository> captchaRepoProvider) {
    this.repoProvider = repoProvider;
    this.captchaRepoProvider = captchaRepoProvider;
  }

  @Override
  public ComposeEnterPhoneViewModel get() {
    // Both providers are called on every get(), so the repositories are looked up for each view
    // model rather than once when the factory is built.
    return newInstance(repoProvider.get(), captchaRepoProvider.get());
  }

  public static ComposeEnterPhoneViewModel_Factory create(Provider<EnterPhoneRepository> repoProvider,
      Provider<ConfigRepository> captchaRepoProvider) {
    return new ComposeEnterPhoneViewModel_Factory(repoProvider, captchaRepoProvider);
  }

  public static ComposeEnterPhoneViewModel newInstance(EnterPhoneRepository repo, ConfigRepository captchaRepo) {
    return new ComposeEnterPhoneViewModel(repo, captchaRepo);
  }
}
