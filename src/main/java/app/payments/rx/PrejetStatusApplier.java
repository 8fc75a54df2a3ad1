/*
 * Sets a contract record's status to PREJET in place and returns the same instance, so any other
 * holder of that record sees the change too.
 */
package app.payments.rx;

import app.domain.codes.DocumentStatus;
import app.model.entity.ContractRecord;

import io.reactivex.rxjava3.functions.Function;

public final class PrejetStatusApplier implements Function {
    public static final PrejetStatusApplier INSTANCE = new PrejetStatusApplier();

    @Override
    public final Object apply(Object obj) {
        ContractRecord contractRecord = (ContractRecord) obj;
        contractRecord.status = DocumentStatus.PREJET;
        return contractRecord;
    }
}
