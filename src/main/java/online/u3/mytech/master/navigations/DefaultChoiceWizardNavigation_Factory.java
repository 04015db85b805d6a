/*
 * Factory for DefaultChoiceWizardNavigation with no inputs. Both get and direct callers go through
 * newInstance, which holds the constructor call.
 */
package online.u3.mytech.master.navigations;

import dagger.internal.Factory;

public final class DefaultChoiceWizardNavigation_Factory implements Factory<DefaultChoiceWizardNavigation> {
  @Override
  public DefaultChoiceWizardNavigation get() {
    return newInstance();
  }

  /**
   * Returns the same stateless factory on each call instead of allocating one.
   */
  public static DefaultChoiceWizardNavigation_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultChoiceWizardNavigation newInstance() {
    return new DefaultChoiceWizardNavigation();
  }

  private static final class InstanceHolder {
    private static final DefaultChoiceWizardNavigation_Factory INSTANCE = new DefaultChoiceWizardNavigation_Factory();
  }
}
