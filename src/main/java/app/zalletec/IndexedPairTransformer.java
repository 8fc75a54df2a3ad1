package app.zalletec;

import common.rx.SingleOps;
import o.a.Pair;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

import java.util.List;

/**
 * Pairs each item of a list with its position,
 * starting at zero.
 */
public class IndexedPairTransformer<T> implements ObservableTransformer<List<T>, Pair<Short, T>> {

  @Override public ObservableSource<Pair<Short, T>> apply(Observable<List<T>> source) {
    // Example: [a, b, c] gives (0,a), (1,b), (2,c); scan emits the first pair unchanged as its
    // seed.
    return SingleOps.flattenList(source)
            .map(ZeroIndexPairFunction.INSTANCE)
            .scan(ShortIncrementCombiner.INSTANCE);
  }
}
