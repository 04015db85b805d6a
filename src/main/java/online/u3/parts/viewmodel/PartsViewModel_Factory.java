/*
 * Builds PartsViewModel instances for dependency injection. get pulls a repository from the stored
 * provider on each call and passes it to newInstance, so each get returns a new view model.
 */
package online.u3.parts.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.api.base.PartsRepository;

public final class PartsViewModel_Factory implements Factory<PartsViewModel> {
    private final Provider<PartsRepository> repoProvider;

    public PartsViewModel_Factory(Provider<PartsRepository> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override // javax.inject.Provider
    public PartsViewModel get() {
        return newInstance(this.repoProvider.get());
    }

    public static PartsViewModel_Factory create(Provider<PartsRepository> repoProvider) {
        return new PartsViewModel_Factory(repoProvider);
    }

    /**
     * Skips the provider, for callers that already hold a repository.
     */
    public static PartsViewModel newInstance(PartsRepository repo) {
        return new PartsViewModel(repo);
    }
}
