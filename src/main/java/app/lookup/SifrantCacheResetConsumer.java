/*
 * Consumer that empties SifrantRepository's pendingList slot, so SifrantListSupplier stores a
 * newly built codebook chain next time.
 */
package app.lookup;

import io.reactivex.rxjava3.functions.Consumer;

public final class SifrantCacheResetConsumer implements Consumer {

  public final SifrantRepository repository;

  public SifrantCacheResetConsumer(SifrantRepository repository) {
    this.repository = repository;
  }

  @Override
  public final void accept(Object throwable) {
    repository.pendingList.set(null);
  }
}
