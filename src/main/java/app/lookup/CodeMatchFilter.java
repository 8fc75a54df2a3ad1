/*
 * Accepts a NamedRecord whose code equals the given code. A record with a null code throws
 * NullPointerException.
 */
package app.lookup;

import app.model.entity.NamedRecord;

import io.reactivex.rxjava3.functions.Predicate;

public final class CodeMatchFilter implements Predicate {

  public final String code;

  public CodeMatchFilter(String code) {
    this.code = code;
  }

  @Override
  public final boolean test(Object o) {
    return ((NamedRecord) o).code.equals(code);
  }
}
