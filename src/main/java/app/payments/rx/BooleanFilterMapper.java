/*
 * Turns a List of Booleans into an Observable that emits each true element, in list order, and
 * drops the false ones.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import i.a.n.e.e.e.ObservableFilter;
import i.a.n.e.e.e.ObservableFromIterable;

import java.util.List;
import java.util.Objects;

public final class BooleanFilterMapper implements Function {
  public static final BooleanFilterMapper INSTANCE = new BooleanFilterMapper();

  @Override // io.reactivex.rxjava3.functions.Function
  public final Object apply(Object obj) {
    List list = (List) obj;
    // A null list fails here with a NullPointerException carrying "source is null", before any
    // Observable is built.
    Objects.requireNonNull(list, "source is null");
    // Example: [true, false, true] emits two true values.
    return new ObservableFilter(new ObservableFromIterable(list), (io.reactivex.rxjava3.functions.Predicate<Boolean>) Boolean::booleanValue);
  }
}
