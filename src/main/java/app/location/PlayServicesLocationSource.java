/*
 * Maybe source that reads the fused client's cached last location and emits it only if it is
 * present and within maxAccuracy meters. Success goes through LastLocationListener back to
 * newLocation; failure goes straight to errorEmitter.
 */
package app.location;

import android.location.Location;

import com.google.android.gms.tasks.Task;
import app.di.factories.AppUtils;

import java.util.concurrent.Executor;

public class PlayServicesLocationSource implements io.reactivex.rxjava3.core.MaybeOnSubscribe<Location> {
  public final com.google.android.gms.location.FusedLocationProviderClient client;
  public final float maxAccuracy;

  public PlayServicesLocationSource(com.google.android.gms.location.FusedLocationProviderClient client, float maxAccuracy) {
    this.client = client;
    this.maxAccuracy = maxAccuracy;
  }

  @Override public void subscribe(io.reactivex.rxjava3.core.MaybeEmitter<Location> emitter) {
    // last location read through the fused client's API call
    Task<Location> task = client.getLastLocation();
    // Per task only the success or the failure listener runs, both on the same executor.
    Executor executor = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;
    // newLocation is package-private, so LastLocationListener, in the same package, can call it.
    task.addOnSuccessListener(executor, new LastLocationListener(this, emitter));
    task.addOnFailureListener(executor, exception -> {
      AppUtils.errorEmitter(emitter, exception);
    });
  }

  void newLocation(io.reactivex.rxjava3.core.MaybeEmitter<Location> emitter, Location location) {
    // A null location, which the fused client returns when none is cached, and an inaccurate one
    // both go to disposeEmitter; with 100f, 80 m emits and 120 m does not.
    if (location != null && location.getAccuracy() <= maxAccuracy) {
      AppUtils.emitValue(emitter, location);
    } else {
      AppUtils.disposeEmitter(emitter);
    }
  }
}
