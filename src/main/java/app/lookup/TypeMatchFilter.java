/*
 * Accepts a FlagRef whose target equals the ApiEndpoint given at construction. A ref with a null
 * target throws NullPointerException.
 */
package app.lookup;

import app.domain.codes.ApiEndpoint;
import app.model.entity.FlagRef;

import io.reactivex.rxjava3.functions.Predicate;

public final class TypeMatchFilter implements Predicate {

  public final ApiEndpoint type;

  public TypeMatchFilter(ApiEndpoint type) {
    this.type = type;
  }

  @Override
  public final boolean test(Object o) {
    return ((FlagRef) o).target.equals(type);
  }
}
