/*
 * Dagger factory for RetrofitBuilder. create stores providers for the HTTP client and Gson, get
 * resolves both and passes them to newInstance, and newInstance constructs the builder with the
 * client first and Gson second.
 */
package online.u3.http_core.builders;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Creates a new RetrofitBuilder on each get() around the client and Gson its providers yield.
 */
public final class RetrofitBuilder_Factory implements Factory<RetrofitBuilder> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitBuilder_Factory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RetrofitBuilder get() {
    // Both providers are called each time, so the client and Gson are resolved per builder and
    // never held by this factory.
    return newInstance(okHttpClientProvider.get(), gsonProvider.get());
  }

  public static RetrofitBuilder_Factory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new RetrofitBuilder_Factory(okHttpClientProvider, gsonProvider);
  }

  public static RetrofitBuilder newInstance(OkHttpClient okHttpClient, Gson gson) {
    return new RetrofitBuilder(okHttpClient, gson);
  }
}
