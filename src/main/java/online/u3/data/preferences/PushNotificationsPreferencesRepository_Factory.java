/*
 * Supplies PushNotificationsPreferencesRepository objects to Dagger. It pulls an
 * IPreferences<Long> from the stored provider and hands it to the repository constructor. create
 * wraps a provider in a new factory, while newInstance builds a repository straight from a
 * preferences object the caller already holds, with no provider involved.
 */
package online.u3.data.preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushNotificationsPreferencesRepository_Factory implements Factory<PushNotificationsPreferencesRepository> {
  private final Provider<IPreferences<Long>> pushShowingPreferencesProvider;

  public PushNotificationsPreferencesRepository_Factory(
      Provider<IPreferences<Long>> pushShowingPreferencesProvider) {
    this.pushShowingPreferencesProvider = pushShowingPreferencesProvider;
  }

  @Override
  public PushNotificationsPreferencesRepository get() {
    // Each call constructs a new repository around whatever preferences object the provider
    // returns at that moment.
    return newInstance(pushShowingPreferencesProvider.get());
  }

  public static PushNotificationsPreferencesRepository_Factory create(
      Provider<IPreferences<Long>> pushShowingPreferencesProvider) {
    return new PushNotificationsPreferencesRepository_Factory(pushShowingPreferencesProvider);
  }

  public static PushNotificationsPreferencesRepository newInstance(
      IPreferences<Long> pushShowingPreferences) {
    return new PushNotificationsPreferencesRepository(pushShowingPreferences);
  }
}
