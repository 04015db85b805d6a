/*
 * Sets the injected fields of an ArticlesFragment from three providers. create and the constructor
 * only store the providers. Each injectMembers call draws a value from every provider at that
 * moment, so an unscoped binding gives each fragment its own object. The static inject methods
 * each write one field from a ready value, so they can be used without providers.
 */
package online.u3.articles.ui.articles;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import online.u3.articles.navigations.ArticlesNavigations;
import online.u3.basecomponents.viewmodels.ViewModelFactory;

/**
 * Sets ArticlesFragment's injected fields from the providers held here. The android injector
 * belongs to the DaggerFragment superclass, so it is set first through that class's helper.
 */
public final class ArticlesFragment_MembersInjector implements MembersInjector<ArticlesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ArticlesNavigations> navigationsProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public ArticlesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ArticlesNavigations> navigationsProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationsProvider = navigationsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ArticlesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ArticlesNavigations> navigationsProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new ArticlesFragment_MembersInjector(androidInjectorProvider, navigationsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ArticlesFragment instance) {
    // If a provider's get throws, the fields after it stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Fields are assigned directly, so navigations and factory in ArticlesFragment cannot be
    // private.
    injectNavigations(instance, navigationsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectNavigations(ArticlesFragment instance, ArticlesNavigations navigations) {
    instance.navigations = navigations;
  }

  public static void injectFactory(ArticlesFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
