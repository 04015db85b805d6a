/*
 * Wires ServiceCentersRequestFragment into dagger-android. Injecting it through the subcomponent
 * below fills its @Inject ViewModelFactory, which the lazy viewModels delegate reads, so injection
 * must run before the view model is first used.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.profile.ui.servicecenters.ServiceCentersRequestFragment;

/**
 * Registers ServiceCentersRequestFragment's injector factory in the class-keyed map, so injecting that
 * fragment builds this subcomponent.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributeServiceCentersRequestFragment$app_release.ServiceCentersRequestFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeServiceCentersRequestFragment$app_release {
  private MainFragmentBuildersModule_ContributeServiceCentersRequestFragment$app_release() {}

  /**
   * Without this entry the dispatcher has no factory for the fragment, so its injection fails and
   * the lateinit factory stays unset.
   */
  @Binds
  @IntoMap
  @ClassKey(ServiceCentersRequestFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceCentersRequestFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface ServiceCentersRequestFragmentSubcomponent extends AndroidInjector<ServiceCentersRequestFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ServiceCentersRequestFragment> {
    }
  }
}
