/*
 * Provider that builds a new FusedLocationSource on each get() from three injected providers.
 */
package app.location;

import app.core.PermissionGateway;

import javax.inject.Provider;

public final class FusedLocationSourceFactory implements Provider {
  public final Provider<PermissionGateway> permissionGatewayProvider;
  public final Provider<com.google.android.gms.location.FusedLocationProviderClient> fusedClientProvider;
  public final Provider<com.google.android.gms.location.SettingsClient> settingsClientProvider;

  public FusedLocationSourceFactory(Provider<PermissionGateway> permissionGatewayProvider,
                                    Provider<com.google.android.gms.location.FusedLocationProviderClient> fusedClientProvider,
                                    Provider<com.google.android.gms.location.SettingsClient> settingsClientProvider) {
    this.permissionGatewayProvider = permissionGatewayProvider;
    this.fusedClientProvider = fusedClientProvider;
    this.settingsClientProvider = settingsClientProvider;
  }

  /**
   * Each call reads all three providers and returns a new instance, so nothing is cached here;
   * whether the client objects are shared depends on what the providers return.
   */
  @Override public Object get() {
    return new FusedLocationSource(permissionGatewayProvider.get(), fusedClientProvider.get(),
            settingsClientProvider.get());
  }
}
