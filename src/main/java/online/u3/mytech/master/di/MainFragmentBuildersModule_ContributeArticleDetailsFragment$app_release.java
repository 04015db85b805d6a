/*
 * Lets dagger-android inject ArticleDetailsFragment. An empty subcomponent, with no modules
 * listed, is declared for the fragment, and its factory is bound into the map keyed by
 * ArticleDetailsFragment.class. A lookup with that class therefore yields this injector, which
 * resolves dependencies only from the enclosing component.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.articles.ui.articles.details.ArticleDetailsFragment;

@Module(subcomponents = MainFragmentBuildersModule_ContributeArticleDetailsFragment$app_release.ArticleDetailsFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeArticleDetailsFragment$app_release {
  private MainFragmentBuildersModule_ContributeArticleDetailsFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ArticleDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArticleDetailsFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface ArticleDetailsFragmentSubcomponent extends AndroidInjector<ArticleDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArticleDetailsFragment> {
    }
  }
}
