/*
 * Registers ServicesAreasFragment with dagger-android: the module declares the fragment's
 * subcomponent and maps its factory under the fragment class.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.serviceareas.ui.ServicesAreasFragment;

/**
 * Registers ServicesAreasFragment's injector factory in the class-keyed map, so injecting that
 * fragment builds this subcomponent.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributeServicesAreasFragment$app_release.ServicesAreasFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeServicesAreasFragment$app_release {
  private MainFragmentBuildersModule_ContributeServicesAreasFragment$app_release() {}

  /**
   * Dispatch compares the fragment's exact runtime class with this key, so subclasses need their
   * own entries.
   */
  @Binds
  @IntoMap
  @ClassKey(ServicesAreasFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServicesAreasFragmentSubcomponent.Factory factory);

  /**
   * It has no modules of its own, so all bindings come from the parent component and the bound
   * fragment.
   */
  @Subcomponent
  public interface ServicesAreasFragmentSubcomponent extends AndroidInjector<ServicesAreasFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ServicesAreasFragment> {
    }
  }
}
