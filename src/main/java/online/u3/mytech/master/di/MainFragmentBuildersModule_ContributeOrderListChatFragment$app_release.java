/*
 * Puts OrderListChatFragment's subcomponent factory into the class-keyed injector map of whichever
 * component installs this module.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.order.ui.OrderListChatFragment;

/**
 * Registers OrderListChatFragment's injector factory in the class-keyed map, so injecting that
 * fragment builds this subcomponent.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributeOrderListChatFragment$app_release.OrderListChatFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeOrderListChatFragment$app_release {
  /**
   * Private so nothing creates the module; only its abstract binding matters.
   */
  private MainFragmentBuildersModule_ContributeOrderListChatFragment$app_release() {}

  /**
   * The key must equal the fragment's exact class; a duplicate key elsewhere fails the Dagger
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderListChatFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderListChatFragmentSubcomponent.Factory factory);

  /**
   * Has no modules of its own, so it injects only bindings inherited from the parent component.
   */
  @Subcomponent
  public interface OrderListChatFragmentSubcomponent extends AndroidInjector<OrderListChatFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderListChatFragment> {
    }
  }
}
