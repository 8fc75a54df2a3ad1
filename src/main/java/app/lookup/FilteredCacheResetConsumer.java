/*
 * Consumer that empties InfoRepository's pendingList slot, so FilteredListSupplier builds and
 * stores a fresh chain next time.
 */
package app.lookup;

import io.reactivex.rxjava3.functions.Consumer;

public final class FilteredCacheResetConsumer implements Consumer {

  public final InfoRepository repository;

  public FilteredCacheResetConsumer(InfoRepository repository) {
    this.repository = repository;
  }

  @Override
  public final void accept(Object throwable) {
    repository.pendingList.set(null);
  }
}
