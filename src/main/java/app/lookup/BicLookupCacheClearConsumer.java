/*
 * Consumer that clears every per-key entry in BicRepository's lookup map, not only the key whose
 * lookup triggered it.
 */
package app.lookup;

import io.reactivex.rxjava3.functions.Consumer;

public final class BicLookupCacheClearConsumer implements Consumer {

  public final BicRepository repository;

  public BicLookupCacheClearConsumer(BicRepository repository) {
    this.repository = repository;
  }

  @Override
  public final void accept(Object throwable) {
    repository.lookupCache.clear();
  }
}
