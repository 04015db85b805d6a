/*
 * Completes an already constructed TipBottomSheetDialog by setting its androidInjector field. The
 * work is split: injectMembers resolves a DispatchingAndroidInjector from the provider at call
 * time, and the static injectAndroidInjector performs only the assignment.
 */
package online.u3.basecomponents.ui.dialog;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TipBottomSheetDialog_MembersInjector implements MembersInjector<TipBottomSheetDialog> {
  /**
   * Kept as a provider so resolution waits until a dialog is actually injected.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public TipBottomSheetDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<TipBottomSheetDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new TipBottomSheetDialog_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(TipBottomSheetDialog instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible within this package. Repeated calls
   * simply overwrite it.
   */
  public static void injectAndroidInjector(TipBottomSheetDialog instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
