/*
 * Success callback for the fused client's last-location task; it casts the result to Location and
 * passes it with the stored emitter to PlayServicesLocationSource.newLocation.
 */
package app.location;

import android.location.Location;

public final class LastLocationListener implements com.google.android.gms.tasks.OnSuccessListener {
  public final PlayServicesLocationSource source;
  public final io.reactivex.rxjava3.core.MaybeEmitter emitter;

  public LastLocationListener(PlayServicesLocationSource source, io.reactivex.rxjava3.core.MaybeEmitter emitter) {
    this.source = source;
    this.emitter = emitter;
  }

  @Override public final void onSuccess(Object result) {
    source.newLocation(emitter, ((Location) result));
  }
}
