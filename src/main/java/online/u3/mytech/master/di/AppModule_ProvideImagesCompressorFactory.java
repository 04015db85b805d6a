/*
 * Builds an ImagesExtensions from AppModule, using a Context taken from the injected provider. The
 * factory caches nothing, so every get call repeats both the Context lookup and the module call. A
 * null result from the module method becomes a NullPointerException at injection time.
 */
package online.u3.mytech.master.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import online.u3.basecomponents.extensions.ImagesExtensions;

public final class AppModule_ProvideImagesCompressorFactory implements Factory<ImagesExtensions> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideImagesCompressorFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImagesExtensions get() {
    // The Context is resolved when get runs, not when the factory is constructed.
    return provideImagesCompressor(module, contextProvider.get());
  }

  public static AppModule_ProvideImagesCompressorFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideImagesCompressorFactory(module, contextProvider);
  }

  public static ImagesExtensions provideImagesCompressor(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideImagesCompressor(context));
  }
}
