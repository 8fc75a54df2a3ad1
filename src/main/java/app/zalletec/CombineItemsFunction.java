/*
 * Merges two entry lists and a paired entry into a new list in a fixed order: the third list, then
 * the first list, then the paired entry. FilterListTransformer applies it after
 * NotFlaggedPredicate.
 */
package app.zalletec;

import app.billing.model.Entry;

import app.di.factories.AppUtils;

import o.a.Pair;
import o.a.Triple;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the entries of both lists and the paired entry into one list.
 */
public final class CombineItemsFunction
        implements Function<Triple<List<Entry>, Pair<Entry, Boolean>,
        List<Entry>>, List<Entry>> {

  public static final CombineItemsFunction INSTANCE = new CombineItemsFunction();

  @Override public List<Entry> apply(
          Triple<List<Entry>, Pair<Entry, Boolean>, List<Entry>> source) throws Throwable {
    List<Entry> items = new ArrayList<>();
    // The third list is added before the first, so swapping these blocks reorders the output.
    if (!AppUtils.isEmptyList(source.third)) {
      items.addAll(source.third);
    }

    if (!AppUtils.isEmptyList(source.first)) {
      items.addAll(source.first);
    }

    if (source.second != null) {
      items.add(source.second.first);
    }
    return items;
  }
}
