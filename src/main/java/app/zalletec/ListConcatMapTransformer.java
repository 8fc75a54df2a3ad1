package app.zalletec;

import common.rx.SingleOps;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

import java.util.List;

/**
 * Transformer that maps every item of a list and
 * collects the results into a list
 */
public class ListConcatMapTransformer<T, R> implements
        ObservableTransformer<List<T>, List<R>> {

  public final SingleMapper<T, R> mapper;

  public ListConcatMapTransformer(SingleMapper<T, R> mapper) {
    this.mapper = mapper;
  }

  @Override
  public ObservableSource<List<R>> apply(Observable<List<T>> source) {
    // concatMapEager subscribes to every item's mapping at once but emits results in list order;
    // when there are no results at all, no list is emitted.
    return SingleOps.flattenList(source)
            .concatMapEager(new ConcatMapFunction(this))
            .compose(new SortedListTransformer<>());
  }
}
