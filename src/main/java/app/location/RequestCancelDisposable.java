/*
 * Cancellable that removes the stored FusedLocationSource2's locationCallback from its client when
 * the stream is cancelled.
 */
package app.location;

import io.reactivex.rxjava3.functions.Cancellable;

public final class RequestCancelDisposable implements Cancellable {
  public final FusedLocationSource2 source;

  public RequestCancelDisposable(FusedLocationSource2 source) {
    this.source = source;
  }

  @Override public final void cancel() {
    source.client.removeLocationUpdates(source.locationCallback);
  }
}
