/*
 * Makes BalanceFragment injectable through dagger-android by putting a subcomponent factory into
 * the injector map under BalanceFragment.class. The subcomponent adds no modules, so the
 * fragment's dependencies must already be bound in the parent component.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.mybill.ui.BalanceFragment;

@Module(subcomponents = MainFragmentBuildersModule_ContributeBalanceFragment$app_release.BalanceFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeBalanceFragment$app_release {
  private MainFragmentBuildersModule_ContributeBalanceFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(BalanceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BalanceFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface BalanceFragmentSubcomponent extends AndroidInjector<BalanceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BalanceFragment> {
    }
  }
}
