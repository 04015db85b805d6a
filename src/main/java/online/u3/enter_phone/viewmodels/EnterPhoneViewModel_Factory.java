/*
 * Dagger factory for EnterPhoneViewModel. create builds it from two providers, get resolves them
 * and hands the values to newInstance, and newInstance calls the constructor directly, so callers
 * with ready repositories can skip the providers.
 */
package online.u3.enter_phone.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.api.base.ConfigRepository;
import online.u3.data.api.base.EnterPhoneRepository;

/**
 * Builds a new EnterPhoneViewModel on each get(), resolving both repositories at that moment.
 */
public final class EnterPhoneViewModel_Factory implements Factory<EnterPhoneViewModel> {
  private final Provider<EnterPhoneRepository> repoProvider;

  private final Provider<ConfigRepository> captchaRepoProvider;

  public EnterPhoneViewModel_Factory(Provider<EnterPhoneRepository> repoProvider,
      Provider<ConfigRepository> captchaRepoProvider) {
    this.repoProvider = repoProvider;
    this.captchaRepoProvider = captchaRepoProvider;
  }

  @Override
  public EnterPhoneViewModel get() {
    return newInstance(repoProvider.get(), captchaRepoProvider.get());
  }

  public static EnterPhoneViewModel_Factory create(Provider<EnterPhoneRepository> repoProvider,
      Provider<ConfigRepository> captchaRepoProvider) {
    return new EnterPhoneViewModel_Factory(repoProvider, captchaRepoProvider);
  }

  /**
   * A direct constructor call that takes the phone repository first and the config repository
   * second, with no caching.
   */
  public static EnterPhoneViewModel newInstance(EnterPhoneRepository repo, ConfigRepository captchaRepo) {
    return new EnterPhoneViewModel(repo, captchaRepo);
  }
}
