/*
 * Supplies a KontaktService created by the Retrofit instance from componentProvider. A null result
 * from create throws NullPointerException with the given message.
 */
package app.di.factories;

import app.api.service.KontaktService;
import retrofit2.Retrofit;

import java.util.Objects;

import javax.inject.Provider;

public final class KontaktServiceProvider implements Provider {
  public final Provider<Retrofit> componentProvider;

  public KontaktServiceProvider(Provider<Retrofit> componentProvider) {

    this.componentProvider = componentProvider;
  }

  @Override
  public Object get() {
    // componentProvider is asked for the Retrofit instance on every call.
    return Objects.requireNonNull(componentProvider.get().create(KontaktService.class),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
