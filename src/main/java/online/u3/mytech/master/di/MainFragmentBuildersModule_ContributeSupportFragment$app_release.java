/*
 * Contributes SupportFragment to dagger.android: a subcomponent extending
 * AndroidInjector<SupportFragment> does the injection, and the module exposes its Factory through
 * a map entry keyed by SupportFragment.class.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.profile.ui.support.SupportFragment;

@Module(subcomponents = MainFragmentBuildersModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeSupportFragment$app_release {
  private MainFragmentBuildersModule_ContributeSupportFragment$app_release() {}

  /**
   * The map entry is what makes the fragment findable; without it, asking the dispatching injector
   * for a SupportFragment would find no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(SupportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SupportFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SupportFragmentSubcomponent extends AndroidInjector<SupportFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SupportFragment> {}
  }
}
