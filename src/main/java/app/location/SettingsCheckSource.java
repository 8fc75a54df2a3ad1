/*
 * Completable source that asks the Play services settings client whether device settings satisfy
 * one LocationRequest. Success goes to SettingsCheckListener and failure to
 * SettingsFailureListener, both on the main thread.
 */
package app.location;

import com.google.android.gms.location.LocationRequest;

import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class SettingsCheckSource implements io.reactivex.rxjava3.core.CompletableOnSubscribe {
  public final com.google.android.gms.location.SettingsClient settingsClient;
  public final LocationRequest request;

  public SettingsCheckSource(com.google.android.gms.location.SettingsClient settingsClient, LocationRequest request) {
    this.settingsClient = settingsClient;
    this.request = request;
  }

  @Override public void subscribe(io.reactivex.rxjava3.core.CompletableEmitter emitter) {
    ArrayList<LocationRequest> requests = new ArrayList<>();
    // A null request leaves the list empty, so the check runs with no requests instead of failing
    // here.
    if (request != null) {
      requests.add(request);
    }
    LocationSettingsRequest settingsRequest = new LocationSettingsRequest.Builder().addAllLocationRequests(requests).build();
    // location settings check through the settings client's API call
    Task<LocationSettingsResponse> task = settingsClient.checkLocationSettings(settingsRequest);
    // Both listeners are registered on the main-thread executor, so the emitter is called from the
    // main thread whatever thread subscribed.
    Executor executor = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;
    task.addOnSuccessListener(executor, new SettingsCheckListener(emitter));
    task.addOnFailureListener(executor, new SettingsFailureListener(emitter));
  }
}
