/*
 * Creates ActApkViewModel instances for Dagger. Each get() takes a DocumentsRepository from the
 * stored provider and passes it to the view model constructor via newInstance; create only wraps a
 * provider in a new factory.
 */
package online.u3.docs.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.api.base.DocumentsRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActApkViewModel_Factory implements Factory<ActApkViewModel> {
  private final Provider<DocumentsRepository> repoProvider;

  public ActApkViewModel_Factory(Provider<DocumentsRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ActApkViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static ActApkViewModel_Factory create(Provider<DocumentsRepository> repoProvider) {
    return new ActApkViewModel_Factory(repoProvider);
  }

  // Lets callers build the view model from a repository they already have, with no provider.
  public static ActApkViewModel newInstance(DocumentsRepository repo) {
    return new ActApkViewModel(repo);
  }
}
