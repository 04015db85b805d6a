/*
 * Provides dagger.android injection for EnterCodeFragment: its class looks up this factory, which
 * creates EnterCodeFragmentSubcomponent with the fragment so that inject can fill the fragment's
 * @Inject members.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.enter_phone.ui.EnterCodeFragment;

/**
 * Registers EnterCodeFragment's injector factory in the class-keyed map, so injecting that
 * fragment builds this subcomponent.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributeEnterCodeFragment$app_release.EnterCodeFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeEnterCodeFragment$app_release {
  private MainFragmentBuildersModule_ContributeEnterCodeFragment$app_release() {}

  /**
   * The key is the exact class, so a subclass of EnterCodeFragment gets no entry from it.
   */
  @Binds
  @IntoMap
  @ClassKey(EnterCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EnterCodeFragmentSubcomponent.Factory factory);

  /**
   * Declares no modules and relies on the enclosing component's bindings.
   */
  @Subcomponent
  public interface EnterCodeFragmentSubcomponent extends AndroidInjector<EnterCodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnterCodeFragment> {
    }
  }
}
