/*
 * Supplies a FavoriteArticlesFragment with its android injector, navigations and factory. The
 * providers are stored once, and every injectMembers call asks each for a value and writes it into
 * the fragment. injectNavigations and injectFactory set a single field each and need no provider,
 * so the same assignment can be made from a value already built.
 */
package online.u3.articles.ui.articles.favorite;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import online.u3.articles.navigations.ArticlesNavigations;
import online.u3.basecomponents.viewmodels.ViewModelFactory;

/**
 * Sets FavoriteArticlesFragment's injected fields from the providers held here. The android
 * injector belongs to the DaggerFragment superclass, so it is set first through that class's
 * helper.
 */
public final class FavoriteArticlesFragment_MembersInjector implements MembersInjector<FavoriteArticlesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ArticlesNavigations> navigationsProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public FavoriteArticlesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ArticlesNavigations> navigationsProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationsProvider = navigationsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FavoriteArticlesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ArticlesNavigations> navigationsProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new FavoriteArticlesFragment_MembersInjector(androidInjectorProvider, navigationsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(FavoriteArticlesFragment instance) {
    // Each get happens at injection time, so an unscoped provider yields a fresh object per
    // fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Assigns straight to the fields, which therefore cannot be private in
    // FavoriteArticlesFragment.
    injectNavigations(instance, navigationsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectNavigations(FavoriteArticlesFragment instance,
      ArticlesNavigations navigations) {
    instance.navigations = navigations;
  }

  public static void injectFactory(FavoriteArticlesFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
