/*
 * Registers the injector for ArticlesFragment. The subcomponent declared here has no modules, and
 * its factory is added to the class-keyed injector map under ArticlesFragment.class. Injection of
 * that fragment therefore draws only on bindings visible from the component that includes this
 * module.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.articles.ui.articles.ArticlesFragment;

@Module(subcomponents = MainFragmentBuildersModule_ContributeArticlesFragment$app_release.ArticlesFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeArticlesFragment$app_release {
  private MainFragmentBuildersModule_ContributeArticlesFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ArticlesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArticlesFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface ArticlesFragmentSubcomponent extends AndroidInjector<ArticlesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArticlesFragment> {
    }
  }
}
