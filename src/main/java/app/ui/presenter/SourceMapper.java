/*
 * Function that feeds a non-null BaseRecord into a TypeCheckedPipeline built on the source, which
 * must be an OrderFlow. The source cast runs before the null check, so a wrong source type fails
 * first, and a null record throws with "item is null".
 */
package app.ui.presenter;

import app.model.entity.BaseRecord;
import app.payments.rx.OrderFlow;
import app.payments.rx.PaymentMarker;
import app.payments.rx.TypeCheckedPipeline;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.f.n_2;

import java.util.Objects;

public final class SourceMapper implements Function {
    public final PaymentMarker source;

    public SourceMapper(PaymentMarker source) {
        this.source = source;
    }

    @Override
    public Object apply(Object value) {
        BaseRecord record = (BaseRecord) value;
        OrderFlow flow = (OrderFlow) source;
        Objects.requireNonNull(record, "item is null");
        return new n_2<>(record).o(new TypeCheckedPipeline(flow));
    }
}
