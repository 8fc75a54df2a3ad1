/*
 * Consumer that empties KodaNamenaRepository's list slot, so the next subscription to get()
 * rebuilds the cached NamedRecord list.
 */
package app.lookup;

import io.reactivex.rxjava3.functions.Consumer;

public final class KodaNamenaCacheResetConsumer implements Consumer {

  public final KodaNamenaRepository repository;

  public KodaNamenaCacheResetConsumer(KodaNamenaRepository repository) {
    this.repository = repository;
  }

  @Override
  public final void accept(Object throwable) {
    repository.listCache.set(null);
  }
}
