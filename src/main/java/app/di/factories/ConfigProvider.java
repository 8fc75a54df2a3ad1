/*
 * Yields a RawPostApi created by the Retrofit instance from componentProvider. That Retrofit
 * instance is fetched anew on each get call.
 */
package app.di.factories;

import app.api.service.RawPostApi;
import retrofit2.Retrofit;

import java.util.Objects;

import javax.inject.Provider;

public final class ConfigProvider implements Provider {
  public final Provider<Retrofit> componentProvider;

  public ConfigProvider(Provider<Retrofit> componentProvider) {

    this.componentProvider = componentProvider;
  }

  @Override
  public Object get() {
    // A null service from create becomes a NullPointerException with this message.
    return Objects.requireNonNull(componentProvider.get().create(RawPostApi.class),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
