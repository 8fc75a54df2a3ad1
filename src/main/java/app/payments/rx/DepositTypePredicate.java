/*
 * A stateless predicate, shared through INSTANCE, that passes only TaxRecords whose type equals
 * AccountProductType.DEPOZIT_FO.
 */
package app.payments.rx;

import app.domain.codes.AccountProductType;
import app.model.entity.TaxRecord;

import io.reactivex.rxjava3.functions.Predicate;

public final class DepositTypePredicate implements Predicate {
    public static final DepositTypePredicate INSTANCE = new DepositTypePredicate();

    @Override
    public final boolean test(Object o) {
        TaxRecord taxRecord = (TaxRecord) o;
        // Because equals is called on the constant, a null type gives false.
        return AccountProductType.DEPOZIT_FO.equals(taxRecord.type);
    }
}
