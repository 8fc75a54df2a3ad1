/*
 * Merges a list of lines and a paired line into a single new list, used after NotFlagPredicate has
 * passed the pair. The list's lines come first and the paired line comes last.
 */
package app.zalletec;

import app.di.factories.AppUtils;

import app.billing.model.TypedLine;

import o.a.Pair;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the listed lines and the paired line into one list.
 */
public final class CollectItemsFunction implements
        Function<Pair<List<TypedLine>, Pair<TypedLine, Boolean>>, List<TypedLine>> {

  public static final CollectItemsFunction INSTANCE = new CollectItemsFunction();

  @Override public List<TypedLine> apply(
          Pair<List<TypedLine>, Pair<TypedLine, Boolean>> source) throws Throwable {
    List<TypedLine> items = new ArrayList<>();
    if (!AppUtils.isEmptyList(source.first)) {
      items.addAll(source.first);
    }

    // Only the line is added; its Boolean flag is dropped.
    if (source.second != null) {
      items.add(source.second.first);
    }
    return items;
  }
}
