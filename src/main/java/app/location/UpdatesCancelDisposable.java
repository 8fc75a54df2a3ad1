/*
 * Cancellable that unregisters the stored LocationManagerSource2 listener from its LocationManager
 * when the stream is cancelled.
 */
package app.location;

import io.reactivex.rxjava3.functions.Cancellable;

public final class UpdatesCancelDisposable implements Cancellable {
  public final LocationManagerSource2 source;

  public UpdatesCancelDisposable(LocationManagerSource2 source) {
    this.source = source;
  }

  @Override public final void cancel() {
    source.locationManager.removeUpdates(source.listener);
  }
}
