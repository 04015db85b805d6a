/*
 * Creates DefaultUserAddressRepository objects around a ProfileRepository taken from a provider.
 * get fetches the repository on each call and hands it to newInstance, which calls the
 * constructor. create only wraps the provider.
 */
package online.u3.useraddress.data.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import online.u3.data.api.base.ProfileRepository;

public final class DefaultUserAddressRepository_Factory implements Factory<DefaultUserAddressRepository> {
  private final Provider<ProfileRepository> repoProvider;

  public DefaultUserAddressRepository_Factory(Provider<ProfileRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public DefaultUserAddressRepository get() {
    // Nothing is cached here; every call builds a new repository object.
    return newInstance(repoProvider.get());
  }

  public static DefaultUserAddressRepository_Factory create(Provider<ProfileRepository> repoProvider) {
    return new DefaultUserAddressRepository_Factory(repoProvider);
  }

  public static DefaultUserAddressRepository newInstance(ProfileRepository repo) {
    return new DefaultUserAddressRepository(repo);
  }
}
