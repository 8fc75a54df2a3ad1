/*
 * Reads the newest last-known fix from the GPS and network providers and passes it on only if it
 * is accurate enough; otherwise the emitter gets no value.
 */
package app.location;

import android.annotation.SuppressLint;
import android.location.Location;
import android.location.LocationManager;

import app.di.factories.AppUtils;

public class LastKnownLocationSource implements io.reactivex.rxjava3.core.MaybeOnSubscribe<Location> {
  public final LocationManager locationManager;
  public final float maxAccuracy;

  public LastKnownLocationSource(LocationManager locationManager, float maxAccuracy) {
    this.locationManager = locationManager;
    this.maxAccuracy = maxAccuracy;
  }

  /**
   * Permission is not checked here; without it getLastKnownLocation throws SecurityException,
   * which the catch below routes to errorEmitter.
   */
  @SuppressLint("MissingPermission") @Override public void subscribe(io.reactivex.rxjava3.core.MaybeEmitter<Location> emitter) {
    try {
      Location locationGps = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
      Location locationNetwork = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
      long gpsLocationTime = locationGps != null ? locationGps.getTime() : 0L;
      long netLocationTime = locationNetwork != null ? locationNetwork.getTime() : 0L;
      // A missing fix counts as time 0, and ties go to network: GPS at 1000 ms and network at 900
      // ms picks GPS; both null picks null.
      Location location = netLocationTime >= gpsLocationTime ? locationNetwork : locationGps;
      // maxAccuracy is an upper bound in meters: with 100f, an accuracy of 50 emits and 150 goes
      // to disposeEmitter.
      if (location != null && location.getAccuracy() <= maxAccuracy) {
        AppUtils.emitValue(emitter, location);
      } else {
        AppUtils.disposeEmitter(emitter);
      }
    } catch (Exception e) {
      AppUtils.errorEmitter(emitter, e);
    }
  }
}
