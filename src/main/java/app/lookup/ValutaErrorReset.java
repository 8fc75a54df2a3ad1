package app.lookup;

public final class ValutaErrorReset implements i.a.n.d.e_2 {

  public final ValutaRepositoryImpl owner;

  public ValutaErrorReset(ValutaRepositoryImpl valutaRepositoryImpl) {
    this.owner = valutaRepositoryImpl;
  }

  /**
   * Clearing pendingList on failure makes the next get() store a new request instead of the failed
   * one.
   */
  @Override
  public final void d(final Object error$s) {
    final Throwable error = (Throwable) error$s;
    final ValutaRepositoryImpl owner = this.owner;
    owner.pendingList.set(null);
  }
}
