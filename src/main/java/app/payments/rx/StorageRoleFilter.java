/*
 * Predicate that passes only TaxRecords whose type is HRANILNA_VLOGA; a null type fails, because
 * equals returns false for null.
 */
package app.payments.rx;

import app.model.entity.TaxRecord;
import app.domain.codes.AccountProductType;

import io.reactivex.rxjava3.functions.Predicate;

public final class StorageRoleFilter implements Predicate {

    public static final StorageRoleFilter instance = new StorageRoleFilter();

    @Override
    public final boolean test(Object taxRecord) {
        return AccountProductType.HRANILNA_VLOGA.equals(((TaxRecord) taxRecord).type);
    }
}
