package app.payments.rx;

import app.domain.codes.DocumentStatus;
import app.model.entity.ContractRecord;

import io.reactivex.rxjava3.functions.Function;

/**
 * Marks the incoming ContractRecord IZLOCEN in place with the comment typed for the exclusion, and
 * returns the same object.
 */
public final class MarkClosedFunction implements Function {
    public final String comment;

    public MarkClosedFunction(String comment) {
        this.comment = comment;
    }

    @Override
    public final Object apply(Object obj) {
        ContractRecord contractRecord = (ContractRecord) obj;
        contractRecord.status = DocumentStatus.IZLOCEN;
        contractRecord.comment = this.comment;
        return contractRecord;
    }
}
