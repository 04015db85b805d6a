/*
 * Lets SplashFragment receive injected members via dagger.android. Dagger adds the subcomponent's
 * Factory to the class-keyed map of injector factories, and each injection request for a
 * SplashFragment uses it to create a subcomponent that injects the fragment.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.mytech.master.ui.splash.SplashFragment;

@Module(subcomponents = MainFragmentBuildersModule_ContributeSplashFragment$app_release.SplashFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeSplashFragment$app_release {
  /**
   * Never instantiated, and the private constructor keeps it that way.
   */
  private MainFragmentBuildersModule_ContributeSplashFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(SplashFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashFragment> {}
  }
}
