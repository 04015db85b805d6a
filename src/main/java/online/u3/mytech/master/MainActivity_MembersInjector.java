/*
 * Injects six fields of a MainActivity. injectMembers first sets the android injector through the
 * DaggerAppCompatActivity base injector. It then sets the auth manager, logger, analytics, the
 * last-issue preference and the view-model factory, each through a static setter that assigns the
 * field directly. Five of these values are fetched from their providers at injection time. The
 * auth manager alone is handed over as a Lazy, so its provider is not consulted until the activity
 * asks for it.
 */
package online.u3.mytech.master;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Named;
import javax.inject.Provider;

import online.u3.basecomponents.analytics.AnalyticsManager;
import online.u3.basecomponents.viewmodels.ViewModelFactory;
import online.u3.data.interceptors.AuthManager;
import online.u3.data.preferences.IPreferences;
import online.u3.utils.MyTechLogger;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<MyTechLogger> loggerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  /**
   * Supplies the string preference bound under the LAST_OPENED_ISSUE name, as the qualifier on
   * injectLastIssue shows.
   */
  private final Provider<IPreferences<String>> lastIssueProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<MyTechLogger> loggerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<IPreferences<String>> lastIssueProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.authManagerProvider = authManagerProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsProvider = analyticsProvider;
    this.lastIssueProvider = lastIssueProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<MyTechLogger> loggerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<IPreferences<String>> lastIssueProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, authManagerProvider, loggerProvider, analyticsProvider, lastIssueProvider, factoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // DoubleCheck.lazy wraps the provider so that the first get on the Lazy calls
    // authManagerProvider once and later gets return that cached value. Injecting the field
    // therefore does not build an AuthManager.
    injectAuthManager(instance, DoubleCheck.lazy(authManagerProvider));
    injectLogger(instance, loggerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectLastIssue(instance, lastIssueProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Stores the Lazy itself, not an AuthManager, so callers must call get on it to obtain the
   * instance.
   */
  public static void injectAuthManager(MainActivity instance, Lazy<AuthManager> authManager) {
    instance.authManager = authManager;
  }

  public static void injectLogger(MainActivity instance, MyTechLogger logger) {
    instance.logger = logger;
  }

  public static void injectAnalytics(MainActivity instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  /**
   * The qualifier names which IPreferences<String> binding feeds this field, keeping it apart from
   * other named string preferences such as fcv_preferences.
   */
  @Named("LAST_OPENED_ISSUE")
  public static void injectLastIssue(MainActivity instance, IPreferences<String> lastIssue) {
    instance.lastIssue = lastIssue;
  }

  public static void injectFactory(MainActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
