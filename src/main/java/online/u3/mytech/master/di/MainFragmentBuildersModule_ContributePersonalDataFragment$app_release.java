/*
 * Connects PersonalDataFragment to its own subcomponent through the class-keyed injector map in
 * whichever component installs this module.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.profile.ui.personaldata.PersonalDataFragment;

/**
 * Registers PersonalDataFragment's injector factory in the class-keyed map, so injecting that
 * fragment builds this subcomponent.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributePersonalDataFragment$app_release.PersonalDataFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributePersonalDataFragment$app_release {
  /**
   * Private; the module exists only to carry an abstract binding.
   */
  private MainFragmentBuildersModule_ContributePersonalDataFragment$app_release() {}

  /**
   * Binds under the fragment's exact class; binding that class key again in another installed
   * module fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalDataFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalDataFragmentSubcomponent.Factory factory);

  /**
   * Declares no modules, so the parent component must provide each injected binding.
   */
  @Subcomponent
  public interface PersonalDataFragmentSubcomponent extends AndroidInjector<PersonalDataFragment> {
    /**
     * create takes the fragment and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalDataFragment> {
    }
  }
}
