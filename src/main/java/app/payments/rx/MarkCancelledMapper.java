/*
 * Map step that sets a FullRecord's status to TransferStatus.PREKLICAN on the object itself and
 * passes that same record downstream.
 */
package app.payments.rx;

import app.domain.codes.TransferStatus;
import app.model.entity.FullRecord;

import io.reactivex.rxjava3.functions.Function;

public final class MarkCancelledMapper implements Function {
    public static final MarkCancelledMapper INSTANCE = new MarkCancelledMapper();

    @Override
    public final Object apply(Object value) {
        FullRecord record = (FullRecord) value;

        record.status = TransferStatus.PREKLICAN;
        return record;
    }
}
