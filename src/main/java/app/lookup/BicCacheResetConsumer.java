/*
 * Consumer that empties BicRepository's shared list slot, so the next list request builds and
 * stores a new cached chain.
 */
package app.lookup;

import io.reactivex.rxjava3.functions.Consumer;

public final class BicCacheResetConsumer implements Consumer {

  public final BicRepository repository;

  public BicCacheResetConsumer(BicRepository repository) {
    this.repository = repository;
  }

  @Override
  public final void accept(Object throwable) {
    repository.cache.set(null);
  }
}
