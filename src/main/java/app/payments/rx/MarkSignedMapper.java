/*
 * Sets the incoming FullRecord's status to TransferStatus.VNESEN and returns that same instance,
 * so the upstream record is modified.
 */
package app.payments.rx;

import app.domain.codes.TransferStatus;
import app.model.entity.FullRecord;

import io.reactivex.rxjava3.functions.Function;

public final class MarkSignedMapper implements Function {
    public static final MarkSignedMapper INSTANCE = new MarkSignedMapper();

    @Override
    public final Object apply(Object o) {
        FullRecord builder = (FullRecord) o;
        builder.status = TransferStatus.VNESEN;
        return builder;
    }
}
