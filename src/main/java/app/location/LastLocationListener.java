package app.location;

import android.location.Location;

public final class LastLocationListener implements e.c.a.b.m.e_2 {
  public final PlayServicesLocationSource source;
  public final io.reactivex.rxjava3.core.MaybeEmitter emitter;

  public LastLocationListener(PlayServicesLocationSource source, io.reactivex.rxjava3.core.MaybeEmitter emitter) {
    this.source = source;
    this.emitter = emitter;
  }

  /**
   * A null result is passed on as is. newLocation treats it like a fix that is too inaccurate.
   */
  @Override public final void c(Object result) {
    source.newLocation(emitter, ((Location) result));
  }
}
