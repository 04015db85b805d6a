/*
 * Registers the subcomponent factory for MyBillFragment in the class-keyed injector map of
 * whichever component installs this module.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.mybill.ui.MyBillFragment;

/**
 * Registers MyBillFragment's injector factory in the class-keyed map, so injecting that
 * fragment builds this subcomponent.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributeMyBillFragment$app_release.MyBillFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeMyBillFragment$app_release {
  /**
   * Private constructor; the module holds only an abstract binding.
   */
  private MainFragmentBuildersModule_ContributeMyBillFragment$app_release() {}

  /**
   * Lookup uses the exact class, so subclasses of MyBillFragment need their own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(MyBillFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyBillFragmentSubcomponent.Factory factory);

  /**
   * Has no modules, so the parent component must provide every binding the fragment injects.
   */
  @Subcomponent
  public interface MyBillFragmentSubcomponent extends AndroidInjector<MyBillFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyBillFragment> {
    }
  }
}
