/*
 * Registers PushMessagingService for dagger.android injection. The module's subcomponent injects
 * that class, and its Factory enters the injector-factory map under PushMessagingService.class,
 * the same pattern the fragment modules use.
 */
package online.u3.mytech.master.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import online.u3.mytech.master.push.PushMessagingService;

@Module(
    subcomponents = ServiceBuildersModule_ContributePushListenerService.PushMessagingServiceSubcomponent.class
)
public abstract class ServiceBuildersModule_ContributePushListenerService {
  /**
   * Private, so the abstract module is never constructed.
   */
  private ServiceBuildersModule_ContributePushListenerService() {}

  @Binds
  @IntoMap
  @ClassKey(PushMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PushMessagingServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface PushMessagingServiceSubcomponent extends AndroidInjector<PushMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PushMessagingService> {}
  }
}
