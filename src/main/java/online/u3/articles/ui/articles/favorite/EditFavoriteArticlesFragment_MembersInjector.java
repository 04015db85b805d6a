/*
 * Injects an EditFavoriteArticlesFragment. create wraps the android injector, navigations and
 * factory providers, and injectMembers draws one value from each per call and assigns them to the
 * fragment. Nothing is cached between calls, so two fragments get whatever their providers return
 * each time, and share an object only if the binding is scoped. injectNavigations and
 * injectFactory each set one field from a value already in hand.
 */
package online.u3.articles.ui.articles.favorite;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import online.u3.articles.navigations.ArticlesNavigations;
import online.u3.basecomponents.viewmodels.ViewModelFactory;

/**
 * Sets EditFavoriteArticlesFragment's injected fields from the providers held here. The android
 * injector belongs to the DaggerFragment superclass, so it is set first through that class's
 * helper.
 */
public final class EditFavoriteArticlesFragment_MembersInjector implements MembersInjector<EditFavoriteArticlesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ArticlesNavigations> navigationsProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public EditFavoriteArticlesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ArticlesNavigations> navigationsProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationsProvider = navigationsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EditFavoriteArticlesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ArticlesNavigations> navigationsProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new EditFavoriteArticlesFragment_MembersInjector(androidInjectorProvider, navigationsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(EditFavoriteArticlesFragment instance) {
    // A throwing provider leaves the fields set after it untouched.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // These are direct field writes, so navigations and factory on the fragment must be reachable
    // from this package.
    injectNavigations(instance, navigationsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectNavigations(EditFavoriteArticlesFragment instance,
      ArticlesNavigations navigations) {
    instance.navigations = navigations;
  }

  public static void injectFactory(EditFavoriteArticlesFragment instance,
      ViewModelFactory factory) {
    instance.factory = factory;
  }
}
