/*
 * Registers a Dagger subcomponent that injects MainActivity, putting its factory into the
 * injector-factory map under MainActivity.class. The subcomponent installs the fragment-builder,
 * router and view-model modules, so their bindings are in scope when MainActivity is injected.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.mytech.master.MainActivity;

@Module(subcomponents = ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeMainActivity {
  /**
   * Dagger reads this abstract module only through its annotations and binding methods, so it is
   * never instantiated.
   */
  private ActivityBuildersModule_ContributeMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory factory);

  @Subcomponent(modules = {MainFragmentBuildersModule.class, MainRoutersModule.class, ViewModelsModule.class})
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {
    }
  }
}
