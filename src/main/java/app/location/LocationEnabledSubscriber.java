/*
 * Completable source whose subscription delegates to LocationManagerSource.checkLocation, which
 * completes or fails the emitter.
 */
package app.location;

public final class LocationEnabledSubscriber implements io.reactivex.rxjava3.core.CompletableOnSubscribe {
  public final LocationManagerSource source;

  public LocationEnabledSubscriber(LocationManagerSource source) {
    this.source = source;
  }

  @Override public final void subscribe(io.reactivex.rxjava3.core.CompletableEmitter emitter) {
    source.checkLocation(emitter);
  }
}
