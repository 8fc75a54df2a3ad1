/*
 * Maps each list item with the mapper through ListConcatMapTransformer and emits only the first
 * element of the collected results.
 */
package app.zalletec;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

import java.util.List;

/**
 * Maps the items of a list and emits the first result.
 */
public class ListMapTransformer<T, R> implements
        ObservableTransformer<List<T>, R> {

  public final SingleMapper<T, R> mapper;

  public ListMapTransformer(SingleMapper<T, R> mapper) {
    this.mapper = mapper;
  }

  @Override
  public ObservableSource<R> apply(Observable<List<T>> source) {
    // Empty result lists are dropped upstream, so FirstOfList does not see an empty list.
    return source.compose(new ListConcatMapTransformer<>(mapper))
            .map(FirstOfList.INSTANCE);
  }
}
