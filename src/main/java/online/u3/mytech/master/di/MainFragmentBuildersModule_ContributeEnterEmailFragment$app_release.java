/*
 * Enables dagger.android injection for EnterEmailFragment: the fragment's class selects this
 * factory from the map, the factory creates EnterEmailFragmentSubcomponent with that fragment, and
 * inject sets its @Inject members.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.input_confirmation_number.ui.EnterEmailFragment;

/**
 * Registers EnterEmailFragment's injector factory in the class-keyed map, so injecting that
 * fragment builds this subcomponent.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributeEnterEmailFragment$app_release.EnterEmailFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeEnterEmailFragment$app_release {
  /**
   * Nothing instantiates the class; Dagger uses only its annotations and abstract binding.
   */
  private MainFragmentBuildersModule_ContributeEnterEmailFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(EnterEmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EnterEmailFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface EnterEmailFragmentSubcomponent extends AndroidInjector<EnterEmailFragment> {
    /**
     * create receives the fragment and makes it available as a bound instance in the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnterEmailFragment> {
    }
  }
}
