/*
 * Makes DocsApkFragment injectable by dagger.android: the class-keyed map hands the fragment to
 * this factory, which creates DocsApkFragmentSubcomponent, and that subcomponent's inject fills
 * the fragment's @Inject members.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.docs.ui.DocsApkFragment;

/**
 * Registers DocsApkFragment's injector factory in the class-keyed map, so injecting that
 * fragment builds this subcomponent.
 */
@Module(subcomponents = MainFragmentBuildersModule_ContributeDocsApkFragment$app_release.DocsApkFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeDocsApkFragment$app_release {
  /**
   * The class is only read for its annotations, so it is never instantiated.
   */
  private MainFragmentBuildersModule_ContributeDocsApkFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(DocsApkFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DocsApkFragmentSubcomponent.Factory factory);

  /**
   * Without modules of its own, it draws bindings other than the fragment from the enclosing
   * component.
   */
  @Subcomponent
  public interface DocsApkFragmentSubcomponent extends AndroidInjector<DocsApkFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DocsApkFragment> {
    }
  }
}
