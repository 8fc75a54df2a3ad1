/*
 * Consumer that empties ValutaRepository's pendingList slot, so PaymentTypeListSupplier stores a
 * newly built chain on its next call.
 */
package app.lookup;

import io.reactivex.rxjava3.functions.Consumer;

public final class PaymentCacheResetConsumer implements Consumer {

  public final ValutaRepository repository;

  public PaymentCacheResetConsumer(ValutaRepository repository) {
    this.repository = repository;
  }

  @Override
  public final void accept(Object throwable) {
    repository.pendingList.set(null);
  }
}
