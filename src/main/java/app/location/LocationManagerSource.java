/*
 * Produces locations from the platform LocationManager: locate() chains a provider-and-permission
 * check (checkLocation, run through LocationEnabledSubscriber), a last-known-location read and
 * LocationManagerSource2 updates. No Play services are involved.
 */
package app.location;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;

import com.obletor.eb.mobile.android.hibismobile.exception.LocationException;

import app.core.PermissionGateway;
import app.di.factories.AppUtils;

import i.a.n.e.e.b.t;

public class LocationManagerSource implements LocationSource {
  public final LocationManager locationManager;
  public final PermissionGateway permissionGateway;

  public LocationManagerSource(LocationManager locationManager, PermissionGateway permissionGateway) {
    this.locationManager = locationManager;
    this.permissionGateway = permissionGateway;
  }

  @Override public i.a.n.b.z<Location> locate() {
    // Both the last-known read and LocationManagerSource2 take 100f as the accuracy limit in
    // meters; LATEST keeps only the newest fix when downstream lags.
    return new i.a.n.e.e.a.c_2(new LocationEnabledSubscriber(this)).e(new i.a.n.e.e.c.c_2<>(
                    new LastKnownLocationSource(locationManager,
                            100f)).k(new t<>(new i.a.n.e.e.b.c_2<>(new LocationManagerSource2(locationManager,
                            100f, 1000L, 1L),
                            io.reactivex.rxjava3.core.BackpressureStrategy.LATEST), null))).v(io.reactivex.rxjava3.schedulers.Schedulers.io());
  }

  void checkLocation(io.reactivex.rxjava3.core.CompletableEmitter emitter) {
    try {
      // Fails only when both network and GPS are off; one enabled provider is enough.
      if (!locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) &&
              !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
        throw new LocationException(LocationException.LocationReason.GPS_WIFI_REQUIRED, null);
      }
      // Checked after the providers, so with providers off and permission missing the caller sees
      // GPS_WIFI_REQUIRED.
      if (!permissionGateway.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
        throw new LocationException(LocationException.LocationReason.ACCESS_LOCATION_PERMISSION_REQUIRED, null);
      }
      AppUtils.disposeCompletable(emitter);
    } catch (Exception e) {
      // Both LocationExceptions thrown above end here, as does any exception from the manager or
      // the gateway.
      AppUtils.errorCompletable(emitter, e);
    }
  }
}
