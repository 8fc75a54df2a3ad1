/*
 * Produces device locations through Google Play services: locate() chains a fine-location
 * permission check mapped by PermissionToLocationMapper, a settings check by SettingsCheckSource,
 * a last-location read by PlayServicesLocationSource and updates from FusedLocationSource2. The
 * one LocationRequest built in the constructor goes to both SettingsCheckSource and
 * FusedLocationSource2, so settings are checked against the same parameters the updates use.
 */
package app.location;

import android.Manifest;
import android.location.Location;

import com.google.android.gms.location.LocationRequest;

import app.core.PermissionGateway;

import i.a.n.e.e.b.t;

public class FusedLocationSource implements LocationSource {
  public final PermissionGateway permissionGateway;
  public final com.google.android.gms.location.FusedLocationProviderClient fusedLocationClient;
  public final com.google.android.gms.location.SettingsClient settingsClient;
  /**
   * Shared by the settings check and the update source; changing a value here changes both.
   */
  public final LocationRequest request;

  public FusedLocationSource(PermissionGateway permissionGateway,
                      com.google.android.gms.location.FusedLocationProviderClient fusedLocationClient, com.google.android.gms.location.SettingsClient settingsClient) {
    this.permissionGateway = permissionGateway;
    this.fusedLocationClient = fusedLocationClient;
    this.settingsClient = settingsClient;
    // 10 s interval; the fastest interval follows it (interval / 6) until set explicitly to 5 s
    LocationRequest request = new LocationRequest();
    request.setWaitForAccurateLocation(true);
    request.setInterval(10000L);
    request.setFastestInterval(5000L);
    request.setPriority(100);
    // Smallest displacement is in meters, so fixes less than 10 m from the last one are not
    // delivered.
    request.setSmallestDisplacement(10.0F);
    this.request = request;
  }

  @Override public i.a.n.b.z<Location> locate() {
    // PlayServicesLocationSource and FusedLocationSource2 both get 100f as the limit their fix
    // accuracy, in meters, is compared with; LATEST keeps only the newest fix when downstream
    // lags.
    return permissionGateway.observePermission(Manifest.permission.ACCESS_FINE_LOCATION)
            .B(PermissionToLocationMapper.INSTANCE)
            .c(new i.a.n.e.e.a.c_2(new SettingsCheckSource(settingsClient, request)))
            .e(new i.a.n.e.e.c.c_2<>(new PlayServicesLocationSource(fusedLocationClient,
                    100f)).k(new t<>(new i.a.n.e.e.b.c_2<>(new FusedLocationSource2(fusedLocationClient,
                    request, 100f),
                    io.reactivex.rxjava3.core.BackpressureStrategy.LATEST), null))).v(io.reactivex.rxjava3.schedulers.Schedulers.io());
  }
}
