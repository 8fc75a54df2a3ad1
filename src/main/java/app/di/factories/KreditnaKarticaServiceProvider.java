/*
 * Supplies a KreditnaKarticaService created by the Retrofit instance from componentProvider. A
 * null result from create throws NullPointerException with the given message.
 */
package app.di.factories;

import app.api.service.KreditnaKarticaService;
import retrofit2.Retrofit;

import java.util.Objects;

import javax.inject.Provider;

public final class KreditnaKarticaServiceProvider implements Provider {
  public final Provider<Retrofit> componentProvider;

  public KreditnaKarticaServiceProvider(Provider<Retrofit> componentProvider) {

    this.componentProvider = componentProvider;
  }

  @Override
  public Object get() {
    // componentProvider is asked for the Retrofit instance on every call.
    return Objects.requireNonNull(componentProvider.get().create(KreditnaKarticaService.class),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
