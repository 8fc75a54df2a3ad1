/*
 * Maps a BIC code string to a BicKodaSearch query, passing null for every other search argument.
 * BicListSupplier uses it.
 */
package app.lookup;

import io.reactivex.rxjava3.functions.Function;

public final class BicSearchFunction implements Function {

  public final BicRepository repository;

  public BicSearchFunction(BicRepository repository) {
    this.repository = repository;
  }

  @Override
  public final Object apply(Object o) {
    String code = (String) o;
    return repository.dao.searchBicKoda(code, null, null, null, null);
  }
}
