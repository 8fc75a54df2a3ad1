/*
 * Tests whether a pair's transaction record and variant record use the same currency by comparing
 * the two currency ids. A transaction record with no currency does not match.
 */
package app.mapping;

import app.model.entity.Currency;
import app.model.entity.TransactionRecord;
import app.model.entity.VariantRecord;

import io.reactivex.rxjava3.functions.Predicate;

import o.a.c_2;

public final class AccountMatchPredicate implements Predicate {
   public static final AccountMatchPredicate instance = new AccountMatchPredicate();

   /** The same as instance. */
   public static final AccountMatchPredicate INSTANCE = instance;

   @Override
   public final boolean test(Object object) {
      // The pair's first slot holds the transaction record and its second slot holds the variant
      // record.
      c_2 pair = (c_2)object;
      boolean matches = false;
      Currency currency = ((TransactionRecord)pair.d).currency;
      if (currency != null) {
         matches = currency.id.equals(((VariantRecord)pair.e).currency.id);
      }

      return matches;
   }
}
