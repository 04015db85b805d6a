/*
 * Adds FavoriteArticlesFragment to the class-keyed injector map, making the fragment's
 * subcomponent a child of whichever component installs this module.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.articles.ui.articles.favorite.FavoriteArticlesFragment;

/**
 * Registers FavoriteArticlesFragment's injector factory in the class-keyed map, so injecting that
 * fragment builds this subcomponent.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributeFavoriteArticlesFragment$app_release.FavoriteArticlesFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeFavoriteArticlesFragment$app_release {
  /**
   * Private constructor: the module only carries an abstract binding and is never created.
   */
  private MainFragmentBuildersModule_ContributeFavoriteArticlesFragment$app_release() {}

  /**
   * The key must be the fragment's exact runtime class, because the dispatching injector looks
   * entries up by the instance's class.
   */
  @Binds
  @IntoMap
  @ClassKey(FavoriteArticlesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FavoriteArticlesFragmentSubcomponent.Factory factory);

  /**
   * Lists no modules of its own, so it injects only what the parent component supplies.
   */
  @Subcomponent
  public interface FavoriteArticlesFragmentSubcomponent extends AndroidInjector<FavoriteArticlesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavoriteArticlesFragment> {
    }
  }
}
