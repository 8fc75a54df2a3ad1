package app.location;

import i.a.n.d.d_2;

public final class RequestCancelDisposable implements d_2 {
  public final FusedLocationSource2 source;

  public RequestCancelDisposable(FusedLocationSource2 source) {
    this.source = source;
  }

  /**
   * source.locationCallback is read at cancel time, so the field must still hold the callback in
   * use then.
   */
  @Override public final void cancel() {
    source.client.c(source.locationCallback);
  }
}
