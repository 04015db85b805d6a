/*
 * Lets dagger.android inject ChatServicesFragment: the map entry's factory takes the fragment and
 * creates the subcomponent, whose inject fills the fragment's @Inject members; the entry exists
 * only in a component that includes this module.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.order.ui.orderchat.ChatServicesFragment;

/**
 * Registers ChatServicesFragment's injector factory in the class-keyed map, so injecting that
 * fragment builds this subcomponent.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributeChatServicesFragment$app_release.ChatServicesFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeChatServicesFragment$app_release {
  /**
   * Dagger reads only the annotations, so no instance is ever made.
   */
  private MainFragmentBuildersModule_ContributeChatServicesFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ChatServicesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatServicesFragmentSubcomponent.Factory factory);

  /**
   * Lists no modules, so its other bindings come from the enclosing component.
   */
  @Subcomponent
  public interface ChatServicesFragmentSubcomponent extends AndroidInjector<ChatServicesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatServicesFragment> {
    }
  }
}
