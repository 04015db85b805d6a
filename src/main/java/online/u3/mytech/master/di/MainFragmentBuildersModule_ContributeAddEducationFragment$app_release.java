/*
 * Declares a Dagger subcomponent that injects AddEducationFragment and binds its factory into the
 * injector-factory map under AddEducationFragment.class. dagger-android looks a fragment instance
 * up in that map by its class to find the injector. The subcomponent lists no modules of its own,
 * so it relies on the bindings of the component that installs it.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.profile.ui.education.AddEducationFragment;

@Module(subcomponents = MainFragmentBuildersModule_ContributeAddEducationFragment$app_release.AddEducationFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeAddEducationFragment$app_release {
  private MainFragmentBuildersModule_ContributeAddEducationFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(AddEducationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddEducationFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface AddEducationFragmentSubcomponent extends AndroidInjector<AddEducationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddEducationFragment> {
    }
  }
}
