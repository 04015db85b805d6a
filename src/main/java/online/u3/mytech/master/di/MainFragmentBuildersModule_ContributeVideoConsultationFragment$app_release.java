/*
 * Hooks VideoConsultationFragment into dagger.android. Dagger reads the subcomponent declared here
 * together with the @IntoMap binding, producing one map entry that pairs
 * VideoConsultationFragment.class with a factory for the fragment's subcomponent.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.videoconsultation.ui.VideoConsultationFragment;

@Module(
    subcomponents =
        MainFragmentBuildersModule_ContributeVideoConsultationFragment$app_release.VideoConsultationFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeVideoConsultationFragment$app_release {
  private MainFragmentBuildersModule_ContributeVideoConsultationFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(VideoConsultationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoConsultationFragmentSubcomponent.Factory builder);

  /**
   * Each Factory call builds a new subcomponent, so each fragment instance is injected by its own
   * child of the parent component.
   */
  @Subcomponent
  public interface VideoConsultationFragmentSubcomponent extends AndroidInjector<VideoConsultationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoConsultationFragment> {}
  }
}
