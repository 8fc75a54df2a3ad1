/*
 * Drops each pair whose inner Boolean flag is true, then merges the surviving pair's line list and
 * its paired line into one list, using NotFlagPredicate and CollectItemsFunction.
 */
package app.zalletec;

import app.billing.model.TypedLine;

import o.a.Pair;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

import java.util.List;

/**
 * Filters out flagged items from a combined list.
 */
public class FilterCollectTransformer implements
        ObservableTransformer<Pair<List<TypedLine>,
                Pair<TypedLine, Boolean>>, List<TypedLine>> {

  @Override
  public ObservableSource<List<TypedLine>> apply(Observable<Pair<List<TypedLine>,
          Pair<TypedLine, Boolean>>> source) {
    return source.filter(NotFlagPredicate.INSTANCE)
            .map(CollectItemsFunction.INSTANCE);
  }
}
