/*
 * Wires MyCardsFragment into dagger-android: the parent component's class-keyed map points at this
 * subcomponent's factory.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.cards.ui.MyCardsFragment;

/**
 * Registers MyCardsFragment's injector factory in the class-keyed map, so injecting that
 * fragment builds this subcomponent.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributeMyCardsFragment$app_release.MyCardsFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeMyCardsFragment$app_release {
  /**
   * Private so the module is never instantiated; Dagger only reads the abstract binding.
   */
  private MainFragmentBuildersModule_ContributeMyCardsFragment$app_release() {}

  /**
   * A second map entry under the same class key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(MyCardsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyCardsFragmentSubcomponent.Factory factory);

  /**
   * Declares no modules, so its bindings come only from the parent component.
   */
  @Subcomponent
  public interface MyCardsFragmentSubcomponent extends AndroidInjector<MyCardsFragment> {
    /**
     * create receives the fragment and returns the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyCardsFragment> {
    }
  }
}
