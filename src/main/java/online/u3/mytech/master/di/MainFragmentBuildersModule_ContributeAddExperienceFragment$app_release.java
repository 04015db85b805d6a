/*
 * Adds AddExperienceFragment to dagger-android's class-keyed map of injector factories, backed by
 * a subcomponent with no modules of its own. When the fragment is injected, its class selects this
 * factory, and every dependency it needs must come from the parent component's bindings.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.profile.ui.experience.AddExperienceFragment;

@Module(subcomponents = MainFragmentBuildersModule_ContributeAddExperienceFragment$app_release.AddExperienceFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeAddExperienceFragment$app_release {
  private MainFragmentBuildersModule_ContributeAddExperienceFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(AddExperienceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddExperienceFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface AddExperienceFragmentSubcomponent extends AndroidInjector<AddExperienceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddExperienceFragment> {
    }
  }
}
