/*
 * Links MainFragment to its own subcomponent through the class-keyed injector map held by the
 * parent component.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.mytech.master.ui.main.MainFragment;

/**
 * Registers MainFragment's injector factory in the class-keyed map, so injecting that
 * fragment builds this subcomponent.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributeMainFragment$app_release.MainFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeMainFragment$app_release {
  /**
   * Private so the module cannot be created; only its abstract binding is used.
   */
  private MainFragmentBuildersModule_ContributeMainFragment$app_release() {}

  /**
   * The class key must match the fragment's exact runtime class, or injecting it finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(MainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainFragmentSubcomponent.Factory factory);

  /**
   * Declares no modules of its own and relies on the parent component for every binding.
   */
  @Subcomponent
  public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
    /**
     * create takes the fragment instance and returns the injector that fills its members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainFragment> {
    }
  }
}
