/*
 * Lets RegistrationAddPhotoFragment be member-injected by dagger-android. Injecting it looks up
 * its class in the map, takes the subcomponent factory bound here, creates a subcomponent around
 * the fragment and injects it.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.input_confirmation_number.ui.RegistrationAddPhotoFragment;

/**
 * Registers RegistrationAddPhotoFragment's injector factory in the class-keyed map, so injecting that
 * fragment builds this subcomponent.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributeRegistrationAddPhotoFragment$app_release.RegistrationAddPhotoFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeRegistrationAddPhotoFragment$app_release {
  private MainFragmentBuildersModule_ContributeRegistrationAddPhotoFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(RegistrationAddPhotoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegistrationAddPhotoFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface RegistrationAddPhotoFragmentSubcomponent extends AndroidInjector<RegistrationAddPhotoFragment> {
    /**
     * Adding a second abstract method here would break Dagger's rule that a subcomponent factory
     * has exactly one.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationAddPhotoFragment> {
    }
  }
}
