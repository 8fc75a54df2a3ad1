package app.payments.rx;

import app.domain.codes.TransferStatus;
import app.model.entity.FullRecord;

import io.reactivex.rxjava3.functions.Function;

public final class StatusSetter implements Function {

    public static final StatusSetter instance = new StatusSetter();

    /**
     * Marks the given record with status PREKLICAN.
     *
     * @param baseRecord record to be marked
     * @return forwarded input
     */
    @Override
    public final Object apply(Object baseRecord) {
        FullRecord full = (FullRecord) baseRecord;
        // Mutates the record in place, so every holder of this object sees PREKLICAN, not only
        // downstream steps.
        full.status = TransferStatus.PREKLICAN;
        return full;
    }
}
