package online.u3.profile.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import online.u3.basecomponents.analytics.AnalyticsManager;
import online.u3.basecomponents.viewmodels.ViewModelFactory;
import online.u3.profile.navigations.ChangePhotosNavigations;
import online.u3.utils.MyTechLogger;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePhotosFragment_MembersInjector implements MembersInjector<ChangePhotosFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyTechLogger> loggerProvider;

  private final Provider<ChangePhotosNavigations> navigationsProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  public ChangePhotosFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyTechLogger> loggerProvider, Provider<ChangePhotosNavigations> navigationsProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<AnalyticsManager> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loggerProvider = loggerProvider;
    this.navigationsProvider = navigationsProvider;
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ChangePhotosFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyTechLogger> loggerProvider, Provider<ChangePhotosNavigations> navigationsProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<AnalyticsManager> analyticsProvider) {
    return new ChangePhotosFragment_MembersInjector(androidInjectorProvider, loggerProvider, navigationsProvider, factoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ChangePhotosFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectNavigations(instance, navigationsProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("online.u3.profile.ui.ChangePhotosFragment.logger")
  public static void injectLogger(ChangePhotosFragment instance, MyTechLogger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("online.u3.profile.ui.ChangePhotosFragment.navigations")
  public static void injectNavigations(ChangePhotosFragment instance,
      ChangePhotosNavigations navigations) {
    instance.navigations = navigations;
  }

  @InjectedFieldSignature("online.u3.profile.ui.ChangePhotosFragment.factory")
  public static void injectFactory(ChangePhotosFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("online.u3.profile.ui.ChangePhotosFragment.analytics")
  public static void injectAnalytics(ChangePhotosFragment instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }
}
