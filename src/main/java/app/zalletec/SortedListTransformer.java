/*
 * Gathers every upstream item into one list once the source completes, sorts it when a comparator
 * was given, and emits that list only if it is non-empty.
 */
package app.zalletec;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

import java.util.Comparator;
import java.util.List;

/**
 * Collects items into a list, sorted when a comparator is given,
 * and drops empty lists.
 */
public class SortedListTransformer<T> implements ObservableTransformer<T, List<T>> {

  public final Comparator<? super T> comparator;

  public SortedListTransformer() {
    this.comparator = null;
  }

  public SortedListTransformer(Comparator<? super T> comparator) {
    this.comparator = comparator;
  }

  @Override public ObservableSource<List<T>> apply(Observable<T> source) {
    // The no-argument constructor leaves the comparator null, which keeps arrival order instead of
    // sorting.
    if(comparator == null) {
      return source.toList()
              .filter(NonEmptyListPredicate.INSTANCE)
              .toObservable();
    }
    return source.toSortedList(comparator)
            .filter(NotEmptyListPredicate.INSTANCE).toObservable();
  }
}
