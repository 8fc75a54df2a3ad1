/*
 * Marks a FullRecord as AVTORIZIRAN by setting its status in place, then returns that same
 * instance, not a copy.
 */
package app.payments.rx;

import app.domain.codes.TransferStatus;
import app.model.entity.FullRecord;
import io.reactivex.rxjava3.functions.Function;

public final class AuthorizeFunction implements Function<FullRecord, FullRecord> {

    public static final AuthorizeFunction INSTANCE = new AuthorizeFunction();

    @Override
    public FullRecord apply(FullRecord record) {
        record.status = TransferStatus.AVTORIZIRAN;
        return record;
    }

}
