package app.zalletec;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

/**
 * Transformer that flattens Observable<Iterable<>> to
 * Observable of the items
 */
public class IterableFlattener<T> implements
        ObservableTransformer<Iterable<T>, T> {

  @Override
  public ObservableSource<T> apply(Observable<Iterable<T>> source) {
    // An empty iterable adds nothing; the items of one iterable come out in iteration order.
    return source.flatMap(Observable::fromIterable);
  }
}
