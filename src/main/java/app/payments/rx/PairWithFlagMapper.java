package app.payments.rx;

import app.model.entity.QuantityRecord;

import io.reactivex.rxjava3.functions.Function;

import o.a.Pair;

public final class PairWithFlagMapper implements Function {
    public static final PairWithFlagMapper INSTANCE = new PairWithFlagMapper();

    @Override
    public Object apply(final Object value) {
        final QuantityRecord record = (QuantityRecord) value;

        // First is true only when the change waits for a signature (the "sca" link is set). The record
        // itself is carried as second.
        return new Pair(record.label != null, record);
    }
}
