package app.location;

import i.a.n.d.d_2;

public final class UpdatesCancelDisposable implements d_2 {
  public final LocationManagerSource2 source;

  public UpdatesCancelDisposable(LocationManagerSource2 source) {
    this.source = source;
  }

  /**
   * removeUpdates only stops the listener instance that was registered, so source.listener must
   * not be replaced.
   */
  @Override public final void cancel() {
    source.locationManager.removeUpdates(source.listener);
  }
}
