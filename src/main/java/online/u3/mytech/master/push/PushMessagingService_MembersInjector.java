/*
 * Fills three fields of a PushMessagingService for Dagger: a string preference store, an
 * EnterCodeRepository and an AuthRepository, each taken from its own Provider. The constructor and
 * create only keep the providers. injectMembers then asks each provider once per call and passes
 * the value to a static setter that assigns the field directly, so those fields must be visible
 * from this package.
 */
package online.u3.mytech.master.push;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import online.u3.data.api.base.AuthRepository;
import online.u3.data.api.base.EnterCodeRepository;
import online.u3.data.preferences.IPreferences;

public final class PushMessagingService_MembersInjector
    implements MembersInjector<PushMessagingService> {
  private final Provider<IPreferences<String>> prefProvider;

  private final Provider<EnterCodeRepository> profileRepositoryProvider;

  private final Provider<AuthRepository> tokenPrefProvider;

  public PushMessagingService_MembersInjector(
      Provider<IPreferences<String>> prefProvider,
      Provider<EnterCodeRepository> profileRepositoryProvider,
      Provider<AuthRepository> tokenPrefProvider) {
    this.prefProvider = prefProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.tokenPrefProvider = tokenPrefProvider;
  }

  public static MembersInjector<PushMessagingService> create(
      Provider<IPreferences<String>> prefProvider,
      Provider<EnterCodeRepository> profileRepositoryProvider,
      Provider<AuthRepository> tokenPrefProvider) {
    return new PushMessagingService_MembersInjector(prefProvider, profileRepositoryProvider, tokenPrefProvider);
  }

  @Override
  public void injectMembers(PushMessagingService instance) {
    // Providers are queried at injection time, not at construction, so each injectMembers call
    // fetches its values again, in this fixed order.
    injectPref(instance, prefProvider.get());
    injectProfileRepository(instance, profileRepositoryProvider.get());
    injectTokenPref(instance, tokenPrefProvider.get());
  }

  /**
   * This qualifier names which IPreferences<String> binding should feed this field.
   */
  @Named("fcv_preferences")
  public static void injectPref(PushMessagingService instance, IPreferences<String> pref) {
    instance.pref = pref;
  }

  public static void injectProfileRepository(
      PushMessagingService instance,
      EnterCodeRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }

  public static void injectTokenPref(PushMessagingService instance, AuthRepository tokenPref) {
    instance.tokenPref = tokenPref;
  }
}
