/*
 * Returns the system service registered under "location" from the lookup, cast to LocationManager
 * and never null.
 */
package app.di.factories;

import android.location.LocationManager;

import app.core.SystemServiceLookup;

import java.util.Objects;

import javax.inject.Provider;

public final class LocationManagerProvider implements Provider {
  public final Provider<SystemServiceLookup> servicesProvider;

  public LocationManagerProvider(Provider<SystemServiceLookup> servicesProvider) {

    this.servicesProvider = servicesProvider;
  }

  @Override
  public Object get() {
    // A service of another type would throw ClassCastException at this cast. A null result passes
    // the cast and then fails the check below with the message.
    LocationManager manager = (LocationManager) servicesProvider.get().getSystemService("location");
    return Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable @Provides method");
  }
}
