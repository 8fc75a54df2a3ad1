package app.payments.rx;

import app.domain.codes.DocumentStatus;
import app.model.entity.ContractRecord;

import io.reactivex.rxjava3.functions.Function;

/**
 * Shared stateless instance; marks the incoming ContractRecord ARHIVIRAN in place and returns the
 * same object.
 */
public final class MarkArchived implements Function {
    public static final MarkArchived INSTANCE = new MarkArchived();

    @Override
    public final Object apply(Object obj) {
        ContractRecord contractRecord = (ContractRecord) obj;
        contractRecord.status = DocumentStatus.ARHIVIRAN;
        return contractRecord;
    }
}
