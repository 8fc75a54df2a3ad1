/*
 * Zip function for IndexedListTransformer: it takes the payment groups and tax records emitted
 * together and returns the groups with a counted position.
 */
package app.zalletec;

import app.billing.model.PaymentGroup;
import app.model.entity.TaxRecord;

import o.a.Pair;

import io.reactivex.rxjava3.functions.BiFunction;

import java.util.List;

/**
 * Pairs the payment groups with the position of the tax record
 * whose kind matches the first group's kind.
 */
public final class IndexFinder implements BiFunction {

  public final IndexedListTransformer indexer;

  public IndexFinder(IndexedListTransformer indexer) {
    this.indexer = indexer;
  }

  @Override public Object apply(Object groups, Object records) throws Throwable {
    List paymentGroups = (List) groups;
    List taxRecords = (List) records;
    short index = 0;
    PaymentGroup paymentGroup = (PaymentGroup) paymentGroups.get(0);
    if (taxRecords != null && !taxRecords.isEmpty() && paymentGroup != null) {
      for (Object item : taxRecords) {
        TaxRecord record = (TaxRecord) item;
        // The count goes up before the match test, so it starts from one: a match at the first
        // record gives 1, no match gives the record count, and an empty or null record list gives
        // 0.
        index++;
        if (paymentGroup.getKind().equals(record.type)) {
          break;
        }
      }
    }
    return new Pair<>(index, paymentGroups);
  }
}
