/*
 * Wires EditFavoriteArticlesFragment into dagger.android injection: the fragment's class keys this
 * factory in the map, the factory builds EditFavoriteArticlesFragmentSubcomponent around the
 * fragment, and inject then fills its @Inject members; a component must include this module for
 * the entry to exist.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.articles.ui.articles.favorite.EditFavoriteArticlesFragment;

/**
 * Registers EditFavoriteArticlesFragment's injector factory in the class-keyed map, so injecting that
 * fragment builds this subcomponent.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributeEditFavoriteArticlesFragment$app_release.EditFavoriteArticlesFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeEditFavoriteArticlesFragment$app_release {
  private MainFragmentBuildersModule_ContributeEditFavoriteArticlesFragment$app_release() {}

  /**
   * Binds the subcomponent's factory as the map value, with no code of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(EditFavoriteArticlesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditFavoriteArticlesFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface EditFavoriteArticlesFragmentSubcomponent extends AndroidInjector<EditFavoriteArticlesFragment> {
    /**
     * create binds the fragment inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditFavoriteArticlesFragment> {
    }
  }
}
