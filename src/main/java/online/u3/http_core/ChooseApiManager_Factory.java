package online.u3.http_core;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new ChooseApiManager on each get(); nothing is cached, so every caller reads the
 * preferences afresh through its own instance.
 */
public final class ChooseApiManager_Factory implements Factory<ChooseApiManager> {
  private final Provider<Context> contextProvider;

  public ChooseApiManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChooseApiManager get() {
    return newInstance(contextProvider.get());
  }

  public static ChooseApiManager_Factory create(Provider<Context> contextProvider) {
    return new ChooseApiManager_Factory(contextProvider);
  }

  public static ChooseApiManager newInstance(Context context) {
    return new ChooseApiManager(context);
  }
}
