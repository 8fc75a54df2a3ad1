package app.zalletec;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

import java.util.List;

/**
 * Transformer that flattens each emitted list into its items and runs every item through a
 * {@link SingleMapper}, emitting the mapped items one by one.
 */
public class FlattenMapTransformer<T, R> implements ObservableTransformer<List<T>, R> {
  public final SingleMapper<T, R> mapper;

  public FlattenMapTransformer(SingleMapper<T, R> mapper) {
    this.mapper = mapper;
  }

  @Override
  public ObservableSource<R> apply(Observable<List<T>> source) {
    return source.flatMap(Observable::fromIterable).flatMap(mapper::map);
  }
}
