/*
 * Creates VideoConsultationViewModel objects for dependency injection. get asks repositoryProvider
 * for a repository and passes it to newInstance, which calls the constructor, so every get builds
 * a new view model. create and the constructor only store the provider, and no repository is
 * fetched until get runs.
 */
package online.u3.videoconsultation.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import online.u3.data.api.base.VideoMeetingRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoConsultationViewModel_Factory implements Factory<VideoConsultationViewModel> {
  private final Provider<VideoMeetingRepository> repositoryProvider;

  public VideoConsultationViewModel_Factory(
      Provider<VideoMeetingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VideoConsultationViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static VideoConsultationViewModel_Factory create(
      Provider<VideoMeetingRepository> repositoryProvider) {
    return new VideoConsultationViewModel_Factory(repositoryProvider);
  }

  public static VideoConsultationViewModel newInstance(VideoMeetingRepository repository) {
    return new VideoConsultationViewModel(repository);
  }
}
