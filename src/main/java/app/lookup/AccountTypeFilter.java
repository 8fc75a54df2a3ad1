/*
 * Predicate that keeps holder records whose category equals the ServiceCategory fixed at
 * construction.
 */
package app.lookup;

import app.domain.codes.ServiceCategory;
import app.model.entity.HolderRecord;

public final class AccountTypeFilter implements io.reactivex.rxjava3.functions.Predicate {

  public final ServiceCategory value;

  public AccountTypeFilter(ServiceCategory value) {
    this.value = value;
  }

  @Override
  public final boolean test(final Object account$s) {
    final HolderRecord account = (HolderRecord) account$s;
    final ServiceCategory value = this.value;
    final ServiceCategory type = account.category;
    // equals is called on the record's category, so a record with a null category throws
    // NullPointerException instead of returning false.
    return type.equals(value);
  }
}
