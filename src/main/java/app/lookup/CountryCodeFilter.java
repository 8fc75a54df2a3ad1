/*
 * Accepts a UnitRecord whose Short code equals the given one. A record with a null code throws
 * NullPointerException.
 */
package app.lookup;

import app.model.entity.UnitRecord;

import io.reactivex.rxjava3.functions.Predicate;

public final class CountryCodeFilter implements Predicate {

  public final Short code;

  public CountryCodeFilter(Short code) {
    this.code = code;
  }

  @Override
  public final boolean test(Object o) {
    return ((UnitRecord) o).code.equals(code);
  }
}
