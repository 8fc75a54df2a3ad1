/*
 * Turns an EntityRef into a CountryApi fetch using the ref's link. CountryListSupplier applies
 * this step to the PaymentField.DRZAVA entry.
 */
package app.lookup;

import app.model.entity.EntityRef;

import io.reactivex.rxjava3.functions.Function;

public final class CountryCodeMapper implements Function {

  public final CountryRepository repository;

  public CountryCodeMapper(CountryRepository repository) {
    this.repository = repository;
  }

  @Override
  public final Object apply(Object o) {
    EntityRef ref = (EntityRef) o;
    return repository.dao.fetchCountries(ref.link);
  }
}
