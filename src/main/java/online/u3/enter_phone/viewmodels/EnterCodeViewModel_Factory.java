/*
 * Dagger factory for EnterCodeViewModel. create stores three providers, get resolves them and
 * forwards the values to newInstance, and newInstance is a plain constructor call that can also be
 * used without any providers. The factory holds no state beyond the providers, so one factory can
 * serve many requests.
 */
package online.u3.enter_phone.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.basecomponents.analytics.AnalyticsManager;
import online.u3.data.api.base.ConfigRepository;
import online.u3.data.api.base.EnterCodeRepository;

/**
 * Builds a new EnterCodeViewModel on each get(). Parameters follow the constructor order: code
 * repository, analytics, config repository.
 */
public final class EnterCodeViewModel_Factory implements Factory<EnterCodeViewModel> {
  private final Provider<EnterCodeRepository> repoProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Typed as a ConfigRepository provider even though its name mentions captcha; it supplies the
   * third constructor argument.
   */
  private final Provider<ConfigRepository> captchaRepoProvider;

  public EnterCodeViewModel_Factory(Provider<EnterCodeRepository> repoProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ConfigRepository> captchaRepoProvider) {
    this.repoProvider = repoProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.captchaRepoProvider = captchaRepoProvider;
  }

  @Override
  public EnterCodeViewModel get() {
    // Resolves all three providers in order on every call, so each new view model gets whatever
    // the providers yield at that moment.
    return newInstance(repoProvider.get(), analyticsManagerProvider.get(), captchaRepoProvider.get());
  }

  public static EnterCodeViewModel_Factory create(Provider<EnterCodeRepository> repoProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ConfigRepository> captchaRepoProvider) {
    return new EnterCodeViewModel_Factory(repoProvider, analyticsManagerProvider, captchaRepoProvider);
  }

  /**
   * Arguments must keep the constructor order; swapping analytics and the config repository would
   * not compile, since their types differ.
   */
  public static EnterCodeViewModel newInstance(EnterCodeRepository repo, AnalyticsManager analyticsManager, ConfigRepository captchaRepo) {
    return new EnterCodeViewModel(repo, analyticsManager, captchaRepo);
  }
}
