/*
 * A shared predicate that keeps a TaxRecord only when its type equals
 * PREDPLACNISKA_KARTICA_FO_RELOADABLE.
 */
package app.payments.rx;

import app.domain.codes.AccountProductType;
import app.model.entity.TaxRecord;

import io.reactivex.rxjava3.functions.Predicate;

public final class PrepaidCardPredicate implements Predicate {
    public static final PrepaidCardPredicate instance;

    static {
        instance = new PrepaidCardPredicate();
    }

    @Override  // io.reactivex.rxjava3.functions.Predicate
    public final boolean test(Object o) {
        TaxRecord record = (TaxRecord) o;
        // equals is called on the constant, so a null type yields false instead of throwing.
        return AccountProductType.PREDPLACNISKA_KARTICA_FO_RELOADABLE.equals(record.type);
    }
}
