/*
 * Builds AuthManagerImpl objects for Dagger from a single ProfileRepository dependency. create
 * wraps the provider, get resolves it and hands the result to newInstance, which calls the
 * constructor.
 */
package online.u3.data.api.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.api.base.ProfileRepository;

public final class AuthManagerImpl_Factory implements Factory<AuthManagerImpl> {
  private final Provider<ProfileRepository> authRepositoryProvider;

  public AuthManagerImpl_Factory(Provider<ProfileRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AuthManagerImpl get() {
    // Each call resolves the provider again and constructs a new AuthManagerImpl, so nothing is
    // cached here.
    return newInstance(authRepositoryProvider.get());
  }

  public static AuthManagerImpl_Factory create(Provider<ProfileRepository> authRepositoryProvider) {
    return new AuthManagerImpl_Factory(authRepositoryProvider);
  }

  public static AuthManagerImpl newInstance(ProfileRepository authRepository) {
    return new AuthManagerImpl(authRepository);
  }
}
