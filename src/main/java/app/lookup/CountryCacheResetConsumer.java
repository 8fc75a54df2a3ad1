/*
 * Consumer that empties CountryRepository's list slot, so the next subscription to get() builds a
 * new cached country list.
 */
package app.lookup;

import io.reactivex.rxjava3.functions.Consumer;

public final class CountryCacheResetConsumer implements Consumer {

  public final CountryRepository repository;

  public CountryCacheResetConsumer(CountryRepository repository) {
    this.repository = repository;
  }

  @Override
  public final void accept(Object throwable) {
    repository.listCache.set(null);
  }
}
