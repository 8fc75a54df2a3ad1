package app.zalletec;

import app.billing.model.PaymentGroup;
import app.model.entity.TaxRecord;

import o.a.Pair;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

import java.util.List;

/**
 * Pairs a list with the position of the tax record
 * matching the kind of its first item.
 */
public class IndexedListTransformer<T extends PaymentGroup> implements
        ObservableTransformer<List<T>, Pair<Short, List<T>>> {

  public final Observable<List<TaxRecord>> secondSource;

  public IndexedListTransformer(Observable<List<TaxRecord>> secondSource) {
    this.secondSource = secondSource;
  }

  @Override
  public ObservableSource<Pair<Short, List<T>>> apply(
          Observable<List<T>> source) {
    // zipWith pairs the nth list with the nth record list and ends when either source completes.
    // Each list must be non-empty, because IndexFinder reads its first item.
    return source.zipWith(secondSource, new IndexFinder(this));
  }
}
