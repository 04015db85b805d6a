/*
 * Puts the injector factory for ChatFragment into dagger-android's class-keyed map, under
 * ChatFragment.class. The subcomponent behind it declares no modules, so the fragment can receive
 * only what the parent component already binds.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.chat.ui.ChatFragment;

@Module(subcomponents = MainFragmentBuildersModule_ContributeChatFragment$app_release.ChatFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeChatFragment$app_release {
  private MainFragmentBuildersModule_ContributeChatFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ChatFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface ChatFragmentSubcomponent extends AndroidInjector<ChatFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatFragment> {
    }
  }
}
