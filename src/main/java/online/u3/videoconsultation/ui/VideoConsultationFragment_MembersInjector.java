/*
 * Fills the injectable fields of VideoConsultationFragment from three providers. injectMembers
 * first sets the Android injector through the DaggerFragment helper, then the navigations object,
 * then the view model factory. It calls get on each provider once per call. The static inject
 * methods assign the fields directly, so they can also be used alone, and the fields must stay
 * reachable from this package.
 */
package online.u3.videoconsultation.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import online.u3.basecomponents.viewmodels.ViewModelFactory;
import online.u3.videoconsultation.navigations.VideoConsultationNavigations;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoConsultationFragment_MembersInjector implements MembersInjector<VideoConsultationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<VideoConsultationNavigations> navigationsProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public VideoConsultationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VideoConsultationNavigations> navigationsProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationsProvider = navigationsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VideoConsultationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VideoConsultationNavigations> navigationsProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new VideoConsultationFragment_MembersInjector(androidInjectorProvider, navigationsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(VideoConsultationFragment instance) {
    // Each get may return a shared or a fresh object, depending on how the provider is bound. This
    // class keeps none of the results between calls.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigations(instance, navigationsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  // The annotation records which field this method writes. The value is stored as given, with no
  // null check.
  @InjectedFieldSignature("online.u3.videoconsultation.ui.VideoConsultationFragment.navigations")
  public static void injectNavigations(VideoConsultationFragment instance,
      VideoConsultationNavigations navigations) {
    instance.navigations = navigations;
  }

  @InjectedFieldSignature("online.u3.videoconsultation.ui.VideoConsultationFragment.factory")
  public static void injectFactory(VideoConsultationFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
