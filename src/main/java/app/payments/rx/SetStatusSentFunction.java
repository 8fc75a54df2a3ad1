package app.payments.rx;

import app.domain.codes.TransferStatus;
import app.model.entity.LongRecord;

import io.reactivex.rxjava3.functions.Function;

/**
 * Marks a loan order as entered (VNESEN) before the form sends it: the bank only checks an entered
 * order; the confirmation sends it again authorised (AuthorizedStatusSetter).
 */
public final class SetStatusSentFunction implements Function {
    public static final SetStatusSentFunction INSTANCE = new SetStatusSentFunction();

    @Override
    public final Object apply(Object obj) {
        LongRecord longRecord = (LongRecord) obj;
        longRecord.status = TransferStatus.VNESEN;
        return longRecord;
    }
}
