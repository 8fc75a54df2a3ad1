package app.zalletec;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

/**
 * Emits the held list, or nothing when the value is empty.
 */
public final class PresentListFunction implements Function {

  public static final PresentListFunction INSTANCE = new PresentListFunction();

  @Override public Object apply(Object source) throws Throwable {
    NullableValue value = (NullableValue) source;
    // An empty holder is skipped without ending the stream; a held value must be a List, or the
    // cast throws.
    return !value.isEmpty() ? Observable.just((List) value.getValue()) : Observable.empty();
  }
}
