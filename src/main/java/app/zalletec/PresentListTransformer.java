/*
 * Unwraps each NullableValue holding a list: present lists are emitted and empty holders emit
 * nothing, through flatMap with PresentListFunction.
 */
package app.zalletec;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

import java.util.List;

/**
 * Transformation intended to drop a NullableValue
 * containing null.
 */
public class PresentListTransformer<T> implements ObservableTransformer
        <NullableValue<List<T>>, List<T>> {

  @Override public ObservableSource<List<T>> apply(Observable<NullableValue<List<T>>> source) {
    return source.flatMap(PresentListFunction.INSTANCE);
  }
}
