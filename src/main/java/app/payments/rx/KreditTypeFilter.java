/*
 * Keeps only TaxRecord values whose type equals AccountProductType.KREDIT. Because equals is
 * called on the constant, a null type gives false instead of an exception.
 */
package app.payments.rx;

import app.domain.codes.AccountProductType;
import app.model.entity.TaxRecord;

import io.reactivex.rxjava3.functions.Predicate;

public final class KreditTypeFilter implements Predicate {
    public static final KreditTypeFilter INSTANCE = new KreditTypeFilter();

    @Override
    public boolean test(Object obj) {
        TaxRecord record = (TaxRecord) obj;
        return AccountProductType.KREDIT.equals(record.type);
    }
}
