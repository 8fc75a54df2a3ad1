package app.zalletec;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

/**
 * Emits the held value, or nothing when the value is empty.
 */
public final class PresentValueFunction implements Function {

  public static final PresentValueFunction INSTANCE = new PresentValueFunction();

  @Override public Object apply(Object source) throws Throwable {
    NullableValue value = (NullableValue) source;
    // Returning empty drops this item without ending the stream; getValue is only reached when a
    // value exists.
    return !value.isEmpty() ? Observable.just(value.getValue()) : Observable.empty();
  }
}
