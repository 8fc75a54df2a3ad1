package app.location;

public final class LocationEnabledSubscriber implements i.a.n.b.e_2 {
  public final LocationManagerSource source;

  public LocationEnabledSubscriber(LocationManagerSource source) {
    this.source = source;
  }

  /**
   * checkLocation passes this emitter to exactly one AppUtils call in every case.
   */
  @Override public final void a(i.a.n.b.c_2 emitter) {
    source.checkLocation(emitter);
  }
}
