/*
 * Registers WebViewFragment for dagger.android injection by binding its subcomponent's Factory
 * into the class-keyed map of AndroidInjector factories.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.webview.ui.WebViewFragment;

@Module(subcomponents = MainFragmentBuildersModule_ContributeWebViewFragment$app_release.WebViewFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeWebViewFragment$app_release {
  private MainFragmentBuildersModule_ContributeWebViewFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(WebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewFragment> {}
  }
}
