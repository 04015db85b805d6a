/*
 * Enables dagger-android injection for ScheduleDaysListFragment. The module declares the
 * subcomponent to its parent and maps the fragment class to that subcomponent's factory.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.profile.ui.schedule.ScheduleDaysListFragment;

/**
 * Registers ScheduleDaysListFragment's injector factory in the class-keyed map, so injecting that
 * fragment builds this subcomponent.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributeScheduleDaysListFragment$app_release.ScheduleDaysListFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeScheduleDaysListFragment$app_release {
  private MainFragmentBuildersModule_ContributeScheduleDaysListFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ScheduleDaysListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScheduleDaysListFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface ScheduleDaysListFragmentSubcomponent extends AndroidInjector<ScheduleDaysListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScheduleDaysListFragment> {
    }
  }
}
