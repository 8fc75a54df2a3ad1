package app.ui.presenter;

import app.billing.model.UpnRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

/**
 * From an order that may be absent to its currency (the source of its unit), which may be absent too.
 */
public final class OptionalValueMapper implements Function {
    public static final OptionalValueMapper INSTANCE = new OptionalValueMapper();

    @Override
    public final Object apply(Object value) {
        NullableValue optional = (NullableValue) value;
        UpnRecord record = !optional.isEmpty() ? (UpnRecord) optional.getValue() : null;
        return new NullableValue<>(record != null && record.unit != null ? record.unit.source : null);
    }
}
