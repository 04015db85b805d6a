/*
 * Puts EnterPhoneFragment into the dagger-android injector map; whichever component installs this
 * module becomes the parent of the fragment's subcomponent.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.enter_phone.ui.EnterPhoneFragment;

/**
 * Registers EnterPhoneFragment's injector factory in the class-keyed map, so injecting that
 * fragment builds this subcomponent.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributeEnterPhoneFragment$app_release.EnterPhoneFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeEnterPhoneFragment$app_release {
  /**
   * Private, so nothing ever instantiates the module; Dagger only reads its abstract binding.
   */
  private MainFragmentBuildersModule_ContributeEnterPhoneFragment$app_release() {}

  /**
   * Maps the fragment class to its subcomponent factory; a second entry under the same key fails
   * the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(EnterPhoneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EnterPhoneFragmentSubcomponent.Factory factory);

  /**
   * Declares no modules, so every injected field must come from the parent component.
   */
  @Subcomponent
  public interface EnterPhoneFragmentSubcomponent extends AndroidInjector<EnterPhoneFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnterPhoneFragment> {
    }
  }
}
