/*
 * Provider that builds a new LocationManagerSource on each get() from the injected LocationManager
 * and PermissionGateway providers.
 */
package app.location;

import android.location.LocationManager;

import app.core.PermissionGateway;

import javax.inject.Provider;

public final class LocationManagerSourceFactory implements Provider {
  public final Provider<LocationManager> locationManagerProvider;
  public final Provider<PermissionGateway> permissionGatewayProvider;

  public LocationManagerSourceFactory(Provider<LocationManager> locationManagerProvider,
                                      Provider<PermissionGateway> permissionGatewayProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.permissionGatewayProvider = permissionGatewayProvider;
  }

  /**
   * Each call reads both providers again and returns a fresh instance; no instance is kept.
   */
  @Override public Object get() {
    return new LocationManagerSource(locationManagerProvider.get(), permissionGatewayProvider.get());
  }
}
