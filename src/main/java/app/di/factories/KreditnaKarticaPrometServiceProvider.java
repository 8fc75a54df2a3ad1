/*
 * Supplies a KreditnaKarticaPrometService created by the Retrofit instance from componentProvider.
 * A null result from create throws NullPointerException with the given message.
 */
package app.di.factories;

import app.api.service.KreditnaKarticaPrometService;
import retrofit2.Retrofit;

import java.util.Objects;

import javax.inject.Provider;

public final class KreditnaKarticaPrometServiceProvider implements Provider {
  public final Provider<Retrofit> componentProvider;

  public KreditnaKarticaPrometServiceProvider(Provider<Retrofit> componentProvider) {

    this.componentProvider = componentProvider;
  }

  @Override
  public Object get() {
    // componentProvider is asked for the Retrofit instance again on every call.
    return Objects.requireNonNull(componentProvider.get().create(KreditnaKarticaPrometService.class),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
