/*
 * Rebuilds a list from index-tagged pairs: it sorts all pairs by their short index with
 * ShortFieldComparator, then strips each index through ValueSingleMapper.
 */
package app.zalletec;

import o.a.Pair;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

import java.util.List;

/**
 * Sorts indexed pairs by their index and collects their values.
 */
public class ShortKeyedListTransformer<T> implements ObservableTransformer
        <Pair<Short, T>, List<T>> {

  @Override public ObservableSource<List<T>> apply(Observable<Pair<Short, T>> source) {
    // Sorting waits for the source to complete, and an empty source emits no list.
    return source.compose(new SortedListTransformer(
            ShortFieldComparator.INSTANCE))
            .compose(new ListConcatMapTransformer<>(ValueSingleMapper.INSTANCE));
  }
}
