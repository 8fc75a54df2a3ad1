/*
 * Drops each triple whose paired entry is flagged true, then merges the rest into one list ordered
 * third list, first list, paired entry, using NotFlaggedPredicate and CombineItemsFunction.
 */
package app.zalletec;

import app.billing.model.Entry;

import o.a.Pair;
import o.a.Triple;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

import java.util.List;

/**
 * Filters out flagged combinations and collects their entries.
 */
public class FilterListTransformer implements
        ObservableTransformer<Triple<List<Entry>,
        Pair<Entry, Boolean>, List<Entry>>, List<Entry>> {

  @Override public ObservableSource<List<Entry>> apply(Observable
          <Triple<List<Entry>, Pair<Entry, Boolean>, List<Entry>>> source) {
    return source.filter(NotFlaggedPredicate.INSTANCE)
            .map(CombineItemsFunction.INSTANCE);
  }
}
