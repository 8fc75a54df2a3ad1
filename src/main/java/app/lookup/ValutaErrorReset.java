/*
 * Error consumer on ValutaSupplier's stored pipeline; it clears ValutaRepositoryImpl's pendingList
 * so the next supplier call stores a new pipeline.
 */
package app.lookup;

public final class ValutaErrorReset implements io.reactivex.rxjava3.functions.Consumer {

  public final ValutaRepositoryImpl owner;

  public ValutaErrorReset(ValutaRepositoryImpl valutaRepositoryImpl) {
    this.owner = valutaRepositoryImpl;
  }

  @Override
  public final void accept(final Object error$s) {
    final Throwable error = (Throwable) error$s;
    final ValutaRepositoryImpl owner = this.owner;
    owner.pendingList.set(null);
  }
}
