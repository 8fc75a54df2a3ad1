/*
 * Replaces each emitted item with every value its SingleMapper observable emits.
 */
package app.zalletec;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

/**
 * Applies a {@link SingleMapper} to every emitted item.
 */
public class MapTransformer<T, R> implements ObservableTransformer<T, R> {

  public final SingleMapper<T, R> mapper;

  public MapTransformer(SingleMapper<T, R> mapper) {
    this.mapper = mapper;
  }

  @Override public ObservableSource<R> apply(Observable<T> source) {
    // flatMap merges the inner observables, so results of different items can interleave if they
    // emit asynchronously.
    return source.flatMap(mapper::map);
  }
}
