/*
 * Turns a BIC code into a BicKodaSearch query that also passes the fixed key given at
 * construction, with the last three search arguments left null.
 */
package app.lookup;

import io.reactivex.rxjava3.functions.Function;

public final class BicKeyedLookupFunction implements Function {

  public final BicRepository repository;
  public final String key;

  public BicKeyedLookupFunction(BicRepository repository, String key) {
    this.repository = repository;
    this.key = key;
  }

  @Override
  public final Object apply(Object o) {
    String bic = (String) o;
    return repository.dao.searchBicKoda(bic, key, null, null, null);
  }
}
