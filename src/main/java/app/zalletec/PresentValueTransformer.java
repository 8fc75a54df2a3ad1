/*
 * Unwraps each NullableValue: a present value is emitted, and an empty holder is skipped without
 * error, since PresentValueFunction returns an empty observable for it.
 */
package app.zalletec;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

/**
 * Transformation intended to drop a NullableValue
 * containing null.
 */
public class PresentValueTransformer<T> implements ObservableTransformer
        <NullableValue<T>, T> {

  @Override public ObservableSource<T> apply(Observable<NullableValue<T>> source) {
    return source.flatMap(PresentValueFunction.INSTANCE);
  }
}
